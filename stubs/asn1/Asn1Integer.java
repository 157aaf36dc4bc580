// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Integer` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1Integer extends Asn1Object {
    public static Asn1Integer getInstance(Object o) { return null; }

    public java.math.BigInteger getValue() { return null; }
}
