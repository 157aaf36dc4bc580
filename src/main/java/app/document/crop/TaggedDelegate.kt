/*
 * Wraps one target object and serves as a callback for many unrelated interfaces, with each method
 * casting the target to the type it needs and then forwarding to it or updating it. An instance
 * therefore only works for the callbacks whose expected type matches its target. The kind value
 * picks between two branches in the ad and insets callbacks, and the other methods ignore it. All
 * state lives in the targets; instances share nothing except the static flag registry and the
 * executors used by loadAd.
 */
package app.document.crop

import activityresult.ActivityOutcome
import activityresult.ResultCallback

import adcallback.LoadCallback

import adconfig.FlagRegistry

import adexec.AdExecutors

import adholder.AdSlot

import adloading.LoadListener

import adrequest.AdQuery
import adrequest.AdTarget

import adtiming.AdSession

import adviews.AdFrameBinding

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import appbar.ToolbarBar

import arrays.ElementChecks

import background.AdLoadTask
import background.SettingsLoader

import billing.BillingConnection
import billing.SetupResult

import androidx.core.util.Preconditions

import com.android.billingclient.api.ProxyBillingActivityV2
import com.artifex.mupdfdemo.Hit
import com.artifex.mupdfdemo.MuPDFReaderViewListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.B3_2
import com.google.android.gms.internal.ads.B7_2
import com.google.android.gms.internal.ads.C3_2
import com.google.android.gms.internal.ads.Md
import com.google.android.gms.internal.ads.Pv
import com.google.android.gms.internal.ads.Vb
import com.google.android.gms.internal.ads.X7_2
import com.google.android.gms.internal.ads.hv
import com.google.android.gms.internal.ads.x7_2
import com.google.android.gms.internal.measurement.R1
import com.google.android.gms.internal.play_billing.t0_2
import com.google.android.gms.internal.play_billing.x_2
import appbar.InsetsAppBarLayout as AppBarLayout
import navmenu.InsetNavigationView as NavigationView
import com.solvidex.mathsolver.document.ExtractPageActivity
import com.solvidex.mathsolver.language.LanguageActivity
import com.solvidex.mathsolver.purchase.PurchaseActivity

import datastore.CorruptionError
import datastore.CorruptionRecovery
import datastore.PrefStore

import edges.EdgeInsets

import emoji.TextViewHelper

import flow.DataFlow
import flow.FlowSink

import flowinternal.SafeSink

import httpget.GetRequest

import insets.InsetsDispatcher
import insets.InsetsListener
import insets.SystemInsets

import ioutil.IoUtils

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

import jsonenc.EncoderConfig
import jsonenc.JsonContext

import kotlin.coroutines.coroutineContext

import lists.FixedList

import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel

import navmenu.InsetFrameLayout

import org.json.JSONObject

import overlay.OverlayTracker

import prefs.TransformStep

import purchaseflow.ProductsHandler

import registry.EntryBuilder

import settings.SettingsRequest

import settingsio.SettingsStore

import tasks.PendingResult
import tasks.ResultSource
import tasks.SuccessStep
import tasks.TaskStep

import taskutil.TaskResults

import widget.OverflowPresenter
import widget.PageListener
import widget.ProductQueryBuilder
import widget.ScaleListener

/**
 * One callback object shared by several screens and helpers; [kind] picks the behaviour
 * where a callback differs between them, and [target] is the object it acts on.
 */
