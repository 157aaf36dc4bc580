// Stand-in: BouncyCastle internal named `Q7.i` (an OID table) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package Q7;

public class i {
    public static t7.i F0, b0, d0, e0, f0, g0, H0, X;
}
