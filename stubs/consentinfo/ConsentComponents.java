// Stand-in for UMP's component holder behind UserMessagingPlatform (library internal).
package consentinfo;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentComponents {
    private static ConsentComponents instance;
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public final ConsentProvider consentInfoProvider = new ConsentProvider(new ConsentInfo(this));

    private ConsentComponents() {
    }

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
