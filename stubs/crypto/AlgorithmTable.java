// Stand-in: BouncyCastle internal named `crypto.AlgorithmTable` (the shared algorithm table) by this copy; compiling shell for the crypto/ library copy, no job reaches it.
package crypto;

import java.util.HashMap;

public final class AlgorithmTable {
    public static HashMap entries;
}
