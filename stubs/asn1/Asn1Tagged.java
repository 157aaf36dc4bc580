// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1Tagged` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1Tagged extends Asn1Object {
    public int tagNo;
    public boolean explicit;
}
