// Stand-in: AndroidX core's descendants sequence block under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package viewtree;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DescendantViewsBlock implements Function2<Object, Object, Object> {
    public DescendantViewsBlock(View view, Object continuation) {
    }

    /**
     * Yields no views and returns at once, unlike the AndroidX block, which walks the descendants.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
