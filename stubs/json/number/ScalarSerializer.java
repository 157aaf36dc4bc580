// Stand-in: jackson-databind internal named `json.number.ScalarSerializer` (StdScalarSerializer); compiling shell for the json/number/ copy, no job reaches it.
package json.number;

import databind.SerializerProvider;
import jsoncore.JsonGenerator;
import typeser.TypeSerializer;

public abstract class ScalarSerializer extends databind.JsonSerializer {
    public Class<?> handledType;

    public ScalarSerializer(int mode, Class<?> cls) {
        handledType = cls;
    }

    public ScalarSerializer(Class<?> cls, int mode, byte flags) {
        handledType = cls;
    }

    public abstract void serialize(Object value, JsonGenerator gen, SerializerProvider ctx);

    public String valueToString(Object value) {
        return null;
    }

    public boolean isEmpty(SerializerProvider ctx, Object value) {
        return false;
    }

    /**
     * An empty body here, unlike jackson-databind's StdScalarSerializer, which writes the value
     * inside its type id.
     */
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider ctx, TypeSerializer typeSer) {
    }
}
