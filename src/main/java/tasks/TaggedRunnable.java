/*
 * Runs one of 30 unrelated small jobs, chosen by an integer kind that is fixed when the object is
 * built, so that a single Runnable type can be handed to any executor or thread. The job reads its
 * inputs only from the two untyped fields target and argument, and the switch in run casts them to
 * whatever its case expects. The jobs cover analytics trigger and session bookkeeping, service
 * connection and disconnection handling, resource callback delivery, foreground work promotion,
 * web view scripting and loading of remote ad modules. The bodies of kinds 11, 17 and 24 live in
 * private helpers. Kinds 29 and above, and any negative kind, go to the default branch.
 */
package tasks;

import messaging.ConnectionTask;
import messaging.MessengerConnection;

import load.CallbackEntry;
import load.CallbackException;
import load.LoadJob;

import support.RecreationHelper;
import support.SessionTracker;

import preconditions.Checks;

import threads.ThreadSettings;

import queue.DrainQueue;
import queue.EntryState;
import queue.QueueEntry;

import workers.ForegroundDetails;
import workers.ForegroundSetter;
import workers.WorkLogger;

import request.ResourceCallback;
import request.ResourceRequest;

import bridge.AdWebView;
import bridge.ForegroundTask;
import bridge.JavascriptSupport;

import executors.ExecutorUtils;

import app.ads.CursorHolder;

import holder.CallbackList;
import app.holder.TypedHolder;

import app.wrapper.ItemOptionBinding;
import app.wrapper.ValueWrapper;

import rpc.RemoteStubBase;

import measurement.AnalyticsFrontend;
import measurement.ConsentType;
import measurement.MeasurementConfig;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.MeasurementWorker;
import measurement.ReferrerClient;
import measurement.ReferrerConnection;
import measurement.ScreenInfo;
import measurement.ServiceBinding;
import measurement.ServiceClient;
import measurement.TriggerUri;

import futures.TaskUtils;

import foreground.ForegroundRunnable;
import foreground.WorkForegroundUpdater;

import concurrent.SettableResult;

import adsconfig.AdsFlags;
import adsconfig.ValueHolder;
import helpers.ImageInfo;

import adsutil.AdLogger;
import adsutil.ModuleLoadException;

import dynamic.ObjectHandle;

import schedulers.DelayedScheduler;

import strings.StringUtils;

import workdata.WorkExecutor;
import workdata.WorkItem;

import constraints.ConstraintController;

import trackers.ConstraintTracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import workers.ListenableWorker;

