/*
 * Acts as one multi-purpose adapter: each instance holds a single untyped value and an int kind,
 * and each method casts that value to the type it needs. Constructors and the kind switch in the
 * first constructor, construct() and toString() decide what the value is, such as a consent-source
 * EnumMap, a ContentInfo, a byte array or a SharedPreferences. The other methods are callbacks for
 * insets, consent forms, WebView messages, crash breadcrumbs, Lottie cache files, Glide asset
 * loading and measurement logging. Each method expects the value to already hold its own type; a
 * mismatched call fails with a ClassCastException.
 */
package app.wrapper;

import scheduling.CameraFragment;
import scheduling.SchedulerConfig;
import scheduling.WorkGuard;

import logging.LoggerSource;

import providers.Dependency;

import consentform.FormLoadListener;

import session.SessionEvent;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.TimedQueue;

import json.JsonTypeException;

import reflect.InstanceAllocator;
import reflect.ObjectConstructor;

import webmessage.WebMessageData;

import transport.Encoding;
import transport.Event;
import transport.Priority;
import transport.TransportFactory;

import transportimpl.TransportFactoryImpl;

import webkit.ProviderFactory;
import webkit.WebFeatures;

import events.EventListener;

import reflection.ReflectionSupport;

import records.RecordSupport;

import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ContentInfoCompatImpl;
import viewcompat.ViewSupport;

import ump.ClientRunnable;
import ump.ConsentError;
import ump.ConsentForm;
import ump.ConsentInfo;
import ump.FormClient;
import ump.FormLifecycleCallbacks;
import ump.FormWebView;
import ump.MainHandler;
import ump.SettingsSource;

import gdpr.FormDismissListener;

import breadcrumbs.BreadcrumbSource;

import analyticsevents.AnalyticsEventReceiver;

import adsession.SessionRegistry;

import factory.ObjectFactory;

import source.ValueSource;

import app.holder.TypedHolder;
import app.ui.sheet.DispatchRunnable;
import app.util3.AppUtils;

import async.Task;

import action.ClickAction;

import analytics.Analytics;

import callback.ConsentCallback;

import coordinator.BehaviorLayoutParams;

import inject.LazyProvider;

import peer.PeerFactory;

import support.PortWrapper;
import support.ScheduleCallback;

import text.Strings;

import asn1.Identifiers;

import widget.ValueBundle;

import tasks2.CrashlyticsUtils;
import tasks2.CrashReporter;
import tasks2.CrashSupport;
import tasks2.DeferredEventTask;
import tasks2.TaskHolder;
import tasks2.UncaughtExceptionTask;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.LogStream;
import measurement.Logger;
import measurement.MeasurementService;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import viewcompat.CoordinatorLayout;

import com.bumptech.glide.load.data.j;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.solvidex.mathsolver.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import webmessage.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @noinspection rawtypes
 */
