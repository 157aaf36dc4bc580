// Stand-in: BouncyCastle internal named `t7.i` (an ASN.1 object identifier, K0 = its dotted string) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package t7;

public class i {
    public String K0;
}
