// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.RecipientEncrypted` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

public class RecipientEncrypted {
    public RecipientKeyId identifier;
    public asn1.Asn1OctetString encryptedKey;
}
