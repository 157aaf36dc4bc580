// Stand-in: BouncyCastle CMS/ASN.1 internal `x500.X500Name` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package x500;

public class X500Name {
    public byte[] getEncoded() throws java.io.IOException { return null; }
}
