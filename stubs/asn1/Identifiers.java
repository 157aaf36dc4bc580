// Stand-in: BouncyCastle internal `asn1.Identifiers` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package asn1;

public class Identifiers {
    public static Identifiers defaultOid = new Identifiers();
    public String id = "1.2.840";
}
