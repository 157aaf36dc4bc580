// Stand-in: `V6.p_2` is the code's name for kotlin.jvm.functions.Function2; `d` is its invoke.
package V6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
