// Stand-in: BouncyCastle CMS/ASN.1 internal `x509.AlgorithmId1` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package x509;

public class AlgorithmId1 {
    public static AlgorithmId1 getInstance(Object o) { return null; }
}
