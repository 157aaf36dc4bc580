/*
 * A single dispatcher object implements many callback interfaces. The int kind fixed at
 * construction picks the branch that the shared methods run, and target holds the object those
 * branches act on. Most methods cast target to the type they expect, so kind and target must be
 * paired by the caller or the cast throws ClassCastException. The work covers menu clicks and
 * submenu hover delays, drawer and swipe dismissal, fragment activity results, bottom sheet
 * insets, ad request extras, cached Crashlytics settings, and analytics sessions, whose pending
 * and last-active state lives in the controller's Analytics object.
 */
package app.util;

import action.ClickAction;

import tabs.TabListener;

import compat.WindowInsetsCompat;
import compat.ViewCompat;
import compat.WindowInsetsListener;

import provider.ItemProvider;

import events.EventLogger;

import tasks2.StreamUtils;

import measurement.MeasurementFrontend;
import measurement.SettingsTransform3;
import measurement.AnalyticsSink;
import measurement.Logger;
import measurement.SessionListener;
import measurement.Analytics;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.AnalyticsController;
import measurement.ConsentStatus;
import measurement.ConsentState;
import measurement.AnalyticsService;
import measurement.SettingsTransformV2;
import measurement.DelayedTask;

import app.document.crop.TaggedDelegate;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import widgets.ActionMenuView;
import widgets.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import drawerlayout.DrawerLayout;
import store.Fragment;
import store.FragmentManager;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.z_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.jf;
import sheet.SwipeDismissBehavior;
import sheet.BottomSheetBehavior;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.intro.IntroActivity;
import com.solvidex.mathsolver.result.ResultActivity;

import app.converter.ui.ConverterFragment;

import appbar.ToolbarWindowCallback;

import plan.PathPlan;
import plan.PlanList;
import plan.PointPlan;

import adrequest.AdRequestExtras;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import sheet.BottomSheetDialog;
import sheet.EdgeInsetsHelper;

import menu.MenuEntry;
import menu.MenuEntryData;
import menu.MenuPopup;
import menu.MenuView;
import menu.MenuBuilder;

import widgets.ExtrasProvider;
import widgets.ToolbarListener;
import widgets.MenuHostCallback;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResult;
import result.ActivityResultRegistryOwner;
import result.CancelListener;

import callbacks.ListenerCallback;

import progress.ProgressListener;

import items.Item;

import tasks.TaskBody;
import tasks.TaskScheduler;

import popup.PopupMenuHolder;

import ads.AdHolder;

import bridge.AnalyticsBridgeImpl;

import app.wrapper.ItemOptionBinding;

import androidx.core.util.Preconditions;

import files.FileStore;

import store.FragmentStore;

import dialog.DialogContext;

import settings.SettingsData;
import settings.SettingsTransform;

/**
 * Shared implementation of several callbacks; {@link #kind} selects which behaviour applies
 * and {@link #target} holds the object the callbacks act on.
 */
