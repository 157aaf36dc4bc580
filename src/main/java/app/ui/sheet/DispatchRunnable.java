/*
 * Runs one of many small deferred UI and background actions, chosen by an integer kind and applied
 * to a single target object. Callers create an instance with a target and kind, then hand it to a
 * Handler, a view post or an executor, and run() casts the target to the type that kind expects.
 * Two longer actions live in private helpers: one delivers a finished task's result to its
 * listeners, the other saves a string queue to SharedPreferences. Kind 0 works with SettleHelper:
 * SettleHelper posts this runnable and sets its posted flag, and run() clears that flag.
 */
package app.ui.sheet;

import actions.ClickAction;

import analytics.Analytics;

import anim.AnimatedDrawable;
import anim.ResultListener;
import anim.ResultTask;
import anim.TaskResult;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.activity.q;
import androidx.emoji2.text.o_2;
import androidx.lifecycle.J_2;

import app.token.TokenTask;
import app.ui.views.PdfReaderBinding;
import app.util3.AppUtils;

import callbacks.SolveImageCallback;

import kotlin.jvm.internal.Intrinsics;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.Stepper;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.document.ExtractPageActivity;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.purchase.PurchaseActivity;

import common.FontEntry;
import common.RadioItemBinding;

import drag.DragHelper;

import emoji.EmojiMetadata;

import io.BufferUtils;

import items.ItemData;
import items.ItemListener;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

import layers.LayerGroup;

import messaging.IntentRequest;

import recreate.ActivityRestarter;
import recreate.RecreationCallbacks;

import screens.ScreenController;

import service.ServiceClient;

import support.App;

import textfield.DropdownIconHelper;
import textfield.IconAnimator;

import trace.TraceSupport;

import typeface.TypefaceFactory;

import utils.Logger;
import utils.StreamUtils;

import worker.TaskQueue;