public class ValueWrapper
  implements
    InsetsListener,
    ValueSource,
    ObjectFactory,
    LoaderFactory,
    AssetFetcherFactory,
    ObjectConstructor,
    WebMessageListenerBoundaryInterface,
    ProviderFactory,
    ContentInfoCompatImpl,
    FormLoadListener,
    BreadcrumbSource,
    AnalyticsEventReceiver {
  /**
   * Untyped payload read by every method through a cast; whichever constructor ran fixes its
   * runtime type, and registerBreadcrumbHandler replaces it later.
   */
  public Object value;
  /**
   * Selects behaviour in construct() and toString(). For example, 27 marks a
   * ConsentType-to-ConsentSource EnumMap, 18 a ContentInfo and 20 a validated byte array.
   */
  public final int kind;

  /**
   * Gives the value a default container for the kind: a TimedQueue for 10, an empty ConsentType
   * EnumMap for 27, and an empty ArrayDeque for any other kind.
   */
  public ValueWrapper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 10:
        value = new TimedQueue(0, 500L);
        return;
      case 27:
        value = new EnumMap<>(ConsentType.class);
        return;
      default:
        value = new ArrayDeque<>();
        return;
    }
  }

  /**
   * Stores the breadcrumb handler as the value, so onEvent later forwards analytics events to it.
   * Until this runs, a value of null makes onEvent do nothing.
   */
  @Override
  public void registerBreadcrumbHandler(TaskHolder handler) {
    value = handler;
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d(
        "FirebaseCrashlytics",
        "Registered Firebase Analytics event receiver for breadcrumbs",
        null
      );
    }
  }

  /**
   * Generic constructor: the caller must pass a value whose type matches what the methods for that
   * kind cast it to.
   */
  public ValueWrapper(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Expects the value to be a ClickAction whose target is a Context. Returns the
   * "lottie_network_cache" folder under that context's cache directory and ensures it exists as a
   * directory.
   */
  public File getCustomCacheDir() {
    ClickAction action = (ClickAction) value;
    File file = new File(((Context) action.target).getCacheDir(), "lottie_network_cache");
    // A plain file with the folder's name would stop mkdirs from creating the directory, so it is
    // deleted first.
    if (file.isFile()) {
      //noinspection ResultOfMethodCallIgnored
      file.delete();
    }
    if (!file.exists()) {
      //noinspection ResultOfMethodCallIgnored
      file.mkdirs();
    }
    return file;
  }

  /**
   * Builds an AssetLoader over the AssetManager held as the value, and passes this object as its
   * fetcher factory so buildFetcher below gets called.
   */
  @Override
  public Loader build(MultiLoaderFactory factory) {
    return new AssetLoader((AssetManager) value, 0, this);
  }

  @Override
  public com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager manager, String path) {
    return new j(manager, path, 1);
  }

  /**
   * Applies new window insets to the CoordinatorLayout held as the value and returns the same
   * insets unchanged, so nothing is consumed here.
   */
  @Override
  public InsetsCompat onApplyWindowInsets(
    View view, InsetsCompat insets) {
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;

    boolean willNotDraw = true;
    // Repeated identical insets are skipped, which avoids a redraw and a relayout on every
    // dispatch.
    if (!Objects.equals(
      coordinatorLayout.mLastInsets,
      insets
    )) {
      coordinatorLayout.mLastInsets = insets;
      // A status bar background is drawn only while the top system inset is positive. The view
      // must keep drawing if either that background or its own background is present.
      boolean drawBackground = insets.getSystemWindowInsetTop() > 0;
      coordinatorLayout.mDrawStatusBarBackground = drawBackground;
      if (drawBackground || coordinatorLayout.getBackground() != null) {
        willNotDraw = false;
      }
      coordinatorLayout.setWillNotDraw(willNotDraw);
      InsetsImpl impl = insets.impl;
      if (!impl.isConsumed()) {
        int childCount = coordinatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = coordinatorLayout.getChildAt(i);
          WeakHashMap animators = ViewSupport.animatorMap;
          if (childAt.getFitsSystemWindows() && ((BehaviorLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
            break;
          }
        }
      }
      // Layout is requested only when the insets actually changed, because children may size
      // themselves from the stored insets.
      coordinatorLayout.requestLayout();
    }
    return insets;
  }

  /**
   * Runs once the consent form has loaded. It saves the form globally, then acts on the consent
   * status held by the TypedHolder value: status 2 shows the form, status 3 reports consent as
   * already given, and any other status does nothing.
   */
  @Override
  public void onFormLoaded(ConsentForm form) {
    TypedHolder.consentForm = form;
    TypedHolder holder = (TypedHolder) value;
    if (((ConsentInfo) holder.consentInfo).getConsentStatus() == 2) {
      MyApplication app = MyApplication.instance;
      Analytics.logEvent("show_GDPR");
      ConsentForm shownForm = TypedHolder.consentForm;
      Activity activity = (Activity) holder.activity;
      FormDismissListener listener = new FormDismissListener(this);
      Handler mainHandler = MainHandler.handler;
      // Showing must happen on the main thread; the check comes after the analytics event, so
      // "show_GDPR" is logged even when this throws.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException("Method must be call on main thread.");
      }
      ConsentError error;
      // The atomic flag lets only one show call proceed. A later call gets error code 3, with a
      // message chosen by whether the privacy options form is still loading.
      if (!shownForm.showing.compareAndSet(false, true)) {
        error = new ConsentError(3,
          !shownForm.loadingPrivacyOptions ? "ConsentForm#show can only be invoked once."
            : "Privacy options form is being loading. Please try again later.");
      } else {
        FormWebView formView = shownForm.formView;
        FormClient client = formView.client;
        Objects.requireNonNull(client);
        // Posted to the form view's handler, so the client runnable runs later, not inline.
        ClientRunnable runnable = new ClientRunnable(client, 0);
        formView.handler.post(runnable);
        FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(shownForm, activity);
        // Lifecycle callbacks are registered on the application and also kept on the form, tying
        // the form's state to the hosting activity.
        shownForm.application.registerActivityLifecycleCallbacks(callbacks);
        shownForm.lifecycleCallbacks.set(callbacks);
        shownForm.activityHolder.activity = activity;
        // A full-screen, translucent, non-cancelable dialog hosts the form's WebView; the user
        // cannot dismiss it with back or an outside touch.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(shownForm.formView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
          window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          // Passed as both flags and mask so only that single window flag is set.
          window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
          AppUtils.setDecorFitsSystemWindows(window, false);
          // The dismiss listener is set before the dialog is shown and before
          // "UMP_messagePresented" is sent to the page.
          shownForm.dismissListener.set(listener);
          dialog.show();
          shownForm.dialog = dialog;
          shownForm.formView.dispatchEvent("UMP_messagePresented", "");
          return;
        }
        error = new ConsentError(3, "Activity with null windows is passed in.");
      }
      // Both failure paths, a repeated show and a null window, end here and call the dismiss
      // listener directly, so the caller's flow still continues.
      error.toFormError();
      listener.onDismissed();
    } else if (((ConsentInfo) holder.consentInfo).getConsentStatus() == 3) {
      ((ConsentCallback) holder.callback).onConsentGiven();
      MyApplication app = MyApplication.instance;
      Analytics.logEvent("show_GDPR_OK2");
    }
  }

  /**
   * Creates an instance according to the kind. Kind 12 allocates the stored Class without running
   * a constructor, and kind 13 builds an empty EnumSet for a parameterized type. Any other kind
   * calls the stored no-argument Constructor.
   */
  @Override
  public Object construct() {
    switch (kind) {
      case 12: {
        Class type = (Class) value;
        try {
          return InstanceAllocator.instance.allocate(type);
        } catch (Exception e) {
          throw new RuntimeException("Unable to create instance of " + type
            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
            e);
        }
      }
      case 13: {
        Type type = (Type) value;
        if (!(type instanceof ParameterizedType)) {
          throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
        }
        // Only the first type argument is used; for example, EnumSet<Color> yields
        // EnumSet.noneOf(Color.class). A raw or wildcard type is rejected.
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
          throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) elementType);
      }
      default: {
        Constructor constructor = (Constructor) value;
        try {
          // Passing a null array is accepted for a constructor with no parameters.
          return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
          throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args",
            e);
        } catch (InvocationTargetException e) {
          throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args",
            e.getCause());
        } catch (IllegalAccessException e) {
          RecordSupport recordSupport = ReflectionSupport.recordSupport;
          throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
            e);
        }
      }
    }
  }

  @Override
  public String[] getFeatures() {
    return ((WebViewProviderFactoryBoundaryInterface) value).getSupportedFeatures();
  }

  @Override
  public Object create() {
    return new CameraFragment(
      (Dependency) ((ValueBundle) value).first,
      (Dependency) ((ValueBundle) value).second,
      (Dependency) ((ValueBundle) value).third,
      (Dependency) ((ValueBundle) value).fourth,
      (SchedulerConfig) ((ValueBundle) value).fifth,
      (WorkGuard) ((ValueBundle) value).sixth,
      (TypedHolder) ((ValueBundle) value).seventh
    )
    ;
  }

  /**
   * Routes a message to one LogStream of the MeasurementService logger. Ordinal 0 maps to debug, 1
   * to an error stream, 3 to verbose, 4 to a warning stream, and 2 or anything else to info.
   */
  public void logMessage(C4_2 eventType, String origin, List params, boolean isHighPriority, boolean isDeferred) {
    LoggerSource loggerSource = (MeasurementService) value;
    final LogStream logger;
    switch (eventType.ordinal()) {
      case 0:
        logger = loggerSource.getLogger().debug;
        break;
      case 1:
        final Logger errorLevels = loggerSource.getLogger();
        // For errors and warnings, high priority wins over the deferred flag. For example, ordinal
        // 1 with high priority false and deferred true selects the plain error stream, while
        // deferred false selects unmonitoredError.
        if (isHighPriority) {
          logger = errorLevels.monitoredError;
        } else if (!isDeferred) {
          logger = errorLevels.unmonitoredError;
        } else {
          logger = errorLevels.error;
        }
        break;
      case 2:
      default:
        logger = loggerSource.getLogger().info;
        break;
      case 3:
        logger = loggerSource.getLogger().verbose;
        break;
      case 4:
        final Logger warningLevels = loggerSource.getLogger();
        if (isHighPriority) {
          logger = warningLevels.monitoredWarning;
        } else if (!isDeferred) {
          logger = warningLevels.unmonitoredWarning;
        } else {
          logger = warningLevels.warning;
        }
        break;
    }
    // One to three parameters go to the matching overload. An empty list, or one longer than
    // three, logs only the origin and drops every parameter.
    switch (params.size()) {
      case 1:
        logger.logWithArg(params.get(0), origin);
        return;
      case 2:
        logger.logWithTwoArgs(origin, params.get(0), params.get(1));
        return;
      case 3:
        logger.logWithThreeArgs(origin, params.get(0), params.get(1), params.get(2));
        return;
      default:
        logger.log(origin);
    }
  }

  /**
   * Turns an analytics event into a breadcrumb. The timestamp is measured from the crash support's
   * start time, the JSON text gets a "$A$:" prefix, and the task runs on the reporter's worker. A
   * JSON failure only logs a warning.
   */
  @Override
  public void onEvent(String str, Bundle bundle) {
    TaskHolder holder = (TaskHolder) value;
    if (holder != null) {
      try {
        String json = eventToJson(str, bundle);
        CrashSupport crashSupport = holder.delegate;

        long timestamp = System.currentTimeMillis() - crashSupport.startTime;

        CrashReporter crashReporter = crashSupport.controller;

        DeferredEventTask task = new DeferredEventTask(
          crashReporter,
          timestamp,
          "$A$:" + json
        );
        crashReporter.worker.submit(task);
      } catch (JSONException e) {
        //noinspection DataFlowIssue
        Log.w(
          "FirebaseCrashlytics",
          "Unable to serialize Firebase Analytics event to breadcrumb.",
          null
        );
      }
    }
  }

  @Override
  public int getFlags2() {
    return ((ContentInfo) value).getFlags();
  }

  @Override
  public WebViewProviderBoundaryInterface createWebView(WebView webView) {
    return (WebViewProviderBoundaryInterface) AppUtils.createProxy(
        WebViewProviderBoundaryInterface.class,
        ((WebViewProviderFactoryBoundaryInterface) value).createWebView(webView));
  }

  /**
   * Each call wraps the stored byte array in a new stream, so every reader starts at offset zero.
   */
  public InputStream openStream() {
    return new ByteArrayInputStream((byte[]) value);
  }

  public void writeTo(OutputStream stream) throws IOException {
    stream.write((byte[]) value);
  }

  /**
   * Records an uncaught exception and blocks the calling thread until the submitted task finishes.
   * The lock on the reporter serialises crashes arriving from several threads.
   */
  public void handleUncaughtException(SettingsSource con, Thread thread, Throwable throwable) {
    CrashReporter crashReporter = (CrashReporter) value;
    synchronized (crashReporter) {
      String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d("FirebaseCrashlytics", str, null);
      }
      long currentTimeMillis = System.currentTimeMillis();
      UncaughtExceptionTask task = new UncaughtExceptionTask(crashReporter, currentTimeMillis, throwable, thread, con);
      Task result = crashReporter.worker.submitTask(task);
      try {
        // A timeout or any other failure is only logged, so this method always returns normally to
        // the crashing thread.
        CrashlyticsUtils.await(result);
      } catch (TimeoutException timeout) {
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
      } catch (Exception e) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
      }
    }
  }

  /**
   * The value is a lazy provider, so the transport factory is created only when the first session
   * is sent. The event is scheduled with JSON encoding and default priority.
   */
  public void sendSession(SessionEvent sessionEvent) {
    TransportFactory transportFactory = (TransportFactory) ((LazyProvider) this.value).get();
    Encoding encoding = new Encoding("json");
    ClickAction transformer = new ClickAction(this, 2);
    ((TransportFactoryImpl) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new Event(sessionEvent, Priority.DEFAULT, null), new ScheduleCallback(22));
  }

  @Override
  public int getSource2() {
    return ((ContentInfo) value).getSource();
  }

  @Override
  public StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) AppUtils.createProxy(
        StaticsBoundaryInterface.class,
        ((WebViewProviderFactoryBoundaryInterface) value).getStatics());
  }

  /**
   * A fixed list of the two WebView message features this listener supports, separate from
   * getFeatures, which asks the provider factory.
   */
  @Override
  public String[] getSupportedFeatures() {
    return new String[]{
      "WEB_MESSAGE_LISTENER",
      "WEB_MESSAGE_ARRAY_BUFFER"
    };
  }

  /**
   * Finds the view that should receive the posted DispatchRunnable. A text editor, or a view in
   * edit mode, takes focus itself; otherwise the root's current focus is used, falling back to the
   * content view.
   */
  public void invalidateCachedFocus() {
    View target = (View) value;
    if (target == null) return;
    View focused;
    if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
      focused = target.getRootView().findFocus();
    } else {
      target.requestFocus();
      focused = target;
    }
    if (focused == null) {
      focused = target.getRootView().findViewById(android.R.id.content);
    }
    // The runnable is posted only while that view's window has focus; otherwise nothing is
    // dispatched.
    if (focused != null && focused.hasWindowFocus()) {
      focused.post(new DispatchRunnable(
        focused,
        5
      ));
    }
  }

  @Override
  public ClipData getClip2() {
    return ((ContentInfo) value).getClip();
  }

  @Override
  public ContentInfo getContentInfo() {
    return (ContentInfo) value;
  }

  /**
   * Registers an event listener at most once, matching on equals against the first element of each
   * stored pair. It then tries to register the f0_2 wrapper directly through client.i, falling
   * back to client.f.
   */
  public void registerEventListener(EventListener listener) {
    g0_2 client = (g0_2) value;
    ArrayList listeners;
    listeners = client.e;
    f0_2 wrapper;
    // The duplicate check and the add share one lock on the list, so two concurrent calls cannot
    // both add the same listener.
    synchronized (listeners) {
      for (int i = 0; i < client.e.size(); i++) {
        if (listener.equals(((Pair) client.e.get(i)).first)) {
          Log.w(client.a, "OnEventListener already registered.");
          return;
        }
      }
      wrapper = new f0_2(listener);
      client.e.add(new Pair(listener, wrapper));
    }
    if (client.i != null) {
      try {
        client.i.registerOnMeasurementEventListener(wrapper);
        return;
      } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
        Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
      }
    }
    client.f(new l0_2(client, wrapper, 2));
  }

  /**
   * Produces {"name":…, "parameters":{…}} with every bundle key copied as is; a value JSONObject
   * cannot store makes put throw JSONException.
   */
  public static String eventToJson(String name, Bundle bundle) throws JSONException {
    JSONObject event = new JSONObject();
    JSONObject parameters = new JSONObject();
    for (String key : bundle.keySet()) {
      //noinspection deprecation
      parameters.put(key, bundle.get(key));
    }
    event.put("name", name);
    event.put("parameters", parameters);
    return event.toString();
  }

  // Reads a "1"-prefixed string with one source code per consent type
  public static ValueWrapper parse(String s) {
    // Decodes the format toString writes for kind 27. If there are N consent types, the string
    // needs more than N characters and must start with '1'; for N = 2, "1xy" maps the first type
    // to code x and the second to y.
    EnumMap map = new EnumMap<>(ConsentType.class);
    if (s.length() > ConsentType.values().length) {
      int i = 0;
      if (s.charAt(0) == '1') {
        ConsentType[] consentTypes = ConsentType.values();
        int length = consentTypes.length;
        int position = 1;
        while (i < length) {
          map.put(consentTypes[i], ConsentSource.fromCode(s.charAt(position)));
          i++;
          position++;
        }
        return new ValueWrapper(map);
      }
    }
    // A string that is too short or lacks the leading '1' yields an empty map, not an error; extra
    // trailing characters are ignored.
    return new ValueWrapper(27);
  }

  /**
   * Kind 27 writes "1" followed by one code per consent type in declaration order. A missing entry
   * is written as UNSET, so parse always reads back a complete map.
   */
  @Override
  public String toString() {
    switch (kind) {
      case 18: {
        return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
      }
      case 27: {
        StringBuilder sb = new StringBuilder("1");
        for (ConsentType consentType : ConsentType.values()) {
          ConsentSource consentStatus = (ConsentSource) ((EnumMap) value).get(consentType);
          if (consentStatus == null) {
            consentStatus = ConsentSource.UNSET;
          }
          sb.append(ConsentSource.toCode(consentStatus));
        }
        return sb.toString();
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * Leaves the value null; only methods that tolerate a null value can be used on such an
   * instance.
   */
  public ValueWrapper(int kind, boolean ignored) {
    this.kind = kind;
  }

  /**
   * Kind 22 wraps the app's SharedPreferences, whose file name comes from a string resource,
   * opened in private mode.
   */
  public ValueWrapper(Context context) {
    this.kind = 22;
    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(2131951662), 0);
    this.value = sharedPreferences;
    sharedPreferences.edit();
  }

  /**
   * Kind 18 requires a non-null ContentInfo; the getters and toString below read it directly.
   */
  public ValueWrapper(ContentInfo info) {
    this.kind = 18;
    Objects.requireNonNull(info);
    this.value = info;
  }

  /**
   * Kind 29 keeps only the edit field as its value, so the View cast in invalidateCachedFocus
   * applies to it.
   */
  public ValueWrapper(RelativeLayout overlayLayout, CardView previewCard, EditText editInput, CardView bgCard) {
    this.kind = 29;
    this.value = editInput;
  }

  /**
   * EnumMap.putAll copies the entries into a new map, so later changes to the caller's map do not
   * reach this object, or the reverse.
   */
  public ValueWrapper(EnumMap map) {
    this.kind = 27;
    EnumMap copy = new EnumMap<>(ConsentType.class);
    this.value = copy;
    copy.putAll(map);
  }

  /**
   * Kind 20 stores the byte array only if the default identifier passes the OID check; otherwise
   * it throws IllegalArgumentException.
   */
  public ValueWrapper(byte[] array) {
    this.kind = 20;

    String str = Identifiers.defaultOid.id;
    boolean valid = true;
    // accepts only dotted numeric identifiers starting with 0, 1 or 2
    if (str.length() < 3 || str.charAt(1) != '.' || str.charAt(0) < '0' || str.charAt(0) > '2') {
      valid = false;
    } else {
      int i = 0;
      // Scans from the last character back to the third one. A digit sets the flag and a dot
      // clears it, but a dot is accepted only if a digit follows it, so an empty arc or a trailing
      // dot fails.
      for (int length = str.length() - 1; length >= 2; length--) {
        char charAt = str.charAt(length);
        if ('0' <= charAt && charAt <= '9') {
          i = 1;
        } else if (charAt != '.' || i == 0) {
          i = 0;
          break;
        } else {
          i = 0;
        }
      }
      // Validity rests on the third character being a digit; for example, "1.2.3" passes, while
      // "1..2" and "1.2." fail.
      valid = i != 0;
    }
    if (valid) {
      this.value = array;
    } else {
      throw new IllegalArgumentException(Strings.concat("string ", str, " not an OID"));
    }
  }

  /**
   * Builds "lottie_cache_" + name + extension. Non-word characters are stripped first, and a name
   * longer than the limit is replaced by its MD5 hex digest.
   */
  public static String getCacheFileName(String name, FileExtension fileExtension, boolean isTemp) {
    String extension = isTemp ? fileExtension.tempExtension() : fileExtension.extension;
    //noinspection RegExpRedundantEscape
    Pattern p = Pattern.compile("\\W+");

    name = p.matcher(name).replaceAll("");

    // The limit keeps the name part within 242 characters once the extension is added; a
    // 5-character extension such as ".json" leaves room for 237.
    int maxLength = 242 - extension.length();

    if (name.length() <= maxLength) {
      return Strings.concat("lottie_cache_", name, extension);
    }
    MessageDigest digest;
    try {
      // MD5 always gives 32 hex characters, which fits under the limit; if the algorithm is
      // unavailable the name is simply cut to the maximum length.
      digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException e) {
      digest = null;
    }

    if (digest != null) {
      byte[] hashBytes = digest.digest(name.getBytes());
      StringBuilder digestStr = new StringBuilder();
      for (byte b : hashBytes) {
        digestStr.append(String.format("%02x", b));
      }
      name = digestStr.toString();
    } else {
      name = name.substring(0, maxLength);
    }
    return Strings.concat("lottie_cache_", name, extension);
  }

  /**
   * Handles a posted WebView message as a JSON command. Only "startSession" and "finishSession"
   * are acted on, each keyed by data.adSessionId; any other method is ignored, and malformed JSON
   * is reported through G_2.q.
   */
  @Override
  public void onPostMessage(
    WebView webView,
    InvocationHandler messagePayloadImpl,
    Uri sourceOrigin,
    boolean isMainFrame,
    InvocationHandler jsReplyProxy) {
    WebMessageBoundaryInterface message =
      (WebMessageBoundaryInterface)
        AppUtils.createProxy(
          WebMessageBoundaryInterface.class,
          messagePayloadImpl
        );
    // Every message port is wrapped in a PortWrapper up front, whether or not the message is later
    // used.
    InvocationHandler[] messagePorts = message.getPorts();
    PortWrapper[] holderArr = new PortWrapper
      [messagePorts.length];
    for (int i = 0; i < messagePorts.length; i++) {
      InvocationHandler portHandler = messagePorts[i];
      PortWrapper wrapper = new PortWrapper(16);
      wrapper.port =
        (WebMessagePortBoundaryInterface)
          AppUtils.createProxy(
            WebMessagePortBoundaryInterface.class,
            portHandler
          );
      holderArr[i] = wrapper;
    }
    WebMessageData webMessage;
    // When array-buffer messages are supported the typed payload is read: type 0 is a string, type
    // 1 an array buffer, and any other type yields no message. Otherwise the legacy string data is
    // used.
    if (WebFeatures.arrayBuffer.isSupported()) {
      WebMessagePayloadBoundaryInterface payload =
        (WebMessagePayloadBoundaryInterface)
          AppUtils.createProxy(
            WebMessagePayloadBoundaryInterface.class,
            message.getMessagePayload()
          );
      int type = payload.getType();
      if (type == 0) {
        String asString = payload.getAsString();
        webMessage = new WebMessageData(asString);
      } else if (type != 1) {
        webMessage = null;
      } else {
        byte[] asArrayBuffer = payload.getAsArrayBuffer();
        webMessage = new WebMessageData();
        Objects.requireNonNull(asArrayBuffer);
        webMessage.data = null;
        webMessage.type = 1;
      }
    } else {
      String data = message.getData();
      webMessage = new WebMessageData(data);
    }
    if (webMessage != null) {
      IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface =
        (JsReplyProxyBoundaryInterface)
          AppUtils.createProxy(
            JsReplyProxyBoundaryInterface.class,
            jsReplyProxy
          );
      JavaScriptReplyProxyImpl
        replyProxy = ((JavaScriptReplyProxyImpl) isomorphicObjectBoundaryInterface.getOrCreatePeer(new PeerFactory(
        isomorphicObjectBoundaryInterface,
        1
      )));

      Wl session = (Wl) value;

      // Only string messages are accepted here; an array-buffer payload throws
      // IllegalStateException, not a JSON error.
      if (webMessage.type != 0) {
        throw new IllegalStateException(
          "Wrong data accessor type detected. " +
                  ((webMessage.type != 0)
              ? (webMessage.type != 1) ? "Unknown" : "ArrayBuffer"
              : "String") +
                  " expected, but got " +
                  "String"
        );
      }
      String messageJson = webMessage.data;

      try {
        JSONObject object = new JSONObject(messageJson);
        String method = object.getString("method");
        String adSessionId =
          object.getJSONObject("data")
            .getString("adSessionId");
        boolean equals = method.equals("startSession");
        SessionRegistry registry = (SessionRegistry) session.b;
        if (equals) {
          SessionRegistry.startSession(registry, adSessionId);
        } else {
          // A finishSession for an unknown id does nothing; a known one has a() called on its
          // stored entry, which is then removed from the registry.
          if (!method.equals("finishSession")) {
            return;
          }
          ru activeSession =
            (ru)
              ((HashMap)
                    registry.sessions)
                .get(adSessionId);
          if (activeSession != null) {
            activeSession.a();
            ((HashMap) registry.sessions).remove(adSessionId);
          }
        }
      } catch (JSONException e) {
        G_2.q(
          "Error parsing JS message in JavaScriptSessionService.",
          e
        );
      }
    }
  }

  /**
   * Copies the stream into a temporary cache file in the Lottie cache directory and returns that
   * file. The input stream is closed here, even if the copy fails.
   */
  public File writeTempCacheFile(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
    String cacheFileName = getCacheFileName(str, fileExtension, true);
    File file = new File(getCustomCacheDir(), cacheFileName);
    try {
      OutputStream outputStream = new FileOutputStream(file);
      try {
        // Data is copied in 1024-byte chunks until read returns -1, then flushed before the output
        // stream is closed.
        byte[] buffer = new byte[1024];
        while (true) {
          int length = inputStream.read(buffer);
          if (length == -1) {
            break;
          }
          outputStream.write(buffer, 0, length);
        }
        outputStream.flush();
      } finally {
        outputStream.close();
      }
    } finally {
      inputStream.close();
    }
    return file;
  }

  /**
   * Maps a numeric code to a consent source and stores it: -30 becomes TCF, -20 and 0 become API,
   * -10 MANIFEST, 30 INITIALIZATION, and any other code UNSET.
   */
  public void setSourceFromCode(ConsentType consentType, int code) {
    ConsentSource consent = ConsentSource.UNSET;
    if (code != -30) {
      if (code != -20) {
        if (code == -10) {
          consent = ConsentSource.MANIFEST;
        } else if (code != 0) {
          if (code == 30) {
            consent = ConsentSource.INITIALIZATION;
          }
        } else {
          consent = ConsentSource.API;
        }
      } else {
        consent = ConsentSource.API;
      }
    } else {
      consent = ConsentSource.TCF;
    }
    ((EnumMap) value).put(consentType, consent);
  }

  /**
   * Stores the given source for the consent type, replacing any earlier entry; the value must be
   * the kind 27 EnumMap.
   */
  public void setSource(ConsentType consentType, ConsentSource consent) {
    final EnumMap<ConsentType, ConsentSource> m = (EnumMap<ConsentType, ConsentSource>) value;
    m.put(consentType, consent);
  }
}
