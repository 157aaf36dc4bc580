// Stand-in: `M6.i` is the code's name for kotlin.coroutines.CoroutineContext.
package M6;

import kotlin.coroutines.CoroutineContext;

public interface i extends CoroutineContext {
}
