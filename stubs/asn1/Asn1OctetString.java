// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1OctetString` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1OctetString extends Asn1Object {
    public Asn1OctetString(byte[] octets) { }

    public static Asn1OctetString getInstance(Object o) { return null; }

    public static Asn1OctetString getInstance(Asn1Tagged tagged, boolean explicit) { return null; }

    public byte[] getOctets() { return null; }

    public byte[] getEncoded() { return null; }
}
