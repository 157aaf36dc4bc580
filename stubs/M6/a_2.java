// Stand-in: `M6.a_2` is the code's name for kotlin.coroutines.AbstractCoroutineContextElement.
package M6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
