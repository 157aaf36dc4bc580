// Stand-in: BouncyCastle internal named `C7.a_2` (an OID table) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package C7;

public class a_2 {
    public static t7.i a;
}
