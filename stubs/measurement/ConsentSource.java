// Stand-in: measurement internal `measurement.ConsentSource` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package measurement;

public enum ConsentSource {
    UNSET, MANIFEST, INITIALIZATION, API, TCF;

    public static ConsentSource fromCode(char p0) { return UNSET; }

    public static char toCode(ConsentSource p0) { return '-'; }
}
