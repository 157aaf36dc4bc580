// Stand-in for Firebase Remote Config's ConfigContainer.Builder (library internal).
package remoteconfigdefaults;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigDefaultsBuilder {
    public JSONObject configsJson = new JSONObject();

    public RemoteConfigDefaults build() throws JSONException {
        return new RemoteConfigDefaults(new JSONObject(configsJson.toString()));
    }
}
