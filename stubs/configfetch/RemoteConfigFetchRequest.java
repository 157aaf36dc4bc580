// Stand-in for Firebase Remote Config's fetch step (library internal): there is no config server,
// so the fetch completes at once with the cached values unchanged.
package configfetch;

import android.util.Log;

import java.util.Map;

import tasks.Completable;
import tasks.TaskScheduler;

public final class RemoteConfigFetchRequest implements Completable {
    private final RemoteConfigFetcher fetcher;
    private final long minimumFetchInterval;
    private final Map<String, String> headers;

    public RemoteConfigFetchRequest(RemoteConfigFetcher fetcher, long minimumFetchInterval, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object onResult(TaskScheduler cached) {
        Log.d("FirebaseRemoteConfig", "fetch " + headers + " interval " + minimumFetchInterval + "s: no server, values unchanged");
        return cached;
    }
}
