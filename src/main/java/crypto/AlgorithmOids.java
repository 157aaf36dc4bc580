/*
 * Publishes four t7.i constants copied from static fields of other classes while this class
 * initializes. The initializer also checks two fixed dotted strings with isValidOid and throws
 * IllegalArgumentException if either fails. It also reads several further static fields into a
 * local.
 */
package crypto;

public abstract class AlgorithmOids {

    public static final t7.i primaryOid;
    public static final t7.i secondaryOid;
    public static final t7.i tertiaryOid;
    public static final t7.i quaternaryOid;

    static {
        primaryOid = I7.b_2.u;
        t7.i loaded = I7.b_2.a;
        // Throwing inside the static initializer surfaces as ExceptionInInitializerError, and the
        // class is then unusable for the rest of the run.
        if (!isValidOid("1.3.6.1.4.1.188.7.1.1.2")) {
            throw new IllegalArgumentException("string " + "1.3.6.1.4.1.188.7.1.1.2" + " not an OID");
        }
        if (!isValidOid("1.2.840.113533.7.66.10")) {
            throw new IllegalArgumentException("string " + "1.2.840.113533.7.66.10" + " not an OID");
        }
        secondaryOid = E7.b_2.e;
        tertiaryOid = E7.b_2.g;
        quaternaryOid = E7.b_2.i;
        loaded = F7.a_2.a;
        loaded = F7.a_2.a;
        loaded = F7.a_2.a;
        loaded = C7.a_2.a;
        loaded = I7.b_2.a;
        loaded = E7.b_2.a;
        loaded = E7.b_2.a;
        loaded = E7.b_2.a;
        loaded = F7.a_2.a;
        loaded = F7.a_2.a;
        loaded = F7.a_2.a;
        loaded = C7.a_2.a;
        loaded = Q7.i.X;
        loaded = Q7.i.X;
    }

    // Checks the form "<0-2>.<digits>(.<digits>)*", scanning from the end
    private static boolean isValidOid(String oid) {
        // Index 1 is read before any length check, so callers must pass at least two characters;
        // this also limits the first arc to a single digit.
        if (oid.charAt(1) != '.') {
            return false;
        }
        char first = oid.charAt(0);
        if (first < '0' || first > '2') {
            return false;
        }
        boolean sawDigit = false;
        // For "1..2" the scan reads '2', then the '.' at index 2 resets sawDigit, so the result is
        // false because no digit follows the first dot; "1.2" ends with sawDigit true.
        for (int pos = oid.length() - 1; pos >= 2; pos--) {
            char ch = oid.charAt(pos);
            if ('0' <= ch && ch <= '9') {
                sawDigit = true;
            } else if (ch == '.' && sawDigit) {
                sawDigit = false;
            } else {
                return false;
            }
        }
        return sawDigit;
    }
}
