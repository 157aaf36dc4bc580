// Stand-in: Gson internal `json.JsonTypeException` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package json;

public class JsonTypeException extends RuntimeException {
    public JsonTypeException(String message) { super(message); }
}
