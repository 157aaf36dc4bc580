// Stand-in: BouncyCastle internal named `E7.b_2` (an OID table) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package E7;

public class b_2 {
    public static t7.i a, b, c, d, e, g, i;
}
