// Stand-in: jackson-databind internal named `serializers.ContextualSerializer`; compiling shell for the json/number/ copy, no job reaches it.
package serializers;

import databind.BeanProperty;
import databind.JsonSerializer;
import databind.SerializerProvider;

public interface ContextualSerializer {
    JsonSerializer createContextual(SerializerProvider ctx, BeanProperty property);
}
