// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Set` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1Set extends Asn1Object {
    public java.util.List elements;

    public static Asn1Set getInstance(Object o) { return null; }

    public Asn1Encodable getObjectAt(int index) { return null; }
}
