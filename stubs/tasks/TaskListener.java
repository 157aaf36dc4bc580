// Stand-in: library internal `tasks.TaskListener` named by the merged classes (TypedHolder); it only has to compile.
package tasks;

import android.content.ClipDescription;
import android.net.Uri;
import com.google.android.gms.internal.ads.Bb;
import engine.Resource;
import java.util.concurrent.Executor;
import load.LoadOptions;
import org.json.JSONObject;
import tasks.CompletedTask;

public interface TaskListener {
    default Uri getUri() { return null; }
    default Uri getLogoUri() { return null; }
    default ClipDescription getDescription() { return null; }
    default void noOp() { }
    default void onNativeAdLoaded(Bb bb) { }
    default boolean release(Object resource) { return false; }
    default Object peek() { return null; }
    default Object acquire() { return null; }
    default Executor getExecutor() { return null; }
    default void cancelTimeout(CompletedTask timeouts) { }
    default Object createModel() { return null; }
    default boolean handleAction(String action, JSONObject params) { return false; }
    default Resource transform(Resource toTransform, LoadOptions options) { return null; }
}
