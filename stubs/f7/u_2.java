// Stand-in: `f7.u_2` is the code's name for kotlinx.coroutines.CoroutineExceptionHandler.Key; `a` is that key.
package f7;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
