// Stand-in for Firebase Remote Config's ConfigCacheClient (library internal): keeps one set of values.
package remoteconfig;

import remoteconfigdefaults.RemoteConfigDefaults;
import tasks.TaskScheduler;
import tasks.TaskUtils;

public final class ConfigCache {
    private RemoteConfigDefaults container;

    public synchronized TaskScheduler put(RemoteConfigDefaults values) {
        container = values;
        return TaskUtils.forResult(values);
    }

    public synchronized TaskScheduler get() {
        return TaskUtils.forResult(container);
    }
}
