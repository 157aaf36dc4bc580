// Stand-in: Firebase Remote Config's fetch handler, named by the Remote Config kind of app/solvidex/crop/PageCropHandler (a library copy); a compiling shell, no job reaches it.
package app.solvidex.crop;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import config.ConfigContainer;
import config.FetchThrottleException;
import tasks.TaskScheduler;

public class ConfigFetcher {
    public Executor executor;
    public Cache cache;

    public FetchResult fetch(String installationId, String token, Date time, Map signals) throws FetchThrottleException {
        return null;
    }

    public static class Cache {
        public TaskScheduler put(ConfigContainer container) {
            return null;
        }
    }
}
