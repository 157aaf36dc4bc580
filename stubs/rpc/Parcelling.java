// Stand-in: GMS internal `rpc.Parcelling` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package rpc;

public class Parcelling {
    public static int FLAGS;
}
