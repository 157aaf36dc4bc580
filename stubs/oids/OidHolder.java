// Stand-in: BouncyCastle CMS/ASN.1 internal `oids.OidHolder` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package oids;

public class OidHolder {
    public static OidHolder DEFAULT_OID;
    public String id;
}
