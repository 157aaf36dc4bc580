// Stand-in: `V6.l_2` is the code's name for kotlin.jvm.functions.Function1; it is also the code's other name for it, functions.ConverterFunction.
package V6;

import functions.ConverterFunction;

public interface l_2 extends ConverterFunction {
}
