// Stand-in for Firebase Remote Config's setConfigSettings step (library internal): stores the
// minimum fetch interval where the fetcher reads it.
package remoteconfig;

import java.util.concurrent.Callable;

public final class RemoteConfigFetchTask implements Callable<Void> {
    private final RemoteConfigInstance instance;
    private final RemoteConfigSettings settings;

    public RemoteConfigFetchTask(RemoteConfigInstance instance, int kind, RemoteConfigSettings settings) {
        this.instance = instance;
        this.settings = settings;
    }

    @Override
    public Void call() {
        instance.fetcher.settings.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).commit();
        return null;
    }
}
