/*
 * Shows the splash layout, starts a remote-config fetch followed by an update, and, when a network
 * is available, a consent request; it then hands off to the next screen. onCreate connects the
 * fetch-then-update task chain to a NavigationCallback that runs on the main thread. It also
 * registers that listener with a lifecycle fragment's stop callback. When online it runs the
 * consent request on a background executor; when offline it posts a DelayedNavigation after 600
 * ms. isResumed and isReady are state shared with scheduleNavigation, which either shows through
 * ActivityLauncher or posts a DelayedNavigation after 3 seconds. navigateToNextScreen picks
 * LanguageActivity or MainActivity, starts it and finishes this activity.
 */
package com.solvidex.mathsolver.splash

import remoteconfig.RemoteConfigInstance
import remoteconfig.RemoteConfigUpdater
import configfetch.RemoteConfigFetchRequest
import configfetch.RemoteConfigFetchType
import configfetch.RemoteConfigFetcher
import lifecycle.SupportLifecycleFragment
import executors.DirectExecutor
import consentinfo.ConsentComponents
import consentinfo.ConsentInfo
import consentinfo.ConsentProvider
import consentinfo.ConsentRequestTask
import launcher.ActivityLauncher
import launcher.AdDisplayRequest
import launcher.ConsentListener
import base.BaseActivity
import continuations.FailureListener
import consentrequest.ConsentParams
import app.ads.MultiTypeHolder
import tasks.TaskExecutors
import tasks.TaskListenerWrapper
import tasks.TaskOnStopCallback
import hm.mod.update.up
import analytics.Analytics
import navigation.DelayedNavigation
import navigation.NavigationCallback
import app.wrapper.ValueWrapper
import app.holder.TypedHolder
import com.airbnb.lottie.LottieAnimationView
import com.android.unitmdf.UnityPlayerNative
import androidx.viewbinding.ViewBindings
import com.solvidex.mathsolver.R
import com.solvidex.mathsolver.language.LanguageActivity
import com.solvidex.mathsolver.main.MainActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    var launchHelper: ValueWrapper? = null

    @JvmField
    var isResumed = false

    @JvmField
    var isReady = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent, so its root can be passed to setContentView as
        // the ConstraintLayout itself.
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        val guideline =
            ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
        val splashImage =
            ViewBindings.findChildViewById<ImageView>(view, R.id.splash_image)
        val splashName =
            ViewBindings.findChildViewById<ImageView>(view, R.id.splash_name)
        val progress =
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.progress)
        // All four views must exist. If any is missing, control falls through to the exception at
        // the end of onCreate.
        if (guideline != null) {
            if (splashImage != null) {
                if (splashName != null) {
                    if (progress != null) {
                        setContentView(view as ConstraintLayout)
                        // Resets the shared launch counters each time a splash activity is
                        // created.
                        LaunchCounters.stateFlag = false
                        LaunchCounters.stateCounter = 0

                        val remoteConfigInstance = RemoteConfigInstance.getInstance()
                        val fetcher = remoteConfigInstance.fetcher
                        // Reads the stored minimum fetch interval, falling back to the fetcher's
                        // default when none has been saved.
                        val minimumFetchInterval = fetcher.settings.prefs.getLong(
                            "minimum_fetch_interval_in_seconds",
                            RemoteConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
                        )
                        // Copies the custom headers, so adding the fetch-type header leaves the
                        // fetcher's own map unchanged.
                        val headers = HashMap(fetcher.customHeaders)
                        headers.put("X-Firebase-RC-Fetch-Type", "${RemoteConfigFetchType.BASE.value}/1")
                        // The chain reads the cached config, then runs the fetch request on the
                        // fetcher's executor, then a FailureListener step on the completing thread
                        // via DirectExecutor.
                        val fetchTask = fetcher.configCache.get()
                            .continueWithTask(
                                fetcher.executor,
                                RemoteConfigFetchRequest(fetcher, minimumFetchInterval, headers)
                            )
                            .onSuccessTask(DirectExecutor.INSTANCE, FailureListener(2))
                        // onSuccessTask means RemoteConfigUpdater runs on the config instance's
                        // executor only if the fetch chain succeeded.
                        val updateTask =
                            fetchTask.onSuccessTask(
                                remoteConfigInstance.executor,
                                RemoteConfigUpdater(
                                    remoteConfigInstance
                                )
                            )
                        // Wraps a NavigationCallback so that it runs on the main thread when
                        // updateTask completes.
                        val taskListenerWrapper =
                            TaskListenerWrapper(
                                TaskExecutors.mainThread,
                                NavigationCallback(this)
                            )
                        // The listener is queued directly. flushIfComplete below delivers it if
                        // the task had already finished before registration.
                        updateTask.listenerQueue.add(taskListenerWrapper)

                        // Ties the listener to this activity so it is dropped once the activity stops
                        val fragmentByActivity = SupportLifecycleFragment.fragmentByActivity
                        // Reuses the cached lifecycle fragment while its weak reference still
                        // holds one. Otherwise it looks the fragment up by tag, or creates it.
                        val reference = fragmentByActivity.get(this) as WeakReference<*>?
                        val lifecycleFragment = reference?.get() as SupportLifecycleFragment? ?: run {
                            var fragment = try {
                                supportFragmentManager.findFragmentByTag("SupportLifecycleFragmentImpl") as SupportLifecycleFragment?
                            } catch (e: ClassCastException) {
                                throw IllegalStateException(
                                    "Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                                    e
                                )
                            }
                            // A fragment that is being removed counts as absent, so a fresh one is
                            // added. commitAllowingStateLoss lets this run even after state has
                            // been saved.
                            if (fragment == null || fragment.isRemoving) {
                                fragment = SupportLifecycleFragment()
                                supportFragmentManager.beginTransaction()
                                    .add(fragment, "SupportLifecycleFragmentImpl")
                                    .commitAllowingStateLoss()
                            }
                            // Caches the fragment weakly per activity, so later lookups skip the
                            // fragment manager.
                            fragmentByActivity.put(this, WeakReference(fragment))
                            fragment
                        }
                        // Locks on the fragment so that two callers cannot each create their own
                        // TaskOnStopCallback.
                        val stopCallback = synchronized(lifecycleFragment) {
                            lifecycleFragment.getCallbackOrNull(
                                TaskOnStopCallback::class.java,
                                "TaskOnStopCallback"
                            ) as TaskOnStopCallback? ?: TaskOnStopCallback(lifecycleFragment)
                        }
                        // The weak reference means the stop callback's list does not keep the
                        // wrapper alive.
                        synchronized(stopCallback.listeners) {
                            stopCallback.listeners.add(WeakReference(taskListenerWrapper))
                        }
                        updateTask.flushIfComplete()
                        // A second listener, AdDisplayRequest(18), also fires on the main thread
                        // when the update task completes.
                        updateTask.addListener(
                            TaskExecutors.mainThread,
                            AdDisplayRequest(
                                18
                            )
                        )

                        launchHelper = ValueWrapper(this)
                        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        var isConnected = false
                        // On API 29 and later, the device counts as connected only if the active
                        // network has a cellular, Wi-Fi or Ethernet transport. Any other transport
                        // on its own counts as offline.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val net = manager.activeNetwork
                            val actNet = manager.getNetworkCapabilities(net)
                            if (actNet != null) {
                                isConnected = actNet.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        actNet.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        actNet.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            }
                        } else {
                            // Older APIs use NetworkInfo instead. A null result or any exception
                            // counts as offline, and a network that is not connected leaves
                            // isConnected false.
                            try {
                                val activeNetworkInfo = manager.activeNetworkInfo
                                if (activeNetworkInfo == null) {
                                    isConnected = false
                                } else if (activeNetworkInfo.isConnected) {
                                    isConnected = true
                                }
                            } catch (e: Exception) {
                                isConnected = false
                            }
                        }

                        // When online, the consent check runs and navigation goes through
                        // NavigationCallback. When offline, consent is skipped and
                        // DelayedNavigation runs after 600 ms.
                        if (isConnected) {
                            Analytics.logEvent("check_GDPR")
                            var consentHolder: TypedHolder? = TypedHolder.instance
                            // The shared TypedHolder is created only once. Each SplashActivity
                            // binds it to itself, so consent runs on the live activity.
                            if (consentHolder == null) {
                                consentHolder = TypedHolder(22)
                                consentHolder.activity = this
                                TypedHolder.instance = consentHolder
                            }
                            consentHolder.activity = this
                            consentHolder.callback = NavigationCallback(this)
                            // Reads back the shared holder, which the block above has just bound
                            // to this activity and callback.
                            var holder: TypedHolder? = TypedHolder.instance
                            if (holder == null) {
                                holder = TypedHolder(22)
                                holder.activity = this
                                TypedHolder.instance = holder
                            }
                            // Debug settings are built from the holder's activity, which is this
                            // activity after the binding above.
                            val debugSettings = MultiTypeHolder(holder.activity as Activity).build()
                            val params = ConsentParams()
                            params.debugSettings = debugSettings
                            params.underAgeOfConsent = false
                            // requestParams is a copy of params with the same two values, and it
                            // is the object passed to the request task.
                            val requestParams = ConsentParams()
                            requestParams.underAgeOfConsent = params.underAgeOfConsent
                            requestParams.debugSettings = params.debugSettings
                            // The consent info comes from the activity's consent components and is
                            // stored on the holder for the listeners.
                            val consentInfo = (ConsentComponents.from(holder.activity as Activity)
                                .consentInfoProvider as ConsentProvider).get() as ConsentInfo
                            holder.consentInfo = consentInfo
                            val consentActivity = holder.activity as Activity
                            // The same holder backs both the success listener and the failure
                            // listener.
                            val successListener = ConsentListener(holder)
                            val failureListener = ConsentListener(holder)
                            // Marks the request as started under the consent info's lock before
                            // the task is queued.
                            synchronized(consentInfo.lock) {
                                consentInfo.requestStarted = true
                            }
                            val components = consentInfo.components
                            // The request is built here and then executed on the components'
                            // background executor, off the main thread.
                            val requestTask = ConsentRequestTask(
                                components,
                                consentActivity,
                                requestParams,
                                successListener,
                                failureListener,
                                0
                            )
                            (components.backgroundExecutor as Executor).execute(requestTask)
                        } else {
                            // Uses a new main-looper Handler rather than mainHandler, posting
                            // DelayedNavigation(this, 1) after 600 ms.
                            Handler(Looper.getMainLooper()).postDelayed(
                                DelayedNavigation(this, 1),
                                600L
                            )
                        }
                        isResumed = true

                        // Runs on both the online and the offline path, after navigation has been
                        // scheduled or requested.
                        UnityPlayerNative.Init(this)
                        return
                    }
                }
            }
        }
        // Reports the first missing view in check order. For example, if only splash_name is
        // missing, its resource name appears in the exception.
        val missingId = when {
            guideline == null -> R.id.guideline
            splashImage == null -> R.id.splash_image
            splashName == null -> R.id.splash_name
            else -> R.id.progress
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    public override fun onPause() {
        isResumed = false
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        isResumed = true
    }

    /**
     * Has three cases when isReady is true. If the activity is resumed and
     * ActivityLauncher.canShow() is true, it shows through ActivityLauncher. If it is resumed but
     * showing is not allowed, it posts DelayedNavigation(this, 0) after 3 s. If it is not resumed,
     * it posts DelayedNavigation(this, 4) after 3 s.
     */
    fun scheduleNavigation() {
        if (!isReady) return

        if (isResumed) {
            if (ActivityLauncher.canShow()) {
                ActivityLauncher.show(this, NavigationCallback(this))
            } else {
                mainHandler.postDelayed(
                    DelayedNavigation(this, 0),
                    3000L
                )
            }
        } else {
            mainHandler.postDelayed(
                DelayedNavigation(this, 4),
                3000L
            )
        }
    }

    fun navigateToNextScreen() {
        val prefs = Analytics.getAppContext().getSharedPreferences("APP_OPEN", Context.MODE_PRIVATE)

        val nextActivityIntent =
            if (prefs.getBoolean("FIRST_OPEN", true)) {
                Intent(this, LanguageActivity::class.java)
                    .putExtra("from_splash", true)
            } else {
                Intent(this, MainActivity::class.java)
            }

        startActivity(nextActivityIntent)
        // finish removes the splash screen from the back stack, so pressing Back does not return
        // to it.
        finish()
    }
}
