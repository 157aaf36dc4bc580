// Stand-in: BouncyCastle CMS/ASN.1 internal `asn1.Asn1InputStream` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package asn1;

public class Asn1InputStream {
    public Asn1InputStream(byte[] input) { }

    public Asn1Object readObject() throws java.io.IOException { return null; }
}
