// Stand-in for FirebaseRemoteConfig (not served): values are the XML defaults; a fetch reaches no
// server and leaves them as they are.
package remoteconfig;

import android.content.Context;

import analytics.Analytics;
import configfetch.RemoteConfigFetcher;
import executors.DirectExecutor;

import java.util.concurrent.Executor;

public final class RemoteConfigInstance {
    private static RemoteConfigInstance instance;
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final RemoteConfigFetcher fetcher;

    private RemoteConfigInstance(Context context) {
        this.context = context;
        this.fetcher = new RemoteConfigFetcher(context, executor, defaultsCache);
    }

    public static synchronized RemoteConfigInstance getInstance() {
        if (instance == null) {
            instance = new RemoteConfigInstance(Analytics.getAppContext());
        }
        return instance;
    }
}
