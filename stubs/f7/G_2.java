// Stand-in: `f7.G_2` is the code's name for kotlinx.coroutines.Dispatchers; `b` is Dispatchers.IO.
package f7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