public final class TaskDispatcher implements MenuCallback, TaskBody, AnalyticsSink,
        SessionListener, CancelListener, TabListener, EventLogger, ItemProvider,
        WindowInsetsListener, jf, ListenerCallback, ExtrasProvider, ProgressListener, MenuView {
    /**
     * Branch selector set once by a constructor; the values used here include 3, 4, 9, 14, 15, 16,
     * 18, 19, 26 and 28, and any method's default branch covers all values it does not name.
     */
    public final int kind;
    /**
     * Object the callbacks act on; each method casts it to the type that its kind requires.
     */
    public Object target;
    /**
     * Only kinds 14 and 26 build a target here; every other kind leaves target null, so it must be
     * assigned before any callback that casts it runs.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                AdRequestExtras bundle = new AdRequestExtras();
                this.target = bundle;
                // This device id literal must match the one that addAdMobExtras removes, or the
                // opt-out for live ads stops working.
                bundle.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            case 26:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    /**
     * Closing the menu needs no action from this dispatcher.
     */
    private final void onCloseMenu(MenuBuilder menuBuilder) {}

    /**
     * Only a one-character symbol is parsed. Null, empty or longer input such as "ab" yields
     * UNINITIALIZED, and the state is wrapped with kind 3 through the generic constructor.
     */
    public static TaskDispatcher fromSymbol(String symbol) {
        ConsentState state = !TextUtils.isEmpty(symbol) && symbol.length() <= 1
                ? ConsentStatus.parse(symbol.charAt(0)) : ConsentState.UNINITIALIZED;
        return new TaskDispatcher(state, 3);
    }

    @Override
    public boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            // Kind 28 forwards an ActionMenuView click to its toolbar: the menu host helper gets
            // the first chance, then the toolbar listener's window callback with feature id 0. A
            // missing listener at either step returns false, so the click stays unhandled.
            case 28: {
                MenuHostCallback menuHostCallback = ((ActionMenuView) this.target).mOnMenuItemClickListener;
                if (menuHostCallback == null) {
                    return false;
                }
                Toolbar toolbar = (Toolbar) ((TaggedDelegate) menuHostCallback).target;
                if (toolbar.mMenuHostHelper.onMenuItemSelected()) {
                    return true;
                }
                ToolbarListener toolbarListener = toolbar.mOnMenuItemClickListener;
                return toolbarListener != null
                        && ((ToolbarWindowCallback) toolbarListener).actionBar.windowCallback.onMenuItemSelected(0, menuItem);
            }
            default:
                // Every other kind treats target as a popup holder whose listener wraps a
                // ConverterFragment. Only the two zero-insert items are consumed, adding "00" or
                // "000" at the root layout; any other id returns false so other handlers can take
                // it.
                ClickAction clickAction = (ClickAction) ((PopupMenuHolder) this.target).itemClickListener;
                if (clickAction == null) {
                    return false;
                }
                ConverterFragment this$0 = (ConverterFragment) clickAction.receiver;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                switch (menuItem.getItemId()) {
                    case R.id.action_convert_multiple_zeros:
                        ConstraintLayout constraintLayout = this$0.requireBinding().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        this$0.insertText(constraintLayout, "00");
                        return true;
                    case R.id.action_convert_multiple_triple_zeros:
                        ConstraintLayout constraintLayout2 = this$0.requireBinding().rootLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                        this$0.insertText(constraintLayout2, "000");
                        return true;
                    default:
                        return false;
                }
        }
    }

    @Override
    public void logEvent(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((AnalyticsService) this.target).onNetworkResponse(str, i, th, bArr, map);
    }

    @Override
    public PlanList buildPlan() {
        // The list must hold at least one item, since get(0) throws on an empty list. A static
        // first item yields a PointPlan over the list and any other yields a PathPlan.
        List<Item> list = (List<Item>) this.target;
        return list.get(0).isStatic() ? new PointPlan(1, list) : new PathPlan(list);
    }

    @Override
    public Object call2(TaskScheduler taskQueue) throws Exception {
        // The scheduler argument is not used; the wrapped Callable runs on the calling thread and
        // its exceptions propagate to the caller.
        return ((Callable) target).call();
    }

    @Override
    public void prepareMenu(MenuBuilder menuBuilder) {
        // Only kind 28 forwards the prepare step, and it skips a null builder callback; other
        // kinds leave the menu unchanged.
        switch (this.kind) {
            case 28:
                MenuView menuView = ((ActionMenuView) this.target).mMenuBuilderCallback;
                if (menuView != null) {
                    menuView.prepareMenu(menuBuilder);
                }
                break;
        }
    }

    @Override
    public void scheduleMenuUpdate(MenuBuilder menuBuilder, MenuEntryData cascadingMenuInfo) {
        // A hover first drops every pending hover task, since a null token matches all. If the
        // hovered menu is showing, a task keyed by that menu runs 200 ms later with the next
        // deeper menu, or null when it is the last. For example, with showing menus [A, B] and a
        // hover in A, i is 0 and B is passed on.
        MenuPopup cascadingMenuPopup = (MenuPopup) this.target;
        cascadingMenuPopup.subMenuHoverHandler.removeCallbacksAndMessages(null);
        ArrayList<MenuEntry> arrayList = cascadingMenuPopup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // Linear search by reference; i ends as -1 when the menu is not among the showing menus,
        // and then nothing is posted.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == arrayList.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            MenuEntry cascadingMenuInfo2 = i2 < arrayList.size() ? arrayList.get(i2) : null;
            cascadingMenuPopup.subMenuHoverHandler.postAtTime(new DelayedTask(this, cascadingMenuInfo2, cascadingMenuInfo, menuBuilder, 10), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Only tasks posted with this menu as token are removed, so delayed hovers for other menus
     * still run.
     */
    @Override
    public void cancelMenuUpdate(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((MenuPopup) this.target).subMenuHoverHandler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void logInternalEvent(String str, String str2, Bundle bundle) {
        // Only a null or empty origin is accepted; any other value throws IllegalStateException.
        // An accepted call logs an "_err" event under origin "auto", stamped with the current
        // wall-clock time.
        boolean empty = TextUtils.isEmpty(str);
        MeasurementFrontend frontend = (MeasurementFrontend) this.target;
        if (!empty) {
            ((MeasurementService) frontend.service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementService) frontend.service).clock.getClass();
        frontend.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public List getItems() {
        // Returns the list held in target itself, so later changes to it are seen by buildPlan and
        // isSingleItem.
        return (List<Item>) this.target;
    }

    @Override
    public boolean onViewDismissed(View view) {
        // Kind 18 dismisses a drawer view; every other kind treats target as a
        // SwipeDismissBehavior.
        switch (this.kind) {
            case 18: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                drawerLayout.getClass();
                // A drawer locked open is never closed by a dismiss, so false is returned
                // and the view stays.
                if (DrawerLayout.k(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    drawerLayout.closeDrawer(view, true);
                    return true;
                }
                return false;
            }
            default:
                // The view slides out by its full width. Direction 0 in right-to-left layout, or
                // direction 1 in left-to-right layout, moves it left; any other combination moves
                // it right. For example, a 300 px view with direction 0 in left-to-right layout is
                // offset by +300.
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    WeakHashMap weakHashMap = ViewCompat.animatorMap;
                    boolean z = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    int i = swipeDismissBehavior.swipeDirection;
                    view.offsetLeftAndRight(i == 0 && z || i == 1 && !z ? -view.getWidth() : view.getWidth());
                    // The view is moved and made transparent before the listener runs, so the
                    // listener sees it already off screen.
                    view.setAlpha(0.0f);
                    if (swipeDismissBehavior.listener != null) {
                        swipeDismissBehavior.listener.onDismiss(view);
                    }
                    return true;
                }
                return false;
        }
    }

    @Override
    public void hideIntroCard() {
        // Kind 15 hides the card in the intro screen's binding and any other kind hides the card
        // in the result screen's binding. GONE also frees the card's layout space.
        switch (this.kind) {
            case 15:
                ((CardView) ((FileStore) ((IntroActivity) this.target).getBinding().cardLayout).root).setVisibility(View.GONE);
                break;
            default:
                ((CardView) ((FragmentStore) ((ResultActivity) this.target).getBinding().cardLayout).root).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCancel() {
        ((f0_2) this.target).a();
    }

    /**
     * Short-circuit evaluation means an empty list returns false without calling get(0); the
     * result is true only for exactly one static item.
     */
    @Override
    public boolean isSingleItem() {
        List<Item> list = (List<Item>) this.target;
        return list.size() == 1 && list.get(0).isStatic();
    }

    @Override
    public void onActivityResult(Object obj) {
        // Results are matched first-in first-out with launched fragment entries. The entry is
        // removed even when its fragment is no longer found, and in that case the result is only
        // logged as a warning.
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        FragmentManager.LaunchedFragmentInfo pollFirst = (FragmentManager.LaunchedFragmentInfo) fragmentManager.mLaunchedFragments.pollFirst();
        if (pollFirst == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pollFirst.mWho;
        Fragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        // The request code comes from the queued entry, not from the result object.
        fragment.onActivityResult(pollFirst.mRequestCode, activityResult.resultCode, activityResult.data);
    }

    /**
     * Prefers the registry of a host that owns one, and otherwise falls back to the registry of
     * the fragment's activity.
     */
    public Object getActivityResultRegistry2() {
        Fragment fragment = (Fragment) this.target;
        z_2 host = fragment.mHost;
        return host instanceof ActivityResultRegistryOwner ? host.n.getActivityResultRegistry() : fragment.requireActivity().getActivityResultRegistry();
    }

    /**
     * The bundle is stored under the adapter's class name and replaces any earlier AdMob extras. A
     * true "_emulatorLiveAds" flag removes the default test device that the kind 14 constructor
     * added; an absent flag reads as false.
     */
    public void addAdMobExtras(Bundle bundle) {
        AdRequestExtras bundle2 = (AdRequestExtras) this.target;
        bundle2.getClass();
        String name = AdMobAdapter.class.getName();
        Bundle bundle3 = bundle2.networkExtras;
        bundle3.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            bundle2.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public void hideResultCard() {
        switch (this.kind) {
            case 15:
                ((CardView) ((FileStore) ((IntroActivity) this.target).getBinding().cardLayout).root).setVisibility(View.GONE);
                break;
            default:
                ((CardView) ((FragmentStore) ((ResultActivity) this.target).getBinding().cardLayout).root).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void logAdEvent(Bundle bundle) {
        // Forwards the bundle as an "_ae" event with origin "clx".
        AnalyticsBridgeImpl bridge = (AnalyticsBridgeImpl) this.target;
        bridge.logEvent("clx", "_ae", bundle);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Each insets change replaces the helper. The old helper is unregistered first so it stops
        // reacting with stale insets, and the contains check keeps the new one from being
        // registered twice.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
        EdgeInsetsHelper edgeInsetsHelper = bottomSheetDialog.insetsHelper;
        if (edgeInsetsHelper != null) {
            bottomSheetDialog.behavior.callbacks.remove(edgeInsetsHelper);
        }
        bottomSheetDialog.insetsHelper = new EdgeInsetsHelper(bottomSheetDialog.bottomSheet, windowInsets);
        EdgeInsetsHelper edgeInsetsHelper2 = bottomSheetDialog.insetsHelper;
        edgeInsetsHelper2.setWindow(bottomSheetDialog.getWindow());
        BottomSheetBehavior behavior = bottomSheetDialog.behavior;
        EdgeInsetsHelper bottomSheetDialogEdgeInsetsListener2 = bottomSheetDialog.insetsHelper;
        ArrayList arrayList = behavior.callbacks;
        if (!arrayList.contains(bottomSheetDialogEdgeInsetsListener2)) {
            arrayList.add(bottomSheetDialogEdgeInsetsListener2);
        }
        // The insets are returned unchanged, so views further down still receive them.
        return windowInsets;
    }

    @Override
    public void m(String str, int i, String str2, boolean z) {
        // All arguments are ignored; the delegate is invoked only when the holder has one.
        Te te = ((AdHolder) target).delegate;
        if (te != null) {
            te.f0();
        }
    }

    /**
     * Kind 4 requires a non-null host and fails the null check otherwise.
     */
    public TaskDispatcher(MeasurementHost targets) {
        this.kind = 4;
        Intrinsics.checkNotNull(targets);
        this.target = targets;
    }

    /**
     * Kind 9 keeps only the image view as its target.
     */
    public TaskDispatcher(RelativeLayout relativeLayout, ImageView imageView) {
        this.kind = 9;
        this.target = imageView;
    }

    /**
     * Kind 19 wraps the field in an ItemOptionBinding; a null field throws with the given message.
     */
    public TaskDispatcher(EditText editText) {
        this.kind = 19;
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.target = new ItemOptionBinding(editText);
    }

    /**
     * Kind 16 targets the settings cache file inside the store's directory, which
     * loadCachedSettings later reads.
     */
    public TaskDispatcher(FileStore fileStore) {
        this.kind = 16;
        this.target = new File((File) fileStore.dir, "com.crashlytics.settings.json");
    }

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Version 3 uses SettingsTransform3. Any other version logs an error and falls back to the
     * version 2 transform, so an unknown version still yields settings. A missing
     * "settings_version" key throws JSONException from getInt.
     */
    public SettingsData parseSettings(JSONObject settingsJSON) throws JSONException {
        SettingsTransform jSONSettingsData;
        int jSONVersion = settingsJSON.getInt("settings_version");
        if (jSONVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + jSONVersion + ". Using default settings values.", null);
            jSONSettingsData = new SettingsTransformV2(19);
        } else {
            jSONSettingsData = new SettingsTransform3(19);
        }
        return jSONSettingsData.fromJson((DialogContext) this.target, settingsJSON);
    }

    /**
     * Returns null when the file is missing, unreadable or not valid JSON. Failures are logged
     * rather than thrown, and the finally block closes the stream on every path.
     */
    public JSONObject loadCachedSettings() {
        JSONObject jSONObject = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String jSONReader = StreamUtils.streamToString(fileInputStream);
                jSONObject = new JSONObject(jSONReader);
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Acts only when the session has expired. It then marks a new session pending and starts one
     * right away only if this process reports foreground importance.
     */
    public void checkAppForeground() {
        AnalyticsController controller = (AnalyticsController) this.target;
        controller.checkOnWorkerThread();
        Analytics analytics = controller.getAnalytics();
        MeasurementService service = (MeasurementService) controller.service;
        service.clock.getClass();
        if (analytics.isSessionExpired(System.currentTimeMillis())) {
            controller.getAnalytics().newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // A background process only gets its pending flag set and starts no session here.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                controller.getLogger().verbose.log("Detected application was in foreground");
                service.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The expiry check must run before lastActiveTime is updated, because writing the new time
     * first would make the session look fresh. A pending flag left by an earlier check also starts
     * a session here.
     */
    public void onAppStateChanged(boolean foreground, long time) {
        AnalyticsController controller = (AnalyticsController) this.target;
        controller.checkOnWorkerThread();
        controller.checkInitialized();
        if (controller.getAnalytics().isSessionExpired(time)) {
            controller.getAnalytics().newSessionPending.set(true);
            ((MeasurementService) controller.service).getSessionTracker().resetSession();
        }
        Analytics timeModel = controller.getAnalytics();
        timeModel.lastActiveTime.set(time);
        if (controller.getAnalytics().newSessionPending.get()) {
            startSession(time);
        }
    }

    /**
     * A disabled service returns before any state changes, leaving the pending flag set so a later
     * call can retry.
     */
    public void startSession(long time) {
        AnalyticsController controller = (AnalyticsController) this.target;
        controller.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) controller.service;
        if (!service.isEnabled()) {
            return;
        }
        Analytics timeModel = controller.getAnalytics();
        timeModel.lastActiveTime.set(time);
        service.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = controller.getLogger();
        // The log shows device uptime, while the session id and events use the wall-clock time
        // that was passed in.
        logger.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the time in whole seconds, truncated; for example 125,400 ms gives
        // 125, and that value is used for the "_sid" property, the stored id and the "_s" event.
        long seconds = time / 1000;
        controller.getFrontend().setUserProperty(time, Long.valueOf(seconds), "auto", "_sid");
        controller.getAnalytics().sessionId.set(seconds);
        // Clearing the pending flag here stops onAppStateChanged from starting the same session
        // again.
        controller.getAnalytics().newSessionPending.set(false);
        Bundle internalBundle = new Bundle();
        internalBundle.putLong("_sid", seconds);
        controller.getFrontend().logEvent(time, internalBundle, "auto", "_s");
        String rollouts = controller.getAnalytics().featureRollouts.get();
        // The "_ssr" event is logged only when feature rollouts are non-empty, and it carries them
        // as "_ffr".
        if (!TextUtils.isEmpty(rollouts)) {
            Bundle previousScreenEventBundle = new Bundle();
            previousScreenEventBundle.putString("_ffr", rollouts);
            controller.getFrontend().logEvent(time, previousScreenEventBundle, "auto", "_ssr");
        }
    }
}
