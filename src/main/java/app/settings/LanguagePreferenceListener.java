/*
 * Handles clicks on language preferences in the settings screen and picks one of two actions by
 * mode. Mode 0 sends the user to the system per-app language page and falls back to the app
 * details page. Every other mode builds a four-entry single-choice dialog. The entry it preselects
 * comes from the two values in LanguageStore, and LanguageSelectionListener receives the choice.
 */
package app.settings;

import prefs.LanguageStore;

import model.SolutionResponse;

import collections.MapUtils;

import intrinsics.KotlinIntrinsics;

import language.LanguageSelectionListener;
import language.Languages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import store.Fragment;
import androidx.preference.Preference;

import com.darkempire78.opencalculator.activities.SettingsActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import support.FeatureSupport;

import preferences.PreferenceClickHandler;

import dialog.DialogBuilder;

import androidx.appcompat.content.res.AppCompatResources;

import text.Strings;

public final class LanguagePreferenceListener implements PreferenceClickHandler {
    // 0 opens the system language settings, anything else shows the in-app language dialog
    public final int mode;
    public final SettingsActivity.SettingsFragment fragment;

    public LanguagePreferenceListener(SettingsActivity.SettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onPreferenceClick(Preference it) {
        Fragment fragment = this.fragment;
          switch (mode) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                KotlinIntrinsics.checkParameterNotNull(it, "it");
                // Below API 33 the click does nothing; if both settings intents fail to start, the
                // exception is only printed.
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        // Both intents target this app through a package: URI built from the
                        // fragment's package name.
                        Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                        intent.setData(Uri.fromParts("package", fragment.P().getPackageName(), null));
                        fragment.startActivity(intent);
                    } catch (Exception unused) {
                        try {
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent2.setData(Uri.fromParts("package", fragment.P().getPackageName(), null));
                            fragment.startActivity(intent2);
                        } catch (Exception e) {
                            System.out.println(e);
                        }
                    }
                }
                break;
            default:
                KotlinIntrinsics.checkParameterNotNull(fragment, "this$0");
                KotlinIntrinsics.checkParameterNotNull(it, "it");
                Map languages = Languages.map;
                Context context = fragment.P();
                final LanguageStore store = new LanguageStore(context, 4);
                final DialogBuilder builder = new DialogBuilder(context);
                builder.icon = AppCompatResources.getDrawable(context, 2131231174);
                String string;
                // When FeatureSupport reports availability, the first label gets a suffix, giving
                // a string of the form label (suffix).
                if (FeatureSupport.isAvailable()) {
                    string = Strings.concat(context.getString(2131952420), " (", context.getString(2131952419), ")");
                } else {
                    string = context.getString(2131952420);
                    KotlinIntrinsics.checkValueNotNull(string, "getString(...)");
                }
                SolutionResponse[] pairArr = {new SolutionResponse(0, string), new SolutionResponse(1, context.getString(2131952418)), new SolutionResponse(2, context.getString(2131952417)), new SolutionResponse(3, context.getString(2131952416))};
                // The dialog items are this map's values in its iteration order, and selectedItem
                // is an index into that array.
                HashMap hashMap = new HashMap(MapUtils.capacityFor(4));
                MapUtils.putPairs(hashMap, pairArr);
                int primary = store.primary;
                // Examples: primary 1 gives 3; primary 0 with secondary 1 gives 1; primary 0 with
                // secondary 2 gives 2; primary 2 gives 0 whatever secondary is, and so does
                // primary 0 with secondary 0.
                int selectedItem = (primary == 1) ? 3 : (primary != 2 && store.secondary == 1) ? 1 : (primary == 2 || store.secondary != 2) ? 0 : 2;
                Collection values = hashMap.values();
                KotlinIntrinsics.checkValueNotNull(values, "<get-values>(...)");
                // The listener receives the same LanguageStore that supplied the preselected
                // index.
                builder.setSingleChoiceItems((CharSequence[]) values.toArray(new String[0]), selectedItem, new LanguageSelectionListener(store, context));
                builder.create().show();
                break;
        }
    }
}
