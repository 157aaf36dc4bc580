// Stand-in: library internal `client.ClientPair` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package client;

public class ClientPair {
    public Object callback;
    public Object holder;
}
