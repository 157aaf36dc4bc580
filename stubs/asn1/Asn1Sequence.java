// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Sequence` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1Sequence extends Asn1Object {
    public static Asn1Sequence getInstance(Asn1Tagged tagged, boolean explicit) { return null; }

    public int size() { return 0; }

    public Asn1Encodable getObjectAt(int index) { return null; }
}
