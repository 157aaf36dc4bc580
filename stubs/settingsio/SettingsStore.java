// Stand-in: Crashlytics settings parser and cache under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package settingsio;

import org.json.JSONObject;

public class SettingsStore {
    public Object file;

    public Settings parse(JSONObject json) {
        return new Settings();
    }

    public static class Settings {
        public long expiresAt;
    }
}
