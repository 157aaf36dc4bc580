// Stand-in: firebase-installations internal named `tokenstore.TokenEntry` (a stored auth token) by the app/token/ copy; compiling shell, no job reaches it.
package tokenstore;

public class TokenEntry {
    public String authToken;
    public long createdAtSeconds;
    public long expiresInSeconds;
}
