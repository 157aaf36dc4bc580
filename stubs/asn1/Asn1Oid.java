// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Oid` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1Oid extends Asn1Object {
}