/**
 * Each instance is immutable, so the same object can be posted many times and does the same action
 * each time.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case, including negative ones, falls
     * to the IntentRequest branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to; a mismatch throws ClassCastException when
     * run() executes, not when the instance is built.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing when the task has no result yet. A non-null value counts as success; a null
     * value is treated as failure and passes the error, which may itself be null.
     */
    private void dispatchLottieResult() {
        ResultTask task = (ResultTask) this.target;
        TaskResult result = task.result;
        if (result != null) {
            Object value = result.value;
            if (value != null) {
                // Each listener list is copied while the task's lock is held, so the loop walks a
                // snapshot and is unaffected if the list changes during a callback.
                synchronized (task) {
                    ArrayList arrayList = new ArrayList(task.successListeners);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ResultListener listener = (ResultListener) it.next();
                        listener.onResult(value);
                    }
                }
            } else {
                Throwable th = result.error;
                synchronized (task) {
                    ArrayList arrayList2 = new ArrayList(task.failureListeners);
                    // A failure with no failure listeners is logged rather than dropped silently.
                    if (arrayList2.isEmpty()) {
                        Logger.warning("Lottie encountered an error but no failure listener was added:", th);
                    } else {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            ResultListener listener2 = (ResultListener) it2.next();
                            listener2.onResult(th);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes every queued string followed by the separator, so the saved value ends with a
     * trailing separator; for example a queue of "a" and "b" with separator "," is saved as
     * "a,b,". An empty queue saves an empty string.
     */
    private void commitStrings() {
        RadioItemBinding radioItemBinding = (RadioItemBinding) this.target;
        // Holding the queue's lock for the whole join keeps other users of the queue from changing
        // it mid-iteration.
        synchronized ((ArrayDeque) radioItemBinding.queue) {
            String joined;
            SharedPreferences.Editor editor = ((SharedPreferences) radioItemBinding.preferences).edit();
            String str = (String) radioItemBinding.key;
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) radioItemBinding.queue).iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append((String) radioItemBinding.separator);
            }
            joined = sb.toString();
            // commit() writes synchronously, so this call blocks until the preference file is
            // written.
            editor.putString(str, joined).commit();
        }
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                SettleHelper settleHelper = (SettleHelper)target;
                // Cleared first so SettleHelper.postSettle can post this runnable again during the
                // next frame.
                settleHelper.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleHelper.owner;
                DragHelper dragHelper = sideSheetBehavior.A;
                // While the drag helper still reports settling, the pending state is posted for
                // another frame; the state is applied only once settling stops and the behavior's
                // y field equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleHelper.postSettle(settleHelper.pendingState);
                    return;
                } else if (sideSheetBehavior.y == 2) {
                    sideSheetBehavior.x(settleHelper.pendingState);
                    return;
                } else {
                    return;
                }
            case 1:
                IconAnimator iconAnimator = (IconAnimator) target;
                iconAnimator.animate(true);
                return;
            case 2:
                DropdownIconHelper dropdownHelper = (DropdownIconHelper) target;
                // The current popup state is used to update the icon and is then stored, so the
                // helper keeps the state it last showed.
                boolean popupShowing = dropdownHelper.autoCompleteView.isPopupShowing();
                dropdownHelper.updateIcon(popupShowing);
                dropdownHelper.popupShown = popupShowing;
                return;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.getEditText().requestLayout();
                return;
            case 4:
                final Activity activity = (Activity) target;
                // A finishing activity is left alone, since recreating it would only bring back a
                // screen that is closing.
                if (activity.isFinishing()) {
                    return;
                }
                int i = Build.VERSION.SDK_INT;
                Class threadClass = ActivityRestarter.threadClass;
                // From API 28 on, the plain recreate() is used with no reflection.
                if (i >= 28) {
                    activity.recreate();
                    return;
                }
                // On API 26 and 27 the reflective relaunch method is required; on every pre-28
                // path at least one of the pause or stop methods must have been found.
                boolean relaunchRequired = i == 26 || i == 27;
                final Method method = ActivityRestarter.relaunchMethod;
                if ((!relaunchRequired || method != null) && (ActivityRestarter.pauseMethod != null || ActivityRestarter.stopMethod != null)) {
                    try {
                        // The activity's token and main-thread object are read through reflection,
                        // and if either is null the code falls through to the plain recreate().
                        final Object obj = ActivityRestarter.tokenField.get(activity);
                        if (obj != null) {
                            final Object obj2 = ActivityRestarter.mainThreadField.get(activity);
                            if (obj2 != null) {
                                final Application application = activity.getApplication();
                                final RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                // The lifecycle callbacks are registered before recreation starts,
                                // and the finally block posts the follow-up work even when
                                // recreation throws.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = ActivityRestarter.mainHandler;
                                handler.post(new ty(callbacks, 2, obj));
                                try {
                                    if (i != 26 && i != 27) {
                                        activity.recreate();
                                    } else {
                                        // On API 26 and 27 the relaunch method is called
                                        // reflectively with the token and fixed null, zero and
                                        // false arguments instead of calling recreate().
                                        method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    }
                                } finally {
                                    handler.post(new p0_2(application, 2, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                }
                // Fall back to the regular recreation when the relaunch could not be requested.
                activity.recreate();
                return;

            case 5:
                View view = (View) target;
                // "input_method" is the system service name behind Context.INPUT_METHOD_SERVICE;
                // flag 0 asks for the keyboard with no extra options.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                return;
            case 6:
                ServiceClient serviceClient = (ServiceClient) target;
                ClickAction clickAction = new ClickAction(serviceClient, 12);
                // The click action is not run here; it is queued on the client's executor and runs
                // later.
                TaskQueue taskQueue = (TaskQueue) serviceClient.executor;
                taskQueue.submit(clickAction);
                return;
            case 7:
                ExtractPageActivity extractPageActivity = (ExtractPageActivity) target;
                PdfReaderBinding binding = extractPageActivity.getBinding();
                MuPDFCore pdfCore = extractPageActivity.muPDFCore;
                // Reading the uninitialized muPDFCore property throws, in Kotlin lateinit style,
                // instead of returning null.
                if (pdfCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("muPDFCore");
                    throw null;
                }
                // The reader is reset to page one: with 5 pages the subtitle reads "1/5", back is
                // disabled and next stays enabled because 5 - 1 > 0; a single page gives "1/1"
                // with both panels disabled.
                binding.subtitleText.setText("1/" + pdfCore.countPages());
                LinearLayout backPanel = (LinearLayout) extractPageActivity.getBinding().btnBack;
                ExtractPageActivity.setChildrenEnabled(backPanel, false);
                LinearLayout nextPanel = (LinearLayout) extractPageActivity.getBinding().btnNext;
                MuPDFCore muPDFCore = extractPageActivity.muPDFCore;
                if (muPDFCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("muPDFCore");
                    throw null;
                }
                ExtractPageActivity.setChildrenEnabled(nextPanel, muPDFCore.countPages() - 1 > 0);
                return;

            case 8:
                androidx.activity.l_2 pendingHolder = (androidx.activity.l_2)target;
                // The stored runnable runs at most once, because the field is cleared afterwards
                // and a second dispatch finds null.
                Runnable runnable = pendingHolder.b;
                if (runnable != null) {
                    runnable.run();
                    pendingHolder.b = null;
                }
                return;
            case 9:
                q qVar = (q)target;
                q.a(qVar);
                return;
            case 10:
                o_2 metadataLoader = (o_2)target;
                // The null check on y is made under the lock on d; when y is null the branch
                // returns before any font work starts.
                synchronized (metadataLoader.d) {
                    if (metadataLoader.y == null) {
                        return;
                    }
                }
                try {
                    FontEntry fontEntry = metadataLoader.d();
                    int i2 = fontEntry.resultCode;
                    if (i2 == 2) {
                        synchronized (metadataLoader.d) {

                        }
                    }
                    // Any result code other than 0 ends up in the catch block as a failure.
                    if (i2 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i2 + ")");
                    }
                    EmojiMetadata metadata = null;
                    try {
                        int flags = TraceSupport.flags;
                        // The trace sections are nested and each is closed in a finally block, so
                        // begin and end calls stay balanced even when creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        App fontHelper = metadataLoader.c;
                        Context context = metadataLoader.a_3;
                        fontHelper.getClass();
                        FontEntry[] fontEntries = {fontEntry};
                        Typeface typeface = TypefaceFactory.impl.createTypeface(context, fontEntries, 0);
                        MappedByteBuffer buffer = BufferUtils.mapFile(metadataLoader.a_3, fontEntry.uri);
                        // Both the typeface and the mapped font buffer are needed to build the
                        // metadata; if either is null, the branch takes the failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, AppUtils.readFontMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // Success and failure are each reported under the same lock, and only if y is
                    // still set at that moment; both paths then end with the same call to a().
                    synchronized (metadataLoader.d) {
                        Analytics analytics = metadataLoader.y;
                        if (analytics != null) {
                            analytics.onMetadataLoaded(metadata);
                        }
                    }
                    metadataLoader.a();
                    return;
                } catch (Throwable th) {
                    synchronized (metadataLoader.d) {
                        Analytics analytics2 = metadataLoader.y;
                        if (analytics2 != null) {
                            analytics2.onLoadFailed(th);
                        }
                    }
                    metadataLoader.a();
                    return;
                }
            case 11:
                J_2 lifecycleOwner = (J_2)target;
                int i3 = lifecycleOwner.b;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.w;
                // ON_PAUSE is sent only when b is zero, and c records that it was sent. ON_STOP
                // follows only when a is also zero and c is set, and d then records the stop.
                if (i3 == 0) {
                    lifecycleOwner.c = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            case 12:
                MuPDFReaderView muPDFReaderView = (MuPDFReaderView)target;
                MuPDFReaderView.d(muPDFReaderView);
                return;
            case 13:
                Stepper stepper = (Stepper)target;
                Stepper.a(stepper);
                return;
            case 14:
                com.google.android.material.timepicker.e_2 timeController = (com.google.android.material.timepicker.e_2)target;
                timeController.m();
                return;
            case 15:
                InputStream inputStream = (InputStream)target;
                StreamUtils.closeQuietly(inputStream);
                return;

            case 16:
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                // The semaphore keeps other holders of the same lock from changing layer progress
                // while the animator's current value is applied.
                Semaphore semaphore = drawable.progressLock;
                LayerGroup layerGroup = drawable.rootLayer;

                if (layerGroup != null) {
                    try {
                        semaphore.acquire();
                        layerGroup.setProgress(drawable.animator.currentValue());
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 17:
                dispatchLottieResult();
                return;
            case 18:
                MainActivity mainActivity = (MainActivity)target;
                // showOnCycle is computed from the count before the increment. An old count of 4
                // becomes 5 and (4 - 1) % 3 == 0 is true; an old count of 2 becomes 3 and gives
                // false; cycle launches are therefore 5, 8, 11 and so on.
                int count = MainActivity.launchCount;
                boolean showOnCycle;
                // Every third launch after the second one shows the purchase screen.
                if ((MainActivity.launchCount = count + 1) > 2) {
                    showOnCycle = (count - 1) % 3 == 0;
                } else {
                    showOnCycle = false;
                }

                SharedPreferences sharedPreferences = mainActivity.getSharedPreferences(mainActivity.getString(R.string.myPref), 0);
                sharedPreferences.edit();
                // The purchase screen is shown only to users without the "Premium" preference, and
                // never when a permission request is in progress; launch 2 always qualifies.
                if (!sharedPreferences.getBoolean("Premium", false) && !mainActivity.permissionRequested) {
                    Intent intent;
                    if (MainActivity.launchCount == 2) {
                        Analytics.logEvent("action_show_purchase");
                        intent = new Intent(mainActivity, PurchaseActivity.class);
                        mainActivity.startActivity(intent);
                    } else if (showOnCycle) {
                        Analytics.logEvent("action_show_purchase");
                        intent = new Intent(mainActivity, PurchaseActivity.class);
                        mainActivity.startActivity(intent);
                    }
                }
                // The startup dialog shows at most once, on the first launch or on launches
                // that are not a purchase cycle.
                if (!mainActivity.permissionRequested && !MainActivity.startupDialogShown && (MainActivity.launchCount == 1 || !showOnCycle)) {
                    mainActivity.showStartupDialog();
                    MainActivity.startupDialogShown = true;
                }
                return;
            case 19:
                CarouselLayoutManager carouselLayoutManager = (com.google.android.material.carousel.CarouselLayoutManager)target;
                // Sets the alignment to the value it already has.
                carouselLayoutManager.setCarouselAlignment(carouselLayoutManager.getCarouselAlignment());
                return;
            case 20:
                ScreenController screenController = (ScreenController)target;
                // Always switches to screen index 0, whatever screen is showing.
                screenController.showScreen(0);
                return;
            case 21:
                TokenTask tokenTask = (TokenTask)target;
                // Calls refresh with false as its only argument.
                tokenTask.refresh(false);
                return;
            case 22:
                SolveImageCallback solveImageCallback = (SolveImageCallback)target;
                ItemListener itemListener = (ItemListener)solveImageCallback.listener;
                // The item is reported as shown only when a listener is attached; without one this
                // branch does nothing.
                if (itemListener != null) {
                    itemListener.onItemShown((ItemData)solveImageCallback.item, (View)solveImageCallback.view, true);
                }
                return;
            case 23:
                commitStrings();
                return;
            default:
                // This branch catches every unmatched kind, so the target must be an
                // IntentRequest. Its completion is given null after the warning, so anything
                // waiting on it is released.
                IntentRequest intentRequest = (IntentRequest)target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentRequest.intent.getAction() + " finishing.");
                intentRequest.completion.complete(null);
                return;

        }
    }
}
