// Stand-in: `M6.g_2` is the code's name for kotlinx.coroutines.CoroutineExceptionHandler; `R` is its handleException.
package M6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface g_2 extends CoroutineExceptionHandler {
    void R(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            R(context, exception);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
