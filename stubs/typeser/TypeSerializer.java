// Stand-in: jackson-databind internal named `typeser.TypeSerializer`; compiling shell for the json/number/ copy, no job reaches it.
package typeser;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import typeids.WritableTypeId;

public abstract class TypeSerializer {
    public WritableTypeId typeId(JsonToken token, Object value) {
        return null;
    }

    /**
     * Writes nothing and returns null here; Jackson's type serializers write the type id and
     * return it.
     */
    public WritableTypeId writeTypePrefix(JsonGenerator gen, WritableTypeId typeId) {
        return null;
    }

    public WritableTypeId writeTypeSuffix(JsonGenerator gen, WritableTypeId typeId) {
        return null;
    }
}
