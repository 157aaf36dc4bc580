// Stand-in: library internal `client.ClientSession` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package client;

public class ClientSession {
    public ClientSession(callbacks.DataCallback callback, app.holder.TypedHolder holder) { }
}
