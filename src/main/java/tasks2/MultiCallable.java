/*
 * Bundles many unrelated jobs into one Callable. The int kind, fixed at construction, picks a
 * branch in call(), and the two Object fields supply that branch's inputs, cast to the types that
 * branch expects. Branches delete or send cached crash reports, read cached-file rows from a
 * database, run analytics lookups and consent checks, await futures with a flag-driven timeout,
 * cache signals per Context, resolve a user agent and configure WebSettings. A mismatch between
 * kind and the stored object types fails with ClassCastException at the first cast. finalize()
 * releases the query object only for kind 3.
 */
package tasks2;

import adsconfig.AdsConfig;

import adsutil.AdsLog;
import adsutil.AdsRuntime;
import adsutil.WebSupport;

import com.google.android.gms.common.internal.Preconditions;

import app.holder.DataCollectionGate;

import db.Database;
import db.SqlQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import events.EventData;

import filestore.CrashFileCleaner;
import filestore.CrashFileStore;

import futures.PendingResult;

import holders.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

import measurement.AnalyticsProxy;
import measurement.AnalyticsRequest;
import measurement.AnalyticsService;
import measurement.AnalyticsStore;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.LookupResult;

import app.ads.CachedFileRecord;
import app.ads.CursorHolder;
import app.ads.MultiTypeHolder;

import signals.ClickSignalSource;

import taskapi.ReportDispatcher;
import taskapi.TaskScheduler;

