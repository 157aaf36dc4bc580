// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Encodable` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public interface Asn1Encodable {
}
