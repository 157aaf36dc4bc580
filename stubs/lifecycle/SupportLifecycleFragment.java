// Stand-in for play-services-basement's SupportLifecycleFragmentImpl (library internal): a headless
// fragment that keeps named callbacks and tells them when its activity stops.
package lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class SupportLifecycleFragment extends Fragment {
    public static final WeakHashMap<Activity, WeakReference<SupportLifecycleFragment>> fragmentByActivity = new WeakHashMap<>();
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public synchronized Object getCallbackOrNull(Class<?> type, String name) {
        return type.cast(callbacks.get(name));
    }

    public synchronized void addCallback(String name, LifecycleCallback callback) {
        callbacks.put(name, callback);
    }

    /**
     * Only stop reaches the callbacks; the library's fragment also forwards start, resume and
     * destroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    /** A callback kept by the fragment. */
    public interface LifecycleCallback {
        void onStop();
    }
}
