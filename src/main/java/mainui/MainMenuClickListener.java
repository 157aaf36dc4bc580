/*
 * Handles a click on one of MainActivity's menu entries. Depending on the action index fixed at
 * construction, it starts another screen, opens the start drawer, shares a store link, shows the
 * rating dialog or acts as a back press. Actions 1 and 8 both open PurchaseActivity. Every index
 * outside 0–8, including negatives, goes to the back-press default. The share and document actions
 * call ActivityLauncher.beforeLaunch(MainActivity.class) just before starting their implicit
 * intent.
 */
package mainui;

import launcher.ActivityLauncher;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import drawerlayout.DrawerLayout;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.history.HistoryActivity;
import com.solvidex.mathsolver.language.LanguageActivity;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.purchase.PurchaseActivity;
import com.solvidex.mathsolver.tuturial.TutorialActivity;

import analytics.Analytics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // One listener class serves every menu entry; the index picks the action.
        switch (action) {
            // History entry: tabs 0 and 1 open HistoryActivity, tab 2 collapses the calculator's
            // key panel so that its history list shows, and higher tabs do nothing.
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent("action_open_history");
                int currentTab = activity.currentTab;
                if (currentTab < 2) {
                    // The "type" extra is inverted from the tab: tab 1 sends 0, while tab 0 (or
                    // any negative tab) sends 1.
                    activity.startActivity((new Intent(activity, HistoryActivity.class)).putExtra("type", activity.currentTab == 1 ? 0 : 1));
                } else if (currentTab == 2) {
                    // This relies on the converter fragment's binding already existing, which
                    // holds only once its view has been created.
                    activity.converterFragment.getBinding().slidingPanel.setPanelState(com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED);
                }

                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TutorialActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DrawerLayout drawerLayout = (DrawerLayout) activity.getBinding().root;
                // When the Gravity.START lookup returns null, the layout has no start drawer and
                // the click fails below.
                android.view.View drawerView = drawerLayout.d(Gravity.START);
                if (drawerView != null) {
                    drawerLayout.n(drawerView);
                    return;
                }

                // The message names LEFT although the lookup used Gravity.START.
                throw new IllegalArgumentException("No drawer view found with gravity " + "LEFT");
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                // The package name is appended to the store URL, so the shared link follows the
                // installed application id.
                shareIntent.putExtra("android.intent.extra.TEXT", "Hope you like this app https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                ActivityLauncher.beforeLaunch(MainActivity.class);
                // A chooser lets the user pick the sharing app; its title is the app_name string
                // resource.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_name)));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showRatingDialog();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                Uri documentUri = Uri.parse("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing");
                // An ACTION_VIEW intent with only data set lets the system pick whatever app
                // handles the URI.
                viewIntent.setData(documentUri);
                ActivityLauncher.beforeLaunch(MainActivity.class);
                activity.startActivity(viewIntent);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reached for 9 and above and for negative indices, so an unexpected index closes
                // the screen instead of failing.
                activity.onBackPressed();
        }
    }
}
