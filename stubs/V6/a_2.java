// Stand-in: `V6.a_2` is the code's name for kotlin.jvm.functions.Function0.
package V6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
