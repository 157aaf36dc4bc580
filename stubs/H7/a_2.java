// Stand-in: BouncyCastle internal named `H7.a_2` (an OID table) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package H7;

public class a_2 {
    public static t7.i e;
}