class TaggedDelegate : MuPDFReaderViewListener, CorruptionRecovery<Any?>, TaskStep<Any?, Any?>,
        PrefStore<Any?>, SuccessStep<Any?, Any?>, LoadListener, InsetsListener, MenuCallback, hv,
        DataFlow<Any?>, B3_2, PresenterCallback, PageListener, ScaleListener, ResultCallback<Any?>,
        BillingConnection.SetupListener, BillingConnection.ProductQuery {
    /**
     * Branch selector. Only 8 (ad callbacks) and 9 (insets) are tested, and any other value takes
     * the else branch there. The secondary constructors fix it at 3, 12 or 27.
     */
    @JvmField
    val kind: Int
    /**
     * Every callback casts this to its own expected type at call time, so a mismatched target
     * fails with a ClassCastException only when that callback runs.
     */
    @JvmField
    val target: Any?

    constructor(builder: EntryBuilder) {
        this.kind = 3
        // Copies the builder's entries into a new HashMap before making it read-only, so later
        // changes to the builder's map do not show through.
        this.target = Collections.unmodifiableMap(HashMap(builder.entries))
    }

    constructor(view: TextView) {
        this.kind = 12
        // Rejects a null view with this message before the helper is built around it.
        Preconditions.checkNotNull(view, "textView cannot be null")
        this.target = TextViewHelper(view)
    }

    /**
     * General form where the caller chooses the kind; nothing checks that the kind matches the
     * type of target.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(builder: ProductQueryBuilder) {
        this.kind = 27
        // The cast runs at construction, so a builder whose products are not an x_2 fails here
        // rather than later in getProductList or getToken.
        this.target = builder.products as x_2
    }

    companion object {
        @JvmStatic
        fun loadAd(context: Context, adTarget: AdTarget, request: AdQuery?, callback: LoadCallback) {
            x7_2.a(context)
            // Both conditions must hold for the background task; if either is false, control falls
            // through to the direct load.
            if (X7_2.h.r() as Boolean) {
                val flag = x7_2.ia
                if (FlagRegistry.instance.flags.get(flag) as Boolean) {
                    AdExecutors.background.execute(AdLoadTask(context, adTarget, request, callback))
                    return
                }
            }
            // A null request passes a null payload instead of failing.
            Vb(context, adTarget, request?.payload, null).j(callback)
        }
    }

    /**
     * Consumes no selection, so the menu's own handling of the item goes on.
     */
    override fun onMenuItemSelected(menu: MenuModel, menuItem: MenuItem): Boolean {
        return false
    }

    override fun onMenuModeChanged(menu: MenuModel, allMenusAreClosing: Boolean) {
        // For a submenu, the whole menu tree is closed from its root first. The presenter's
        // callback, if set, is still told of the change afterwards.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (this.target as OverflowPresenter).callback
        if (callback != null) {
            callback.onMenuModeChanged(menu, allMenusAreClosing)
        }
    }

    override fun c(c3: C3_2) {
        (this.target as Md).d(c3)
    }

    /**
     * Ignores the task argument and returns an already completed result holding a new ArrayList
     * copy of the target collection. Later changes to either list do not affect the other.
     */
    override fun afterTask(task: PendingResult<Any?>): Any? {
        val list = ArrayList<Any?>()
        list.addAll(this.target as Collection<Any?>)
        return TaskResults.completed(list)
    }

    override fun onNavigatedFromChild(index: Int) {
    }

    /**
     * Runs the stored suspend block with the collector wrapped in a SafeSink bound to the current
     * coroutine context. The finally calls releaseIntercepted even when the block throws or is
     * cancelled.
     */
    override suspend fun collectInto(collector: FlowSink<Any?>) {
        val safeCollector = SafeSink(collector, coroutineContext)
        try {
            val block = this.target as suspend FlowSink<Any?>.() -> Unit
            safeCollector.block()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun onAdLoaded() {
        // Kind 8 hides the language screen's ad card, and every other kind hides an AdSlot's
        // shimmer placeholder; 8 passed to setVisibility is View.GONE.
        when (this.kind) {
            8 -> {
                ((((this.target as LanguageActivity).binding.adFrame as AdFrameBinding).root) as CardView).setVisibility(8)
                return
            }
            else -> {
                (((this.target as AdSlot).views.placeholder as Vb).a as ShimmerFrameLayout).setVisibility(8)
                return
            }
        }
    }

    /**
     * Exposes the wrapped store's flow unchanged.
     */
    override val data: DataFlow<Any?>
        get() = (this.target as PrefStore<Any?>).data

    /**
     * Sends the billing response code to the activity's receiver if one is set, along with the
     * result's extras, or null when there is no data. It logs unless resultCode is -1 with
     * responseCode 0, then finishes the activity. For example, resultCode 0 with responseCode 0 is
     * logged, while -1 with 0 is not.
     */
    override fun onResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val activity = this.target as ProxyBillingActivityV2
        val data = outcome.data
        val responseCode = t0_2.c(data, "ProxyBillingActivityV2").a
        val receiver = activity.d
        if (receiver != null) {
            receiver.send(responseCode, data?.getExtras())
        }
        val resultCode = outcome.resultCode
        if (resultCode != -1 || responseCode != 0) {
            t0_2.f("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode)
        }
        // Reached on every path, including when no receiver is set.
        activity.finish()
    }

    override fun onAdFailed() {
        // Hides the same view as onAdLoaded for the same kind, so the placeholder goes away
        // whether or not an ad arrived.
        when (this.kind) {
            8 -> {
                ((((this.target as LanguageActivity).binding.adFrame as AdFrameBinding).root) as CardView).setVisibility(8)
                return
            }
            else -> {
                (((this.target as AdSlot).views.placeholder as Vb).a as ShimmerFrameLayout).setVisibility(8)
                return
            }
        }
    }

    override fun onMenuStateChange(menu: MenuModel) {
        val actionBar = this.target as ToolbarBar
        val menuShowing = actionBar.toolbarWrapper.toolbar.isOverflowMenuShowing()
        val windowCallback = actionBar.windowCallback
        // If the overflow menu is already showing, the panel is reported closed. Otherwise it is
        // reported opened only when onPreparePanel returns true.
        if (menuShowing) {
            windowCallback.onPanelClosed(108, menu)
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    override suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        // Wraps the transform in a TransformStep and hands it to the target store, so the store
        // decides when the transform runs; the result is whatever the store's update returns.
        val step = TransformStep(transform, null)
        return (this.target as PrefStore<Any?>).update(step)
    }

    override fun onApplyInsets(view: View, insets: SystemInsets): SystemInsets {
        val owner = this.target
        when (this.kind) {
            9 -> {
                val layout = owner as AppBarLayout
                val viewMap = InsetsDispatcher.viewMap
                // Insets are stored only when the layout fits system windows and null otherwise,
                // so toggling fitsSystemWindows also counts as a change below.
                val applied: SystemInsets? = if (layout.getFitsSystemWindows()) insets else null
                // Work happens only when the stored value changes, which avoids a relayout on
                // every identical dispatch.
                if (!Objects.equals(layout.x, applied)) {
                    layout.x = applied
                    // Drawing is enabled only when O is non-null and the top inset is positive.
                    layout.setWillNotDraw(!(layout.O != null && layout.getTopInset() > 0))
                    layout.requestLayout()
                }
                // Returns the insets as they came in, without consuming them.
                return insets
            }
            else -> {
                val frame = owner as InsetFrameLayout
                // The rectangle is created on first use and then reused for every later dispatch.
                if (frame.insetsRect == null) {
                    frame.insetsRect = Rect()
                }
                frame.insetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom())
                val presenter = (frame as NavigationView).A
                val topInset = insets.top()
                // Top padding is recomputed only when the top inset changes. It is 0 when the
                // header has children or behindStatusBar is false, and otherwise equals the inset.
                // For example, a top inset of 63 with an empty header and behindStatusBar true
                // gives a top padding of 63.
                if (presenter.paddingTopDefault != topInset) {
                    presenter.paddingTopDefault = topInset
                    val topPadding = if (presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar) 0 else presenter.paddingTopDefault
                    val menuView = presenter.menuView
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom())
                }
                val menuView = presenter.menuView
                // Bottom padding tracks the bottom inset on every dispatch, keeping whatever top
                // padding was set above.
                menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.bottom())
                // The header layout receives the full insets, not the consumed copy returned
                // below.
                InsetsDispatcher.dispatchApplyInsets(presenter.headerLayout, insets)
                val impl = insets.impl
                // Drawing is skipped when there are no system window insets or no inset foreground
                // to paint.
                frame.setWillNotDraw(impl.getSystemWindowInsets().equals(EdgeInsets.NONE) || frame.insetForeground == null)
                frame.postInvalidateOnAnimation()
                // Returns the insets with the system window part consumed.
                return impl.consumeSystemWindowInsets()
            }
        }
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = this.target as OverflowPresenter
        // Opening the presenter's own root menu is refused with false.
        if (menu === presenter.menu) {
            return false
        }
        // The submenu's item id is recorded before the callback is asked. It stays recorded even
        // if the callback is missing or returns false.
        presenter.openSubMenuId = (menu as SubMenuModel).item.itemId
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    override fun n(index: Int, startTime: Long) {
        (this.target as AdSession).tracker.recordSuccess(index, System.currentTimeMillis() - startTime)
    }

    override fun recover(error: CorruptionError): Any? {
        // Whatever the stored function returns or throws goes straight back to the caller.
        return (this.target as (CorruptionError) -> Any?).invoke(error)
    }

    override fun onDocMotion() {
    }

    override fun onHit(item: Hit) {
    }

    override fun onMoveToChild(index: Int) {
        val activity = this.target as ExtractPageActivity
        val binding = activity.binding
        // The index is zero-based and the label is one-based. With 5 pages, index 0 shows "1 / 5",
        // disables Back and enables Next, while index 4 shows "5 / 5" and disables Next.
        val pageNumber = index + 1
        val core = activity.muPDFCore
        val pageLabel = String.format("%d / %d", pageNumber, core.countPages())
        binding.tvPage.setText(pageLabel)
        val btnBack = activity.binding.btnBack as LinearLayout
        ExtractPageActivity.setChildrenEnabled(btnBack, index > 0)
        val btnNext = activity.binding.btnNext as LinearLayout
        ExtractPageActivity.setChildrenEnabled(btnNext, index < activity.muPDFCore.countPages() - 1)
    }

    override fun onTapMainDocArea() {
    }

    override fun p(index: Int, error: String?, startTime: Long) {
        (this.target as AdSession).tracker.recordFailure(index, System.currentTimeMillis() - startTime, null, null, error)
    }

    override fun onPageSelected(index: Int) {
    }

    /**
     * Ignores the incoming result and returns a task already completed with null, whether or not
     * the fetch worked. A JSON body is parsed, written with its expiry to the cache file, and its
     * instance id saved to shared preferences. The parsed settings are then published to the
     * atomic reference and the pending result source.
     */
    override fun afterSuccess(result: Any?): PendingResult<Any?> {
        val loader = this.target as SettingsLoader
        val call = loader.requestCall as R1
        val request = loader.request as SettingsRequest
        val url = call.b as String
        var writer: FileWriter? = null
        var settingsJson: JSONObject?
        try {
            val queryParams = R1.o(request)
            val httpRequest = GetRequest(url, queryParams)
            // Fixed headers are added to the request's header map before it is sent.
            val headers = httpRequest.headers as HashMap<String, String>
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.1")
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN")
            R1.f(httpRequest, request)
            val requestMessage = "Requesting settings from " + url
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null)
            }
            val paramsMessage = "Settings query params were: " + queryParams
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null)
            }
            // An IOException, or a null from the response handler, leaves settingsJson null and
            // skips all of the caching and publishing below.
            settingsJson = call.p(httpRequest.execute())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            settingsJson = null
        }
        if (settingsJson != null) {
            val parsed = (loader.parser as SettingsStore).parse(settingsJson)
            val expiresAt = parsed.expiresAt
            val cache = loader.cache as SettingsStore
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // The expiry computed by the parser is written into the JSON itself, so the cached
                // file carries it.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cache.file as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // Runs even when the writer was never opened because construction failed.
                IoUtils.closeQuietly(writer, "Failed to close settings writer.")
            }
            SettingsLoader.logSettings("Loaded settings: ", settingsJson)
            val instanceId = request.instanceId
            // Mode 0 is Context.MODE_PRIVATE, and apply commits the edit asynchronously.
            val editor = (loader.context as Context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (loader.settings as AtomicReference<Any?>).set(parsed)
            ((loader.settingsTask as AtomicReference<*>).get() as ResultSource<Any?>).trySet(parsed)
        }
        return TaskResults.completed(null)
    }

    override fun onScaleChanged(index: Int, scale: Float) {
    }

    /**
     * Builds a JsonContext over a StringWriter from the target configuration, writes the value,
     * closes open nesting and flushes. An IOException is swallowed, so the result holds whatever
     * was written before it.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = this.target as EncoderConfig
            val context = JsonContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            context.add(value)
            context.finishNesting()
            context.jsonWriter.flush()
        } catch (unused: IOException) {
        }
        return writer.toString()
    }

    override fun onSetupFinished(billingResult: SetupResult) {
        // Only response code 0 triggers the product query; any other code does nothing.
        if (billingResult.responseCode == 0) {
            val activity = this.target as PurchaseActivity
            try {
                // Builds a two-slot array holding the weekly and yearly subscription products,
                // both of type "subs".
                val products = arrayOfNulls<Any>(2)
                val weekly = B7_2()
                weekly.a = "sub_week"
                weekly.b = "subs"
                products[0] = weekly.a()
                val yearly = B7_2()
                yearly.a = "sub_year"
                yearly.b = "subs"
                products[1] = yearly.a()
                val emptyIterator = FixedList.EMPTY_ITERATOR
                // Both slots must be non-null before the fixed list is made from them.
                ElementChecks.requireNonNullElements(products, 2)
                val productList = FixedList.fromArray(products, 2)
                val builder = ProductQueryBuilder()
                builder.setProducts(productList)
                if ((builder.products as x_2?) == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                // Wrapped as a kind-27 delegate so the billing client reads products and type
                // through getProductList and getToken. Any exception in this setup is printed and
                // swallowed.
                val params = TaggedDelegate(builder)
                activity.billingClient.queryProducts(params, ProductsHandler(activity))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onOverlayEvent(pv: Pv) {
        val tracker = this.target as OverlayTracker
        val sourceId = pv.b
        // The source id is replaced only by a non-empty value, and only when the registered flag
        // is false.
        if (!TextUtils.isEmpty(sourceId) && !(FlagRegistry.instance.flags.get(x7_2.za) as Boolean)) {
            tracker.sourceId = sourceId
        }
        val code = pv.a
        // Codes are checked in order and the first match returns. 8155 sends a close event, 8160
        // to 8162 send a failure with the code as "error", 8157 clears sourceId, pending and
        // active, and 8153 and 8152 send clicked and opened events. Other codes only affect the
        // source id step above.
        if (code == 8155) {
            tracker.sendEvent("onLMDOverlayClose", HashMap<String, String>())
            return
        }
        if (code == 8160 || code == 8161 || code == 8162) {
            val params = HashMap<String, String>()
            params.put("error", code.toString())
            tracker.sendEvent("onLMDOverlayFailedToOpen", params)
            return
        }
        if (code == 8157) {
            tracker.sourceId = null
            tracker.pending = null
            tracker.active = false
            return
        }
        if (code == 8153) {
            tracker.sendEvent("onLMDOverlayClicked", HashMap<String, String>())
            return
        }
        if (code == 8152) {
            tracker.sendEvent("onLMDOverlayOpened", HashMap<String, String>())
        }
    }

    /**
     * The target must be the x_2 set by the product-builder constructor.
     */
    override fun getProductList(): List<*> = this.target as x_2

    override fun getToken(): String {
        // Returns the type of the first product, so an empty product list fails here.
        return (((this.target as x_2).get(0)) as billing.ProductSpec).getType()
    }
}
