// Stand-in: BouncyCastle CMS/ASN.1 internal `crypto.OidRegistry` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package crypto;

public class OidRegistry {
    public static java.util.HashMap ENTRIES;
}
