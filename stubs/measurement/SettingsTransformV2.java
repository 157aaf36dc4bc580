// Stand-in: a Crashlytics settings JSON transform, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package measurement;

import org.json.JSONObject;

import dialog.DialogContext;
import settings.SettingsData;
import settings.SettingsTransform;

public class SettingsTransformV2 implements SettingsTransform {
    public SettingsTransformV2(int kind) {
    }

    @Override
    public SettingsData fromJson(DialogContext context, JSONObject json) {
        return null;
    }
}