import taskutil.TaskUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.An;
import com.google.android.gms.internal.ads.Dm;
import com.google.android.gms.internal.ads.F4_2;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.OC;
import com.google.android.gms.internal.ads.OD;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.S4_2;
import com.google.android.gms.internal.ads.Sq;
import com.google.android.gms.internal.ads.Vb;
import com.google.android.gms.internal.ads.Vt;
import com.google.android.gms.internal.ads.Wj;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.gD;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.zD;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCallable implements Callable
{
    /**
     * Selects the branch of both call() and finalize(), and never changes after construction.
     */
    public final int kind;

    /**
     * Main input of the chosen branch, such as a Boolean for kind 0 or an SqlQuery for kind 3; its
     * runtime type must match that branch's cast.
     */
    public final Object argument;

    /**
     * Receiver or context object the branch acts on; in the default branch it is the String passed
     * to getClickSignals.
     */
    public final Object owner;

    /**
     * Takes owner first and argument last, the reverse of the four-argument constructor.
     */
    public MultiCallable(final Object owner, final int kind, final Object argument)
    {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Sets the same three fields as the other constructor, with argument first; the boolean is not
     * stored.
     */
    public MultiCallable(final Object argument, final Object owner, final int kind, final boolean flag)
    {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Runs the work selected by {@code kind}.
     *
     * @return the result of that work
     * @throws InterruptedException if a wait is interrupted
     * @throws ExecutionException   if an awaited task failed
     * @throws TimeoutException     if a wait exceeded its limit
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        Object result;
        switch (kind) {
            // Kind 0: argument is the data-collection decision. False deletes the cached reports
            // and returns a completed task; true releases the gate and chains the send onto the
            // background executor.
            case 0: {
                final boolean booleanValue = (boolean) this.argument;
                final Wj wj = (Wj) this.owner;
                if (!booleanValue) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    final CrashReporter reporter = (CrashReporter) wj.c;
                    final ReportFileFilter filter = CrashReporter.REPORT_FILTER;
                    // Only files accepted by REPORT_FILTER are deleted here, while the three store
                    // directories below are cleared in full.
                    final List<File> list = (List<File>) CrashFileStore.toList(((File) reporter.fileStore.directory).listFiles(filter));
                    final Iterator<File> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().delete();
                    }
                    final CrashReporter crashReporter = (CrashReporter) wj.c;
                    final CrashFileStore store = ((CrashFileCleaner) crashReporter.reportManager.cleaner).store;
                    CrashFileCleaner.deleteAll(CrashFileStore.toList(((File) store.primaryDir).listFiles()));
                    CrashFileCleaner.deleteAll(CrashFileStore.toList(((File) store.secondaryDir).listFiles()));
                    CrashFileCleaner.deleteAll(CrashFileStore.toList(((File) store.tertiaryDir).listFiles()));
                    // Completing reportsHandled lets anything waiting on report handling proceed
                    // once the deletion is done.
                    crashReporter.reportsHandled.complete(null);
                    result = TaskUtils.completed(null);
                }
                else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    final boolean booleanValue2 = (boolean) this.argument;
                    final DataCollectionGate gate = ((CrashReporter) wj.c).dataCollection;
                    if (!booleanValue2) {
                        gate.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ReportDispatcher) gate.signal).complete(null);
                    // The send runs on the background executor only after wj.b's task succeeds,
                    // through a MultiTypeHolder built with this callable, that executor and kind
                    // 8.
                    final Executor executor = (Executor) ((CrashReporter) wj.c).executors.background;
                    result = ((TaskScheduler) wj.b).onSuccessTask(executor, new MultiTypeHolder(this, executor, 8, false));
                }
                return result;
            }
            case 1: {
                // Kind 1: passes the String argument and Boolean false to updateSession, then
                // returns null.
                CrashReporter.updateSession((CrashReporter)this.owner, (String)this.argument, (Boolean)false);
                return null;
            }
            case 2:
            {
                // Kind 2: delegates to CrashSupport.process with the EventData argument and
                // returns its result.
                return CrashSupport.process((CrashSupport) owner, (EventData) argument);
            }
            case 3: {
                // Kind 3: runs the query against the owner's database and maps each row to a
                // CachedFileRecord.
                final SqlQuery query = (SqlQuery) this.argument;
                final Cursor cursor = DBUtil.query((Database) ((CursorHolder)this.owner).database, query.query, false, null);
                try {
                    // Column indices are resolved once, before the loop, so a missing id,
                    // file_path or date column throws before any row is read.
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
                    final int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    // The list is sized to the row count, so an empty result yields an empty list
                    // rather than null.
                    final ArrayList list2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final CachedFileRecord cachedFileRecord = new CachedFileRecord();
                        cachedFileRecord.id = cursor.getInt(idColumn);
                        final String string = cursor.getString(pathColumn);
                        // A null file_path fails here instead of being stored in the record's
                        // path.
                        Intrinsics.checkNotNull(string, "<set-?>");
                        cachedFileRecord.path = string;
                        cachedFileRecord.timestamp = cursor.getLong(dateColumn);
                        list2.add(cachedFileRecord);
                    }
                    return list2;
                }
                finally {
                    // The cursor is closed even when a column lookup or the null check throws.
                    cursor.close();
                }
            }
            case 4: {
                final AnalyticsProxy proxy = (AnalyticsProxy)this.owner;
                // Kind 4: ensureReady must run before lookup; the lookup result for the request's
                // appId is wrapped in a LookupResult.
                proxy.service.ensureReady();
                return new LookupResult(proxy.service.lookup(((AnalyticsRequest)this.argument).appId));
            }
            case 5: {
                final AnalyticsProxy proxy = (AnalyticsProxy)this.owner;
                proxy.service.ensureReady();
                final AnalyticsStore store = proxy.service.store;
                // Kind 5: the store is checked ready before it loads the entries for the String
                // key in argument.
                AnalyticsService.checkReady(store);
                return store.loadEntries((String)this.argument);
            }
            case 6: {
                final AnalyticsRequest analyticsRequest = (AnalyticsRequest)this.argument;
                final String appId = analyticsRequest.appId;
                // Kind 6: a null or empty appId is rejected before any consent lookup.
                Preconditions.checkNotEmpty(appId);
                final AnalyticsService analyticsService = (AnalyticsService)this.owner;
                final ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                Object instanceId = null;
                // Both the stored consent for the app and the request's own consentSettings,
                // parsed with 100, must allow analytics storage. If either one denies it, a
                // warning is logged and null is returned.
                if (analyticsService.consentFor(appId).allows(analyticsStorage) && ConsentStatus.parse(100, analyticsRequest.consentSettings).allows(analyticsStorage)) {
                    instanceId = analyticsService.sessionFor(analyticsRequest).appInstanceId();
                }
                else {
                    analyticsService.logger().warnings.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            case 7: {
                final S4_2 source = (S4_2)this.argument;
                // Kind 7: blocks until the pending future finishes, and rethrows its failure as
                // ExecutionException before the payload is touched.
                final Future pending = source.k;
                if (pending != null) {
                    pending.get();
                }
                final OC payload = source.j;
                if (payload != null) {
                    try {
                        final a4_2 lock = (a4_2)this.owner;
                        // Holding the owner's monitor while the payload bytes are handed over
                        // keeps concurrent callers on the same owner from interleaving.
                        synchronized (lock) {
                            final lD target = (a4_2)this.owner;
                            final byte[] bytes = payload.d();
                            final gD unusedMode = gD.a;
                            final OD unusedFormat = OD.c;
                            target.a(bytes, gD.b);
                        }
                    }
                    catch (zD | NullPointerException ex) {
                        // Failures here are ignored.
                    }
                }
                // A zD or NullPointerException from that hand-off is swallowed, so this branch
                // returns null either way.
                return null;
            }
            case 8: {
                // Kind 8: keeps one signal result per Context in a WeakHashMap, so an entry can go
                // once its Context is unreachable.
                final I4_2 signalCache = (I4_2)this.owner;
                final WeakHashMap cache = (WeakHashMap)signalCache.b;
                final Context context = (Context)this.argument;
                final vc cached = (vc)cache.get(context);
                uc signals;
                // The cached b is reused only while cached.a plus the configured P7_2.a interval
                // is not before now. With a = 1000 and an interval of 500, the entry still counts
                // at 1500 but not at 1501.
                if (cached != null && cached.a + (Long)P7_2.a.r() >= System.currentTimeMillis()) {
                    signals = new tc(context, cached.b).a();
                }
                else {
                    signals = new tc(context).a();
                }
                ((WeakHashMap)signalCache.b).put(context, new vc(signals));
                // In both cases the new result has already replaced the map entry for this
                // Context.
                return signals;
            }
            case 9: {
                // Kind 9: calls the argument's i with the owner Context and the name
                // getAppInstanceId, and casts the result to String.
                return (String)((jd)this.argument).i((Context)this.owner, "getAppInstanceId");
            }
            case 10: {
                final Dm dm = (Dm)this.argument;
                // Kind 10: sets the flag on dm.e and on vt before handing vt.r() to dm.p, then
                // returns null.
                dm.e.c(true);
                final Vt vt = (Vt)this.owner;
                vt.g(true);
                dm.p.b(vt.r());
                return null;
            }
            case 11: {
                final Vb vb = (Vb)this.argument;
                final rc request = (rc)this.owner;
                final mn service = (mn)vb.c;
                Md pendingAd;
                // Kind 11: under service.b, only the first caller sets c and n, starts the work
                // and registers the callbacks; later callers reuse the same service.a.
                synchronized (service.b) {
                    if (service.c) {
                        pendingAd = service.a;
                    }
                    else {
                        service.c = true;
                        service.n = request;
                        service.w.n();
                        service.a.b(new ln(service, 0), Ld.f);
                        pn.b(service.y, service.a, service.A);
                        pendingAd = service.a;
                    }
                }
                // Waits at most the number of seconds configured under x7_2.U4, and a slower
                // result raises TimeoutException.
                final long timeout = ((Integer)AdsConfig.INSTANCE.flags.get(x7_2.U4)).intValue();
                return (An)pendingAd.a.get(timeout, TimeUnit.SECONDS);
            }
            case 12: {
                // Kind 12: returns the result of the argument's b.e for the owner Context.
                return ((F4_2)this.argument).b.e((Context)this.owner);
            }
            case 13: {
                // Kind 13: applies the same bounded wait as kind 11, on the result that the
                // service's c returns for this request.
                final PendingResult pendingAd = ((mn)((ServiceHolder)this.argument).service).c((rc)this.owner);
                final long timeout = ((Integer)AdsConfig.INSTANCE.flags.get(x7_2.U4)).intValue();
                return (An)((Md)pendingAd).a.get(timeout, TimeUnit.SECONDS);
            }
            case 14: {
                // Kind 14: waits on each future in list order and keeps only its non-null JSON
                // objects.
                final JSONArray jsonArray = new JSONArray();
                final Iterator iterator2 = ((List)this.argument).iterator();
                while (iterator2.hasNext()) {
                    final Future future2 = (PendingResult)iterator2.next();
                    if ((JSONObject)future2.get() != null) {
                        jsonArray.put(future2.get());
                    }
                }
                // An empty list, or one where every result is null, yields null instead of an
                // empty Sq.
                if (jsonArray.length() == 0) {
                    return null;
                }
                // Otherwise the collected array is serialised to a string and wrapped in an Sq
                // together with 3 and the owner Bundle.
                return new Sq(jsonArray.toString(), 3, (Bundle)this.owner);
            }
            case 15: {
                // Kind 15: argument is an optional Play Services context and may be null; owner is
                // the local context, also used for the WebSettings fallback.
                final Context playServicesContext = (Context)this.argument;
                final Context localContext = (Context)this.owner;
                // A non-null argument selects its admob_user_agent preferences; otherwise the
                // local ones are read.
                final boolean fromPlayServices = playServicesContext != null;
                if (fromPlayServices) {
                    AdsLog.debug("Attempting to read user agent from Google Play Services.");
                    result = playServicesContext.getSharedPreferences("admob_user_agent", 0);
                }
                else {
                    AdsLog.debug("Attempting to read user agent from local cache.");
                    result = localContext.getSharedPreferences("admob_user_agent", 0);
                }
                String str;
                // A missing or empty user_agent entry falls back to the platform's default user
                // agent.
                if (TextUtils.isEmpty((CharSequence)(str = ((SharedPreferences)result).getString("user_agent", "")))) {
                    AdsLog.debug("Reading user agent from WebSettings");
                    str = WebSettings.getDefaultUserAgent(localContext);
                    // Only the local cache is written back.
                    if (!fromPlayServices) {
                        ((SharedPreferences)result).edit().putString("user_agent", str).apply();
                        AdsLog.debug("Persisting user agent.");
                    }
                }
                // Returns either the stored agent or the WebSettings default.
                return str;
            }
            case 16: {
                // Kind 16: points the WebSettings database at the owner's
                // com.google.android.gms.ads.db path. It also enables database and DOM storage and
                // zoom without on-screen controls, and turns content access off.
                final WebSupport webSupport = AdsRuntime.webSupport;
                ((WebSettings)this.argument).setDatabasePath(((Context)this.owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                ((WebSettings)this.argument).setDatabaseEnabled(true);
                ((WebSettings)this.argument).setDomStorageEnabled(true);
                ((WebSettings)this.argument).setDisplayZoomControls(false);
                ((WebSettings)this.argument).setBuiltInZoomControls(true);
                ((WebSettings)this.argument).setSupportZoom(true);
                // Text zoom is pinned to 100 only when the C0 flag is on; otherwise it is left as
                // it was.
                if ((Boolean)AdsConfig.INSTANCE.flags.get(x7_2.C0)) {
                    ((WebSettings)this.argument).setTextZoom(100);
                }
                ((WebSettings)this.argument).setAllowContentAccess(false);
                // Returns true once every setting has been applied.
                return Boolean.TRUE;
            }
            default: {
                // Any kind outside 0 through 16, negatives included, asks the argument for click
                // signals keyed by the owner String.
                return ((ClickSignalSource)this.argument).getClickSignals((String)this.owner);
            }
        }
    }

    /**
     * For kind 3, finalization releases the SqlQuery instead of calling the superclass; every
     * other kind uses the default.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 3: {
                ((SqlQuery) this.argument).release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
