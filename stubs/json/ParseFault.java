// Stand-in: Gson internal `json.ParseFault` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package json;

public class ParseFault extends RuntimeException {
    public ParseFault(String message) {
        super(message);
    }
}
