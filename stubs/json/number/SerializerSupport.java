// Stand-in: jackson-databind internal named `json.number.SerializerSupport` (StdSerializer helpers); compiling shell for the json/number/ copy, no job reaches it.
package json.number;

import databind.BeanProperty;
import databind.SerializerProvider;
import formats.FormatValue;

public final class SerializerSupport {
    public static FormatValue findFormatOverrides(SerializerProvider ctx, BeanProperty property, Class<?> type) {
        // Always null here; Jackson gives an empty format value instead.
        return null;
    }
}
