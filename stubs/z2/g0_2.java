// Stand-in: BouncyCastle internal named `z2.g0_2` (its Arrays helper: a = equals, j = hashCode) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package z2;

public final class g0_2 {
    /**
     * Always false here, even for equal arrays, unlike BouncyCastle's Arrays.areEqual, which
     * compares contents.
     */
    public static boolean a(byte[] x, byte[] y) {
        return false;
    }

    public static int j(byte[] x) {
        return 0;
    }
}
