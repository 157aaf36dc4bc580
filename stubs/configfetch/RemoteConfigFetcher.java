// Stand-in for Firebase Remote Config's ConfigFetchHandler (library internal): its settings, headers
// and the cache it fetches into.
package configfetch;

import android.content.Context;
import android.content.SharedPreferences;

import remoteconfig.ConfigCache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfigFetcher {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final Settings settings;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configCache;
    public final Executor executor;

    public RemoteConfigFetcher(Context context, Executor executor, ConfigCache configCache) {
        // Settings always live in one fixed preferences file, while Firebase Remote Config names
        // its settings file per app and namespace.
        this.settings = new Settings(context.getSharedPreferences("frc_settings", 0));
        this.executor = executor;
        this.configCache = configCache;
    }

    public static final class Settings {
        public final SharedPreferences prefs;

        Settings(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
