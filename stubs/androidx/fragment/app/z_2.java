// Stand-in: `androidx.fragment.app.z_2` is the code's name for androidx.fragment.app.FragmentHostCallback, read as the host activity `n` by a library kind of TaskDispatcher; no job reaches it.
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class z_2<E> extends FragmentHostCallback<E> {
    public final FragmentActivity n;

    public z_2(FragmentActivity activity) {
        super((Context) activity, new Handler(Looper.getMainLooper()), 0);
        this.n = activity;
    }
}
