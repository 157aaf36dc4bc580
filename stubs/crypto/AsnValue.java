// Stand-in: BouncyCastle internal named `crypto.AsnValue` (an ASN.1 primitive base) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package crypto;

public abstract class AsnValue {
}
