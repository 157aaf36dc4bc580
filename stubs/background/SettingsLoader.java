// Stand-in: Crashlytics settings controller under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package background;

import org.json.JSONObject;

public class SettingsLoader {
    public Object requestCall;
    public Object request;
    public Object parser;
    public Object cache;
    public Object context;
    public Object settings;
    public Object settingsTask;

    public static void logSettings(String message, JSONObject json) {
    }
}
