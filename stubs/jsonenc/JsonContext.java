// Stand-in: Firebase JSON value encoder context under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package jsonenc;

import java.io.Flushable;
import java.io.Writer;

public class JsonContext {
    public final Flushable jsonWriter;

    public JsonContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = writer;
    }

    public JsonContext add(Object value) {
        return this;
    }

    public void finishNesting() {
    }
}
