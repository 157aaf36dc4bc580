// Stand-in for Firebase Remote Config's activate step (library internal): the fetched values
// become the active ones.
package remoteconfig;

import remoteconfigdefaults.RemoteConfigDefaults;
import tasks.TaskContinuation;
import tasks.TaskScheduler;

public final class RemoteConfigUpdater implements TaskContinuation {
    private final RemoteConfigInstance instance;

    public RemoteConfigUpdater(RemoteConfigInstance instance) {
        this.instance = instance;
    }

    @Override
    public TaskScheduler handleAppSettings(Object result) {
        return instance.activatedCache.put((RemoteConfigDefaults) instance.fetcher.configCache.get().getResult());
    }
}
