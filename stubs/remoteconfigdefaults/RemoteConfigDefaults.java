// Stand-in for Firebase Remote Config's ConfigContainer (library internal): a set of config values.
package remoteconfigdefaults;

import org.json.JSONObject;

public final class RemoteConfigDefaults {
    public final JSONObject configs;

    RemoteConfigDefaults(JSONObject configs) {
        this.configs = configs;
    }

    public static RemoteConfigDefaultsBuilder newBuilder() {
        return new RemoteConfigDefaultsBuilder();
    }
}
