// Stand-in: Crashlytics' SettingsJsonTransform, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import dialog.DialogContext;

public interface SettingsTransform {
    SettingsData fromJson(DialogContext context, JSONObject json) throws JSONException;
}
