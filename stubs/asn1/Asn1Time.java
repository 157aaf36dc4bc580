// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Time` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1Time extends Asn1Object {
}
