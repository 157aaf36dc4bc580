// Stand-in: BouncyCastle CMS/ASN.1 internal `cms.KeyAgreeRecipientId` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cms;

public class KeyAgreeRecipientId extends crypto.CertificateBuilder {
}
