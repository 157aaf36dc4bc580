// Stand-in: jackson-databind internal named `serializers.DefaultProvider`; compiling shell for the json/number/ copy, no job reaches it.
package serializers;

import jsoncore.JsonGenerator;

public abstract class DefaultProvider extends databind.SerializerProvider {
    public JsonGenerator generator;
}
