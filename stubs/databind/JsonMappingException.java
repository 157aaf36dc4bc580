// Stand-in: jackson-databind internal named `databind.JsonMappingException`; compiling shell for the json/number/ copy, no job reaches it.
package databind;

import java.io.Closeable;

public class JsonMappingException extends java.io.IOException {
    public JsonMappingException(Closeable processor, String msg, Throwable cause) {
        super(msg, cause);
    }
}
