// Stand-in: `V6.l_2` is the code's name for kotlin.jvm.functions.Function1.
package V6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