import com.google.android.gms.internal.ads.A3_2;
import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.JE;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.ads.WC;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Wj;
import com.google.android.gms.internal.ads.XC;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.YC;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks, selected by {@link #kind},
 * on the objects held in {@link #target} and {@link #argument}.
 */
public final class TaggedRunnable implements Runnable {
    /**
     * Chooses the case in run; it is final, so one instance always performs the same job however
     * often it runs.
     */
    public final int kind;
    /**
     * Untyped on purpose: each case casts it differently, so an object of the wrong type only
     * shows up as a ClassCastException inside run.
     */
    public Object target;
    /**
     * Second input, cast per case like target; several cases read it as the owner and target as
     * the payload, and others the other way round.
     */
    public Object argument;

    /**
     * Selects kind 10 but sets neither input, so both stay null until a caller assigns target and
     * argument before run.
     */
    public TaggedRunnable() {
        this.kind = 10;
    }

    @Override
    public final void run() {
        // Each case returns on its own; none falls through to the next label.
        switch (this.kind) {
            case 0:
                CursorHolder cursorHolder = (CursorHolder) this.argument;
                Future future = (Future) this.target;
                try {
                    // Only checks that the future finished without error; its value is discarded,
                    // and a failure takes one of the catch branches below.
                    TaskUtils.getResult(future);
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped so the holder gets the task's own failure
                    // rather than the wrapper.
                    cursorHolder.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    cursorHolder.onFailure(e);
                    return;
                } catch (Error e) {
                    // Errors are also passed to the holder instead of escaping, so every failure
                    // path ends in onFailure.
                    cursorHolder.onFailure(e);
                    return;
                }
                AnalyticsFrontend frontend = (AnalyticsFrontend) cursorHolder.owner;
                frontend.checkWorkerThread();
                TriggerUri trigger = (TriggerUri) cursorHolder.trigger;
                MeasurementHost host = (MeasurementHost) frontend.host;
                // With the flag on, the source's timestamp is saved before the pending queue is
                // processed again, so the case 10 filter skips this trigger on a later pass.
                if (host.config.isEnabled(null, MeasurementFlags.TRIGGER_REGISTRATION)) {
                    // Read, modify, write back: the stored map only changes through
                    // setTriggerTimestamps, so put alone would not persist.
                    SparseArray timestamps = frontend.prefs().getTriggerTimestamps();
                    timestamps.put(trigger.source, trigger.timestamp);
                    frontend.prefs().setTriggerTimestamps(timestamps);
                    frontend.registeringTrigger = false;
                    frontend.triggerState = 1;
                    frontend.log().verbose.logWith(trigger.uri, "Successfully registered trigger URI");
                    frontend.processPendingTriggers();
                    return;
                }
                // With the flag off, nothing is recorded; the busy flag is still cleared so the
                // queue can move to its next trigger.
                frontend.registeringTrigger = false;
                frontend.processPendingTriggers();
                MeasurementLog triggerLog = frontend.log();
                triggerLog.verbose.logWith(trigger.uri, "registerTriggerAsync ran. uri");
                return;
            case 1:
                MessengerConnection connection = (MessengerConnection) this.target;
                IBinder binder = (IBinder) this.argument;
                // All connection state changes happen under the connection's monitor, so a failure
                // and a success cannot interleave.
                synchronized (connection) {
                    if (binder == null) {
                        // A null binder counts as a failed bind and never reaches the wrapper
                        // constructor.
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.messenger = new Wj(binder);
                        } catch (RemoteException e) {
                            // Wrapping the binder can fail remotely; the connection is failed with
                            // that message and left out of state 2.
                            connection.fail(0, e.getMessage());
                            return;
                        }
                        // The state is set before the follow-up task is queued, so that task
                        // already sees state 2 when it runs.
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.owner.executor).execute(new ConnectionTask(connection, 0));
                    }
                }
                return;
            case 2:
                ResourceRequest request = (ResourceRequest) ((ResourceCallback) this.target);
                request.verifier.check();
                // Locks are taken in a fixed order, request first and then job, so any other code
                // that takes both must use the same order.
                synchronized (request.lock) {
                    synchronized (((LoadJob) this.argument)) {
                        CallbackList callbackList = ((LoadJob) this.argument).callbacks;
                        ResourceCallback callback = (ResourceCallback) this.target;
                        callbackList.getClass();
                        // Membership is tested with a newly built entry, so the check relies on
                        // CallbackEntry equality rather than identity.
                        CallbackEntry entry = new CallbackEntry(callback, ExecutorUtils.DIRECT_EXECUTOR);
                        if (((List) callbackList.entries).contains(entry)) {
                            ((LoadJob) this.argument).resource.acquire();
                            LoadJob job = (LoadJob) this.argument;
                            ResourceCallback callback2 = (ResourceCallback) this.target;
                            job.getClass();
                            try {
                                ((ResourceRequest) callback2).onResourceReady(job.resource, job.dataSource, job.alternateKey);
                            } catch (Throwable t) {
                                // Any throwable from the callback is wrapped and rethrown, which
                                // skips both removeCallback and decrementPending below.
                                throw new CallbackException(t);
                            }
                            ((LoadJob) this.argument).removeCallback((ResourceCallback) this.target);
                        }
                        ((LoadJob) this.argument).decrementPending();
                    }
                }
                return;
            case 3:
                try {
                    Method method = RecreationHelper.performStopWithReason;
                    Object token = this.argument;
                    Object receiver = this.target;
                    // Uses the variant that also takes a reason string when it resolved; otherwise
                    // it falls back to the two-argument method with the same token and false flag.
                    if (method != null) {
                        method.invoke(receiver, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.performStop.invoke(receiver, token, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are dropped silently.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable t) {
                    // Other failures, including reflective ones, are logged and swallowed, so run
                    // itself never fails here.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            case 4:
                ThreadSettings settings = (ThreadSettings) this.argument;
                // Installed on the current thread before the task runs, so any network access from
                // the task ends the process instead of only being logged.
                if (settings.preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable t) {
                    // Throwables from the task go to the configured handler and do not reach the
                    // executor running this wrapper.
                    settings.errorHandler.handle(t);
                    return;
                }
            case 5:
                DrainQueue drainQueue = (DrainQueue) this.argument;
                AtomicLong requested = drainQueue.requested;
                // The read and the lazy write are separate steps, so this increment relies on only
                // one thread updating the counter at a time.
                requested.lazySet(requested.get() + 1);
                QueueEntry queueEntry = (QueueEntry) this.target;
                // Only an entry whose state reports ready is taken out of the pending set and
                // triggers a drain; otherwise the count changes and nothing else happens.
                if (((EntryState) queueEntry.get()).isReady()) {
                    drainQueue.pending.remove(queueEntry);
                    drainQueue.drain();
                    return;
                }
                return;
            case 6:
                WorkLogger.get().debug(DelayedScheduler.TAG, StringUtils.concat("Scheduling work ", ((WorkItem) this.target).id));
                ((DelayedScheduler) this.argument).scheduler.schedule(new WorkItem[]{(WorkItem) this.target});
                return;
            case 7:
                WebView webView = (AdWebView) this.target;
                String script = (String) this.argument;
                boolean supported;
                // Support is probed once per process, under the class lock, and cached in a static
                // field shared by every web view.
                synchronized (JavascriptSupport.class) {
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            // The probe runs an empty function, so it has no visible effect; an
                            // IllegalStateException from it marks the method as unsupported.
                            webView.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    supported = JavascriptSupport.evaluateSupported.booleanValue();
                }
                if (supported) {
                    webView.evaluateJavascript(script, null);
                    return;
                } else {
                    // Fallback for web views without evaluateJavascript: a script "f()" is loaded
                    // as the URL "javascript:f()", and no result can be returned.
                    webView.loadUrl("javascript:".concat(script));
                    return;
                }
            case 8:
                List<ConstraintController> controllers = (List) this.target;
                ConstraintTracker tracker = (ConstraintTracker) this.argument;
                for (ConstraintController controller : controllers) {
                    // The tracker's state is read again on every pass, so each controller gets the
                    // newest value, even if it changes while the loop runs.
                    Object state = tracker.currentState;
                    controller.currentValue = state;
                    // Stores the value before notifying, so a callback that reads the controller
                    // sees the value it was told about.
                    controller.notifyCallback(controller.callback, state);
                }
                return;
            case 9:
                ReferrerConnection referrerConnection = (ReferrerConnection) this.argument;
                ReferrerClient referrerClient = (ReferrerClient) referrerConnection.client;
                MeasurementHost referrerHost = referrerClient.host;
                MeasurementWorker worker = referrerHost.worker;
                MeasurementHost.checkComponent(worker);
                worker.checkWorkerThread();
                J_2 referrerService = (J_2) this.target;
                MeasurementLog referrerLog = referrerHost.log;
                if (referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", (String) referrerConnection.packageName);
                    try {
                        RemoteStubBase stub = (L_2) referrerService;
                        Parcel requestParcel = stub.newRequestUnchecked();
                        G_2.c(requestParcel, bundle);
                        Parcel replyParcel = stub.transact(requestParcel, 1);
                        Bundle response = (Bundle) G_2.a(replyParcel, Bundle.CREATOR);
                        replyParcel.recycle();
                        if (response == null) {
                            MeasurementHost.checkComponent(referrerLog);
                            referrerLog.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementHost.checkComponent(referrerLog);
                        referrerLog.error.logWith(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementHost.checkComponent(referrerLog);
                    referrerLog.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                MeasurementWorker worker2 = referrerClient.host.worker;
                MeasurementHost.checkComponent(worker2);
                worker2.checkWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 10:
                AnalyticsFrontend triggerFrontend = (AnalyticsFrontend) this.target;
                triggerFrontend.checkWorkerThread();
                // On older releases the whole batch is dropped without being queued.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray pendingTimestamps = triggerFrontend.prefs().getTriggerTimestamps();
                    for (TriggerUri pending : (List<TriggerUri>) this.argument) {
                        // Skip triggers already registered at the same or a later time.
                        if (!pendingTimestamps.contains(pending.source) || ((Long) pendingTimestamps.get(pending.source)).longValue() < pending.timestamp) {
                            triggerFrontend.pendingTriggers().add(pending);
                        }
                    }
                    // Runs after the whole batch is filtered, so processing starts with every
                    // eligible trigger already queued.
                    triggerFrontend.processPendingTriggers();
                    return;
                }
                return;
            case 11:
                storeAndNotify();
                return;
            case 12:
                AnalyticsFrontend sessionFrontend = (AnalyticsFrontend) this.argument;
                SessionTracker sessionTracker = sessionFrontend.sessionTracker();
                Long sessionId = null;
                // Without analytics storage consent, no stored id is read and the listener gets
                // the null path below.
                if (!sessionTracker.prefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    sessionTracker.log().debug.log("Analytics storage consent denied; will not get session id");
                } else {
                    MeasurementPrefs prefs = sessionTracker.prefs();
                    ((MeasurementHost) sessionTracker.host).clock.getClass();
                    // An expired session or a stored id of 0 counts as no session, so 0 is never
                    // sent as a real id.
                    if (!prefs.hasSessionExpired(System.currentTimeMillis()) && sessionTracker.prefs().sessionId.get() != 0L) {
                        sessionId = Long.valueOf(sessionTracker.prefs().sessionId.get());
                    }
                }
                MeasurementHost sessionHost = (MeasurementHost) sessionFrontend.host;
                V_2 listener = (V_2) this.target;
                if (sessionId != null) {
                    MeasurementUtils utils = sessionHost.utils;
                    MeasurementHost.checkUtils(utils);
                    utils.sendLong(listener, sessionId);
                    return;
                }
                try {
                    // The listener is called with null when there is no session id; a remote
                    // failure is logged and not rethrown.
                    listener.d0(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLog sessionLog = sessionHost.log;
                    MeasurementHost.checkComponent(sessionLog);
                    sessionLog.error.logWith(e, "getSessionId failed with exception");
                    return;
                }
            case 13:
                ((AnalyticsFrontend) this.argument).setEnabled((Boolean) this.target, true);
                return;
            case 14:
                AnalyticsFrontend interceptorFrontend = ((AppMeasurementDynamiteService) this.argument).a.frontend;
                MeasurementHost.checkFrontend(interceptorFrontend);
                interceptorFrontend.checkWorkerThread();
                // Both the worker thread and the initialization are checked before the interceptor
                // is touched.
                interceptorFrontend.checkInitialized();
                ItemOptionBinding itemOptionBinding = (ItemOptionBinding) this.target;
                if (itemOptionBinding != null) {
                    ItemOptionBinding current = interceptorFrontend.eventInterceptor;
                    // Setting the same interceptor again, or null to clear it, is always allowed;
                    // a different non-null interceptor fails the state check if one is already
                    // set.
                    if (itemOptionBinding != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                }
                interceptorFrontend.eventInterceptor = itemOptionBinding;
                return;
            case 15:
                ServiceClient screenClient = (ServiceClient) this.argument;
                MeasurementService service = screenClient.service;
                // Without a bound service the screen update is logged as failed and dropped, not
                // queued.
                if (service == null) {
                    screenClient.log().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) this.target;
                    if (screen == null) {
                        // A null screen is sent as id 0 with no name or class, which clears the
                        // current screen on the service side.
                        service.setCurrentScreen(0L, null, null, ((MeasurementHost) screenClient.host).context.getPackageName());
                    } else {
                        service.setCurrentScreen(screen.id, screen.name, screen.className, ((MeasurementHost) screenClient.host).context.getPackageName());
                    }
                    // Activity is recorded only after the remote call succeeds, so a failed send
                    // does not count as activity.
                    screenClient.recordActivity();
                    return;
                } catch (RemoteException e) {
                    screenClient.log().error.logWith(e, "Failed to send current screen to the service");
                    return;
                }
            case 16:
                ServiceClient disconnectedClient = ((ServiceBinding) this.argument).client;
                disconnectedClient.checkWorkerThread();
                // A disconnect that arrives when no service is held is ignored, so a repeated
                // notice does not start a second reconnect.
                if (disconnectedClient.service != null) {
                    disconnectedClient.service = null;
                    disconnectedClient.log().info.logWith((ComponentName) this.target, "Disconnected from device MeasurementService");
                    disconnectedClient.checkWorkerThread();
                    // The service is cleared before reconnecting, so code that checks for it in
                    // the meantime sees no connection.
                    disconnectedClient.connectService();
                    return;
                }
                return;
            case 17:
                onConnected();
                return;
            case 18:
                androidx.fragment.app.i fragmentController = (androidx.fragment.app.i) this.argument;
                // The target is removed from both of the controller's collections b and c, so it
                // is dropped even if it was in only one of them.
                fragmentController.b.remove((androidx.fragment.app.f0_2) this.target);
                fragmentController.c.remove((androidx.fragment.app.f0_2) this.target);
                return;
            case 19:
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) this.argument;
                try {
                    // Blocks until the worker's result is set; a failure of that result, or a null
                    // one, ends in the catch below.
                    ForegroundDetails details = (ForegroundDetails) ((SettableResult) this.target).get();
                    if (details == null) {
                        // Thrown inside the try, so it reaches the caller only as the exception
                        // set on the runnable's future.
                        throw new IllegalStateException("Worker was marked important (" + foregroundRunnable.spec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    WorkLogger workLogger = WorkLogger.get();
                    String tag = ForegroundRunnable.TAG;
                    WorkItem spec = foregroundRunnable.spec;
                    workLogger.debug(tag, "Updating notification for " + spec.workerClassName);
                    ListenableWorker listenableWorker = foregroundRunnable.worker;
                    // The worker is flagged as running in the foreground before the update task is
                    // queued.
                    listenableWorker.setRunInForeground(true);
                    SettableResult result = foregroundRunnable.future;
                    ForegroundSetter setter = foregroundRunnable.updater;
                    Context context = foregroundRunnable.context;
                    UUID id = listenableWorker.getId();
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) setter;
                    updater.getClass();
                    SettableResult pendingResult = new SettableResult();
                    ((WorkExecutor) updater.taskExecutor).execute(new ForegroundTask(updater, pendingResult, id, details, context, 2, false));
                    // Chains the runnable's future to the new result, so it completes when the
                    // queued update completes, not when this method returns.
                    result.setFuture(pendingResult);
                    return;
                } catch (Throwable t) {
                    // Any throwable, including an interruption while waiting, fails the runnable's
                    // future instead of escaping run.
                    foregroundRunnable.future.setException(t);
                    return;
                }
            case 20:
                try {
                    ((q3_2) this.argument).b.put((A3_2) this.target);
                    return;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that the blocking put cleared, so the code that
                    // owns this thread can still see the interruption.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 21:
                boolean clearcutEnabled = ((Boolean) AdsFlags.instance.flags.a(x7_2.t4)).booleanValue();
                com.bumptech.glide.manager.p_2 clearcutHolder = (com.bumptech.glide.manager.p_2) this.target;
                Context clearcutContext = (Context) this.argument;
                // When the flag is off, nothing is loaded and the holder stays as it was.
                if (clearcutEnabled) {
                    try {
                        Object clearcut = null;
                        try {
                            IBinder clearcutBinder = AdLogger.moduleFor(clearcutContext).instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int ignored = u5_2.a;
                            // With a null binder the module stays null; the call below then throws
                            // a NullPointerException, which the outer catch logs.
                            if (clearcutBinder != null) {
                                IInterface localInterface = clearcutBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                // Uses a same-process implementation when the binder provides one,
                                // and otherwise wraps the binder in a proxy.
                                clearcut = localInterface instanceof v5 ? (v5) localInterface : new t5_2(clearcutBinder, "com.google.android.gms.ads.clearcut.IClearcut", 2);
                            }
                        } catch (Exception e) {
                            throw new ModuleLoadException(e);
                        }
                        clearcutHolder.c = clearcut;
                        ObjectHandle handle = new ObjectHandle(clearcutContext);
                        ((t5_2) ((v5) clearcutHolder.c)).T3(handle);
                        // Field b becomes true only after the remote call succeeds; any failure
                        // leaves it unchanged.
                        clearcutHolder.b = true;
                        return;
                    } catch (ModuleLoadException | RemoteException | NullPointerException e) {
                        AdLogger.logError("Cannot dynamite load clearcut");
                    }
                }
                return;
            case 22:
                ((ea) this.target).a.a.loadData((String) this.argument, "text/html", "UTF-8");
                return;
            case 23:
                Context adContext = (Context) this.target;
                x7_2.a(adContext);
                u7_2 measurementFlag = x7_2.n0;
                AdsFlags adsFlags = AdsFlags.instance;
                // When flag n0 is on, the case ends before any bundle is built or module loaded.
                if (((Boolean) adsFlags.flags.a(measurementFlag)).booleanValue()) {
                    return;
                }
                Bundle measurementBundle = new Bundle();
                measurementBundle.putBoolean("measurementEnabled", ((Boolean) adsFlags.flags.a(x7_2.c0)).booleanValue());
                // Flag j0 sets both storage consents to denied in the options passed along.
                if (((Boolean) adsFlags.flags.a(x7_2.j0)).booleanValue()) {
                    measurementBundle.putString("ad_storage", "denied");
                    measurementBundle.putString("analytics_storage", "denied");
                }
                ValueWrapper valueWrapper = g0_2.c(adContext, "FA-Ads", "am", (String) this.argument, measurementBundle).d;
                try {
                    Object measurementManager = null;
                    try {
                        IBinder managerBinder = AdLogger.moduleFor(adContext).instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        int ignoredVersion = of.a;
                        // A null binder leaves the manager null, so newRequest below throws a
                        // NullPointerException that the catch logs.
                        if (managerBinder != null) {
                            IInterface managerInterface = managerBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            measurementManager = managerInterface instanceof pf ? (pf) managerInterface : new nf(managerBinder, "com.google.android.gms.ads.measurement.IMeasurementManager", 2);
                        }
                    } catch (Exception e) {
                        throw new ModuleLoadException(e);
                    }
                    ObjectHandle contextHandle = new ObjectHandle(adContext);
                    L9 callbackProxy = new L9(valueWrapper);
                    RemoteStubBase managerStub = (nf) measurementManager;
                    Parcel managerRequest = managerStub.newRequest();
                    s5_2.e(managerRequest, contextHandle);
                    s5_2.e(managerRequest, callbackProxy);
                    // One-way call with code 2: no reply is read, and the callback proxy carries
                    // any later result.
                    managerStub.transactOneway(managerRequest, 2);
                    return;
                } catch (ModuleLoadException | NullPointerException | RemoteException e) {
                    AdLogger.logException("#007 Could not call remote method.", e);
                    return;
                }
            case 24:
                appendBitmapPng();
                return;
            case 25:
                Wd playerListener = ((oe) this.target).w;
                // The error is forwarded only if the adapter has a listener; otherwise it is
                // dropped.
                if (playerListener != null) {
                    ((ae) playerListener).c("error", "what", "ExoPlayerAdapter error", "extra", (String) this.argument);
                    return;
                }
                return;
            case 26:
                ((cf) this.target).z((String) this.argument);
                return;
            case 27:
                // The target and the runnable are wrapped together with mode 23 and handed to the
                // shared executor.
                Ld.e.execute(new ty((Xf) this.target, 23, (Runnable) this.argument));
                return;
            case 28:
                ng reporter = (ng) this.target;
                reporter.getClass();
                boolean fullReporting = ((Boolean) AdsFlags.instance.flags.a(x7_2.r9)).booleanValue();
                Context reporterContext = reporter.a;
                // Flag r9 chooses between the full reporter, kept in field i, and the sampled one,
                // kept in field h; each is created again on every run before the throwable is
                // reported.
                if (fullReporting) {
                    reporter.i = Zb.f(reporterContext);
                    reporter.i.b("AttributionReporting.getUpdatedUrlAndRegisterSource", (Throwable) this.argument);
                    return;
                } else {
                    reporter.h = Zb.a(reporterContext);
                    reporter.h.b("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", (Throwable) this.argument);
                    return;
                }
            default:
                ((Bg) this.target).a.p("AFMA_updateActiveView", (JSONObject) this.argument);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom description naming its holder; all other kinds keep the
        // default identity string.
        if (this.kind != 0) {
            return super.toString();
        }
        TypedHolder helper = new TypedHolder(TaggedRunnable.class.getSimpleName());
        ValueHolder valueHolder = new ValueHolder(4, false);
        ((ImageInfo) helper.cardView).next = valueHolder;
        helper.cardView = valueHolder;
        valueHolder.value = (CursorHolder) this.argument;
        return helper.toString();
    }

    private final void storeAndNotify() {
        // Synchronizes on the reference itself, which must also be the monitor a waiting thread
        // waits on.
        synchronized (((AtomicReference) this.target)) {
            try {
                AtomicReference reference = (AtomicReference) this.target;
                MeasurementConfig config = ((MeasurementHost) ((AnalyticsFrontend) this.argument).host).config;
                String appId = ((MeasurementHost) ((AnalyticsFrontend) this.argument).host).identity().getAppId();
                config.getClass();
                // Stores the setting looked up for this app's id, so a waiter reads it from the
                // reference once it wakes.
                reference.set(config.getValue(appId, MeasurementFlags.APP_SETTING));
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    private final void onConnected() {
        synchronized (((ServiceBinding) this.argument)) {
            ((ServiceBinding) this.argument).connecting = false;
            // A connection callback that arrives while a service is already held changes nothing
            // beyond the connecting flag.
            if (!((ServiceBinding) this.argument).client.isConnected()) {
                ((ServiceBinding) this.argument).client.log().verbose.log("Connected to remote service");
                ServiceClient client = ((ServiceBinding) this.argument).client;
                MeasurementService connectedService = (MeasurementService) this.target;
                client.checkWorkerThread();
                Checks.checkNotNull(connectedService);
                // The service is stored before pending tasks run, so each of them can use it right
                // away.
                client.service = connectedService;
                client.recordActivity();
                client.runPendingTasks();
            }
        }
    }

    /**
     * Fixes kind 9, with the referrer service as target and the connection as argument, the layout
     * case 9 reads; the third parameter is not kept.
     */
    public TaggedRunnable(ReferrerConnection referrerConnection, J_2 referrerService, ServiceConnection serviceConnection) {
        this.kind = 9;
        this.target = referrerService;
        this.argument = referrerConnection;
    }

    private final void appendBitmapPng() {
        Zc owner = (Zc) this.target;
        Bitmap bitmap = (Bitmap) this.argument;
        owner.getClass();
        WC emptyBytes = YC.b;
        XC output = new XC();
        // PNG is lossless, so the quality value 0 has no effect; compression runs before the lock
        // is taken so the lock covers only the report update.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        // Only the report update is guarded by the owner's lock, so images from several runs are
        // appended one at a time.
        synchronized (owner.h) {
            lD report = owner.a;
            lD imageBuilder = JE.z();
            YC bytes = output.b();
            imageBuilder.d();
            JE.B((JE) imageBuilder.b, bytes);
            imageBuilder.d();
            JE.A((JE) imageBuilder.b);
            imageBuilder.d();
            JE.C((JE) imageBuilder.b);
            JE image = (JE) imageBuilder.b();
            report.d();
            // Appends the built image to the owner's report inside the same lock.
            QE.J((QE) report.b, image);
        }
    }

    /**
     * Generic form: the target comes first and the argument last, the reverse of the four-argument
     * constructor.
     */
    public TaggedRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Takes the argument before the target; the flag is not used. */
    public TaggedRunnable(Object argument, Object target, int kind, boolean unusedFlag) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
