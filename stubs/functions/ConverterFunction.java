// Stand-in: `functions.ConverterFunction` is the code's name for kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface ConverterFunction extends Function1<Object, Object> {
}
