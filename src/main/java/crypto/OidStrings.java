/*
 * Exposes five string constants read from K0 fields at class initialization; the first four come
 * from the same objects that AlgorithmOids stores as its four OIDs.
 */
package crypto;

public abstract class OidStrings {
    public static final String primaryOidString
      = I7.b_2.u.K0;

    public static final String secondaryOidString
      = E7.b_2.e.K0;

    public static final String tertiaryOidString
      = E7.b_2.g.K0;

    public static final String quaternaryOidString
      = E7.b_2.i.K0;

    public static final String   SuffixLastOidString
            = Q7.i.H0.K0;

}
