/*
 * Packs many unrelated behaviours into one type. The final kind field records which constructor
 * set the instance up, and the untyped slots primary and secondary hold that behaviour's state,
 * which each method casts to the type it expects. A method called on an instance whose slots hold
 * other types fails at the cast. Some methods compute state on first use and cache it back into
 * secondary: the transport backend map, the extractor-missing flag and the unmodifiable map
 * snapshot. Only equals, hashCode and toString branch on kind, and only for kind 27.
 */
package app.ads;

import app.holder.Analytics;

import config.FlagRegistry;

import connection.ServiceConnector;

import consent.ConsentUtils;

import conversion.Converter;

import converters.ConverterOptions;
import converters.ConverterRegistry;

import data.DataSource;

import database.Database;

import events.EventPayload;

import factories.ConverterFactory;

import frames.FrameInfo;

import imageloading.ImageListener;

import images.ImageContainer;

import io.IoUtils;

import logging.AdLog;
import logging.NetworkLogger;


import pooling.Resettable;
import pooling.SlotPool;

import privacy.ConsentState;

import registrar.Registrar;

import requests.RequestOutcome;

import services.AdServices;

import support.MultiTypeHandler;

import tasks.TaskContinuation;
import tasks.TaskScheduler;

import taskutil.TaskUtils;

import tasks2.CrashReporter;
import tasks2.MultiCallable;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.C_2;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.E_2;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.Ip;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.Kt;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mw;
import com.google.android.gms.internal.ads.NI;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.PI;
import com.google.android.gms.internal.ads.QI;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.Vm;
import com.google.android.gms.internal.ads.Wj;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.Z2_2;
import com.google.android.gms.internal.ads.ZI;
import com.google.android.gms.internal.ads.Zm;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.cI;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.hm_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.mG;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.nG;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.x7_2;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.gms.internal.ads.zv;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import rpc.RemoteStubBase;

import trace.StackTraceFilter;

public class MultiTypeHolder implements Analytics, Resettable, TaskContinuation, Y2_2, ImageListener, ConverterFactory,
		zv, sy, Kt, Lt, Vm, QI, StackTraceFilter {

	// Selects which of the merged behaviours this instance provides.
	public final int kind;
	/**
	 * First state slot; its runtime type depends on the constructor used, for example a Context
	 * for kind 7 or a ConcurrentHashMap for kind 18.
	 */
	public Object primary;
	/**
	 * Second state slot; some constructors leave it null so that getBackend or getCachedMap can
	 * fill it on first call.
	 */
	public Object secondary;

	public MultiTypeHolder(Registrar crashRegistrar) {
		kind = 9;
		this.secondary = crashRegistrar;
	}

	/**
	 * Kind 12 backs c(Ip): primary holds an a0_2 over a 4-byte array, and c copies four bytes into
	 * that array for each entry.
	 */
	public MultiTypeHolder(a3_2 tsReader) {
		kind = 12;
		this.secondary = tsReader;
		this.primary = new a0_2(new byte[4], 4);
	}

	/**
	 * Kind 7 backs getBackend; secondary starts null so the first getBackend call knows it must
	 * build the backend map.
	 */
	public MultiTypeHolder(Context applicationContext) {
		kind = 7;
		secondary = null;
		primary = applicationContext;
	}

	/**
	 * Kind 18: putNonEmpty writes into the concurrent map in primary, and scheduleTask takes its
	 * executor from the im in secondary.
	 */
	public MultiTypeHolder(im callable) {
		kind = 18;
		this.secondary = callable;
		this.primary = new ConcurrentHashMap<String, String>();
	}

	/**
	 * Kind 4 backs build(): primary starts as an empty region list, and secondary keeps the
	 * wrapper's application context, not the wrapper itself.
	 */
	public MultiTypeHolder(ContextWrapper context) {
		kind = 4;
		this.primary = new ArrayList<>();
		this.secondary = context.getApplicationContext();
	}

	/**
	 * Leaves both slots null; they must be assigned before any method that reads them is called.
	 */
	public MultiTypeHolder(int kind, boolean ignored) {
		this.kind = kind;
	}

	/**
	 * Kind 11 backs createExtractor; the flag in secondary starts false and is set once the
	 * extension class turns out to be absent.
	 */
	public MultiTypeHolder(z_2 extension) {
		kind = 11;
		primary = extension;
		secondary = new AtomicBoolean(false);
	}

	/**
	 * Argument order is primary, kind, secondary.
	 */
	public MultiTypeHolder(Object primary, int kind, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Unlike the three-argument constructor, this one takes the secondary value first and the
	 * primary value second.
	 */
	public MultiTypeHolder(Object secondaryValue, Object primaryValue, int kind, boolean ignored) {
		this.kind = kind;
		this.secondary = secondaryValue;
		this.primary = primaryValue;
	}

	/**
	 * Kind 28: the FrameInfo in primary is reused by every updateParams call, and secondary is the
	 * value toObject returns.
	 */
	public MultiTypeHolder(DataSource dataSource) {
		this.kind = 28;
		this.primary = new FrameInfo();
		this.secondary = dataSource;
	}

	/**
	 * Kind 26 backs filterStackTrace: the filters in primary are tried in order, and the
	 * MultiTypeHandler in secondary is the last resort.
	 */
	public MultiTypeHolder(StackTraceFilter[] filters) {
		kind = 26;
		primary = filters;
		secondary = new MultiTypeHandler(14);
	}

	/**
	 * Kind 21 pairs a Wl with an in built over it. Kind 22 fills only primary, so getCachedMap can
	 * later fill secondary. Kind 28 gets a FrameInfo and no value. Every other kind gets two empty
	 * HashMaps.
	 */
	public MultiTypeHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 21: {
				Wl wl = new Wl(19);
				this.primary = wl;
				this.secondary = new in(wl, 21);
				return;
			}
			case 22:
				this.primary = new HashMap<>();
				return;
			case 28:
				this.primary = new FrameInfo();
				this.secondary = null;
				return;
			default:
				this.primary = new HashMap<>();
				this.secondary = new HashMap<>();
				return;
		}
	}

	/**
	 * Kind 10 builds its EntityAdapter with argument 5; every other kind uses 1.
	 */
	public MultiTypeHolder(Database database, int kind) {
		this.kind = kind;
		this.primary = database;
		switch (this.kind) {
			case 10: {
				this.secondary = new EntityAdapter(database, 5);
				break;
			}
			default: {
				this.secondary = new EntityAdapter(database, 1);
				new SqlStatement(database, 1);
			}
		}
	}

	@Override
	public boolean equals(Object o) {
		// Kind 27 is equal to another kind-27 pair whose two values are equal to its own; every
		// other kind uses identity.
		return switch (kind) {
		case 27 -> {
			Object first = primary;
			Object second = secondary;
			yield o instanceof MultiTypeHolder other && other.kind == 27 && Objects.equals(first, other.primary) && Objects.equals(second, other.secondary);
		}
		default -> super.equals(o);
		};

	}

	@Override
	public int hashCode() {
		return switch (kind) {
		case 27 -> {
			Object first = primary;
			Object second = secondary;

			// XOR of both hashes, with null counting as 0, so pairs that equals treats as equal
			// hash the same. Swapped pairs also collide: ("a", "b") and ("b", "a") give the same
			// value.
			yield (first == null ? 0 : first.hashCode()) ^
					(second == null ? 0 : second.hashCode());
		}
		default -> super.hashCode();
		};

	}

	@Override
	public String toString() {
		return switch (kind) {
		// For example, primary "a" and secondary 1 print as "Pair{a 1}".
		case 27 -> "Pair{" + primary + " " + secondary + "}";
		default -> super.toString();
		};
	}

	/**
	 * TextUtils.isEmpty is true for null as well as "", so nulls never reach the
	 * ConcurrentHashMap, which would reject them with a NullPointerException.
	 */
	public void putNonEmpty(String key, String newValue) {
			if (TextUtils.isEmpty(key) || TextUtils.isEmpty(newValue)) {
				return;
			}
			ConcurrentHashMap<String, String> map = (ConcurrentHashMap<String, String>) primary;
			map.put(key, newValue);
	}


	/**
	 * Submits an hm_2 built from this holder to the executor in the b field of the im in
	 * secondary; when it runs depends on that executor.
	 */
	public void scheduleTask() {
			im ex = (im) secondary;
			Executor executor = ex.b;
			executor.execute(new hm_2(this, 0));
	}


	/**
	 * The flag passed on is true when ConsentUtils.isForced() is true or when the region derived
	 * from the context is in the list in primary. With an empty list, only the forced check can
	 * make it true.
	 */
	public ConsentState build() {
		boolean eu = ConsentUtils.isForced()
				|| ((ArrayList) primary).contains(ConsentUtils.getRegion((Context) secondary));

		return new ConsentState(eu, this);
	}

	/**
	 * On the first call, builds a map from backend name to factory class name out of the meta-data
	 * of the TransportBackendDiscovery service and caches it in secondary. Later calls reuse that
	 * map. The result is null when the name is not mapped or the class cannot be instantiated.
	 */
	public CctBackendFactory getBackend(String backendName) {

		if (secondary == null) {
			Context applicationContext = (Context) primary;
			BaseBundle metadata = null;
			try {

				PackageManager packageManager =
						applicationContext.getPackageManager();
				String message;
				if (packageManager == null) {
					message = "Context has no PackageManager.";
					Log.w("BackendRegistry", message);

				} else {
					ServiceInfo info =
							packageManager.getServiceInfo(
									new ComponentName(
											applicationContext,
											TransportBackendDiscovery.class),
									PackageManager.GET_META_DATA);
					if (info != null) {
						metadata = info.metaData;
					} else {
						message = "TransportBackendDiscovery has no service info.";
						Log.w("BackendRegistry", message);

					}
				}

			} catch (PackageManager.NameNotFoundException e) {
				Log.w("BackendRegistry", "Application info not found.");

			}
			Map<String, String> backends;
			// If any lookup step failed, metadata is still null here and an empty map is cached,
			// so later calls do not retry the lookup.
			if (metadata == null) {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
				backends = Collections.emptyMap();
			} else {
				backends = new HashMap<>();
				for (String key : metadata.keySet()) {
					Object rawValue = metadata.get(key);
					// Only string values under keys with the 8-character prefix "backend:" count.
					// For example, key "backend:a.b.Factory" with value "x, y" maps both x and y
					// to a.b.Factory.
					if (rawValue instanceof String && key.startsWith("backend:")) {
						String value = (String) rawValue;
						// A limit of -1 keeps empty pieces, which the isEmpty check then skips, so
						// "x,,y," yields only x and y.
						String[] classNames = value.split(",", -1);
						for (String className : classNames) {
							String trimmed = className.trim();
							if (!trimmed.isEmpty()) {
								backends.put(trimmed, key.substring(8));

							}
						}
					}
				}
			}
			// Stored even when empty, so the meta-data lookup runs at most once per instance.
			secondary = backends;
		}

		String backendProviderName = ((Map<String, String>) secondary).get(backendName);
		if (backendProviderName == null) {
			return null;
		}
		try {
			// The named class must extend CctBackendFactory and have a no-argument constructor;
			// asSubclass throws ClassCastException otherwise, and that exception is not among
			// those caught below.
			Class<?> cls = Class.forName(backendProviderName);
			return cls.asSubclass(CctBackendFactory.class)
							.getDeclaredConstructor()
							.newInstance();
		} catch (ClassNotFoundException e) {
			Log.w("BackendRegistry", "Class " + backendProviderName + " is not found.", e);
		} catch (IllegalAccessException | InstantiationException e) {
			Log
					.w("BackendRegistry", "Could not instantiate " + backendProviderName + ".", e);
		} catch (NoSuchMethodException | InvocationTargetException e) {
			Log.w("BackendRegistry", "Could not instantiate " + backendProviderName, e);
		}
		return null;
	}

	/**
	 * Ignores the frame and returns the fixed value in secondary.
	 */
	public Object toObject(FrameInfo ctx) {
		return secondary;
	}

	/**
	 * Overwrites the single FrameInfo in primary instead of allocating one, so the frame seen by
	 * toObject is only valid until the next call.
	 */
	public Object updateParams(float from, float to, Object fromValue, Object toValue, float progress, float adjustedProgress, float totalProgress) {
		FrameInfo p = (FrameInfo) primary;
		p.from = from;
		p.to = to;
		p.fromValue = fromValue;
		p.toValue = toValue;
		p.progress = progress;
		p.adjustedProgress = adjustedProgress;
		p.totalProgress = totalProgress;
		return toObject(p);
	}

	@Override
	public void w(mp errorHandlerProxy) {
		// Logs the failure, then passes it to the adapter through three calls in order; a
		// RemoteException from any of them skips the rest and is only logged.
		Oa adapter = (Oa) primary;
		String canonicalName = ((Xa) this.secondary).a.getClass().getCanonicalName();
		int code = errorHandlerProxy.b;
		String message = (String) errorHandlerProxy.c;
		try {
			AdLog.debug(
                    canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ((String) errorHandlerProxy.d));
			adapter.f2(errorHandlerProxy.h());
			adapter.j1(code, message);
			adapter.A(code);
		} catch (RemoteException e) {
			AdLog.error("", e);
		}
	}

	@Override
	public void onConnectionSuspended(int i) {
		// Turns the suspension cause code into an exception and reports it through the same d path
		// that onConnected uses for a dead service.
		RuntimeException e = new RuntimeException("onConnectionSuspended: " + i);
		((Md) primary).d(e);
	}

	@Override
	public void onConnected() {
		// Passes the client's t() result to c; if the remote service has died, reports the
		// DeadObjectException through d instead.
		try {
			((Md) primary).c((K9) ((d6_2) ((ServiceConnector) secondary).client).t());
		} catch (DeadObjectException e) {
			((Md) primary).d(e);
		}
	}

	@Override
	public Ev a_4() {
		Le adFormat = (Le) primary;

		// Throws NullPointerException if primary is null, before secondary is touched.
		adFormat.getClass();
		Ev innerView = ((zv) this.secondary).a_4();
		I4_2 i4_2 = new I4_2(adFormat, 18);
		return new Ie(adFormat.a, innerView, adFormat.F, adFormat.H, adFormat, i4_2);
	}

	/**
	 * Has no body; all three arguments are ignored.
	 */
	@Override
	public void b(ir outputDescriptor,
							 E_2 trackGroupArray, c3_2 selectionOverride) {


	}

	@Override
	public void c(Ip ip) {

		if (ip.v() != 0 || (ip.v() & 128) == 0) {
			return;
		}
		ip.j(6);
		int section = ip.n();
		// Entries are four bytes each, so a section value of 12 runs three iterations; any
		// remainder below four is ignored.
		int count = section / 4;
		for (int i = 0; i < count; i++) {
			a0_2 tmp = ((a0_2) primary);
			ip.e(0, 4, tmp.b);
			tmp.r(0);
			int id = tmp.f(16);

			tmp.t(3);
			// For a nonzero id, the f(13) result is used as a key; a new Z2_2 is stored only when
			// the key is absent, so repeated keys keep their first value.
			if (id == 0) {

				tmp.t(13);

			} else {
				int field = tmp.f(13);

				if (((a3_2) secondary).f.get(field) == null) {

					((a3_2) secondary).f.put(field,
							new Z2_2(new ZI(((a3_2) secondary), field)));
				}
			}
		}

		((a3_2) secondary).f.remove(0);

	}

	@Override
	public void i(Object dataObject) {
		yo i = (yo) dataObject;
		nk adapter = (nk) secondary;
		View view = (View) primary;

		// Hands the view in primary and the item to the nk in secondary.
		adapter.m(view, i);
	}

	@Override
	public jx j(int id, Ce group, int[] values) {
		Object[] items = new Object[4];
		int size = 0;
		// Builds one PI per index from 0 up to group.a, each taking values[index]; values must
		// hold at least group.a entries or the loop throws ArrayIndexOutOfBoundsException.
		for (int index = 0; index < group.a; index++) {
			int value = values[index];
			PI item = new PI(id, group, index, (NI) primary, value, (String) secondary);
			int newSize = size + 1;
			// grow the backing array when it is full
			if (items.length < newSize) {
				// The array starts with 4 slots, so with group.a of 5 the fifth item finds length
				// 4 < 5 and triggers a copy to the size Mw.f returns.
				items = Arrays.copyOf(items, Mw.f(items.length, newSize));
			}
			items[size] = item;
			size = newSize;
		}
		// Passes the array together with the count of filled slots.
		return Sw.s(items, size);
	}

	@Override
	public void t(Throwable error) {
		u7_2 omidEnableDisplayError = x7_2.I4;
		// The error is reported only while this flag is on; otherwise it is dropped.
		if (((Boolean) FlagRegistry.instance.flags.a(omidEnableDisplayError)).booleanValue()) {
			AdServices.instance.errorReporter.g("omid native display exp", error);
		}
	}

	@Override
	public void resetCounter() {
		SlotPool pool = (SlotPool) primary;
		// Locks on the pool so the reset does not interleave with other code that synchronizes on
		// it; afterwards every slot counts as available again.
		synchronized (pool) {
			pool.available = pool.slots.length;
		}
	}

	@Override
	public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
		// Traces of 1024 frames or fewer are returned untouched.
		if (stackTrace.length > 1024) {
			StackTraceFilter[] throwableFilters = (StackTraceFilter[]) primary;
			int length = throwableFilters.length;

			StackTraceElement[] filtered = stackTrace;
			for (int i = 0; i < length; i++) {
				StackTraceFilter throwableFilter = throwableFilters[i];
				// Filters run in order until a result has at most 1024 frames. Each filter is
				// given the original trace, so the kept result is the output of the last filter
				// that ran.
				if (filtered.length <= 1024) {
					break;
				}
				filtered = throwableFilter.filterStackTrace(stackTrace);
			}
			// If no filter got the trace down to 1024 frames or fewer, the handler in secondary
			// processes the current result.
			if (filtered.length > 1024) {
				filtered = ((MultiTypeHandler) secondary).filterStackTrace(filtered);
			}
			return filtered;
		}
		return stackTrace;
	}

	@Override
	public Converter getConverter(Type returnType) {
		// The first argument is passed as null, and the options come from secondary.
		return ((ConverterRegistry) primary).findConverter(null, returnType, (ConverterOptions) secondary);
	}

	@Override
	public void deliverImage(ImageContainer imageContainer, Bitmap response) {
		// When the outcome in secondary carries an error, a non-null bitmap is still set and then
		// the IOException is rethrown unchecked. With no error, nothing happens, and the bitmap is
		// not set.
		try {
			IOException error = ((RequestOutcome) secondary).error;

			if (error != null) {
				if (response != null) {
					imageContainer.setBitmap(response);
				}
				throw error;
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	@Override
	public Object k_3(Object request) throws Zm {
		return fetchAdResponse((Wn) request);
	}

	/**
	 * Sends the request and follows redirects in a loop until a 2xx response is read; the elapsed
	 * time since the start goes into the response. Failures surface as Zm unless the flag checked
	 * in the Zm handler is on.
	 */
	public Xn fetchAdResponse(Wn request) throws Zm {
		try {
			String sdkVersion = (String) this.secondary;
			String urlString = request.a;
			int timeoutInMs = request.b;
			Map<String, String> additionalRequestHeaders = request.c;
			byte[] postData = request.d;
			String postBodyContentType = request.e;

			// Throws NullPointerException if the clock is missing, before any timing starts.
			AdServices.instance.clock.getClass();
			long startTimeMs = SystemClock.elapsedRealtime();
			try {
				Xn response = new Xn();
				AdLog.info("SDK version: " + sdkVersion);
				AdLog.debug("AdRequestServiceImpl: Sending request: " + urlString);
				URL url = new URL(urlString);
				Map<String, List<String>> responseHeaders = new HashMap<>();
				int redirectCount = 0;
				// Each pass opens a fresh connection to the current url. A 3xx with a Location
				// header replaces url and loops, a 2xx returns, and anything else throws. The
				// finally block disconnects every connection.
				while (true) {
					HttpURLConnection connection = (HttpURLConnection) url.openConnection();
					try {
						AdServices.instance.utils.configureConnection((Context) primary, sdkVersion, connection, timeoutInMs);
						for (Map.Entry<String, String> entry : additionalRequestHeaders.entrySet()) {

							connection.addRequestProperty(entry.getKey(),
									entry.getValue());
						}
						if (!TextUtils.isEmpty(postBodyContentType)) {

							connection
									.setRequestProperty("Content-Type", postBodyContentType);
						}
						// postData must not be null. Streaming mode is fixed to its exact length,
						// so the body is sent without buffering the whole request.
						if (postData.length > 0) {
							connection.setDoOutput(true);
							connection
									.setFixedLengthStreamingMode(postData.length);
							BufferedOutputStream out = null;
							try {
								out =
										new BufferedOutputStream(
												connection.getOutputStream());
								out.write(postData);
							} finally {
								IoUtils.closeQuietly(out);
							}
						}

						NetworkLogger networkLogger = new NetworkLogger();
						networkLogger.onRequest(connection, postData);

						int statusCode = connection.getResponseCode();
						for (Map.Entry<String, List<String>> entry2 : connection.getHeaderFields()
								.entrySet()) {
							String k = entry2.getKey();
							List<String> v1 = entry2.getValue();

							// Headers are merged across redirects: a name seen on both a redirect
							// and the final response keeps the values from both.
							if (responseHeaders.containsKey(k)) {
								responseHeaders.get(k).addAll(v1);
							} else {
								responseHeaders.put(k, new ArrayList<>(v1));
							}
						}

						networkLogger.onResponse(connection, statusCode);

						response.a = statusCode;
						response.b = responseHeaders;
						// Starts the body as "" so a response returned from the Zm handler below
						// carries an empty body, not null.
						response.c = "";

						if (statusCode >= 200 && statusCode < 300) {
							InputStreamReader inputStreamReader = null;
							String body;
							try {
								// InputStreamReader without a charset decodes with the platform
								// default; the body is read in 2048-char chunks until read returns
								// -1.
								inputStreamReader =
										new InputStreamReader(
												connection.getInputStream());
								StringBuilder builder = new StringBuilder(8192);
								char[] buffer = new char[2048];
								while (true) {
									int read = inputStreamReader.read(buffer);
									if (read == -1) {
										break;
									}
									builder.append(buffer, 0, read);
								}
								body = builder.toString();
							} finally {
								IoUtils.closeQuietly(inputStreamReader);
							}
							if (NetworkLogger.isEnabled() && body != null) {
								networkLogger.log("onNetworkResponseBody",
										new EventPayload(body.getBytes(), 1));
							}
							response.c = body;

							// An empty 2xx body throws Zm(3) unless the flag allows it; that Zm
							// still passes through the handler below.
							if (TextUtils.isEmpty(body)) {
								u7_2 allowEmptyBody = x7_2.R4;
								if (!((Boolean) FlagRegistry.instance.flags
										.a(allowEmptyBody)).booleanValue()) {
									throw new Zm(3);
								}
							}
							AdServices.instance.clock.getClass();
							response.d = SystemClock.elapsedRealtime() - startTimeMs;
							return response;
						}
						// 2xx has already returned, so this is true for codes below 200 and from
						// 400 up; only 3xx reaches the redirect logic.
						if (statusCode < 300 || statusCode >= 400) {
							AdLog.warn("Received error HTTP response code: " + statusCode);
							throw new Zm(1, "Received error HTTP response code: " + statusCode);
						}
						String location = connection.getHeaderField("Location");
						if (TextUtils.isEmpty(location)) {
							AdLog.warn("No location header to follow redirect.");
							throw new Zm(1, "No location header to follow redirect");
						}

						url = new URL(location);
						redirectCount++;
						u7_2 maxRedirects = x7_2.y4;
						// Checked after the increment, so with a limit of 2 the third redirect
						// throws.
						if (redirectCount > ((Integer) FlagRegistry.instance.flags
								.a(maxRedirects)).intValue()) {
							AdLog.warn("Too many redirects.");
							throw new Zm(1, "Too many redirects");
						}
					} catch (Zm e2) {
						// When this flag is on, any Zm from the loop (error status, missing
						// Location, too many redirects, empty body) is swallowed, and the response
						// is returned with its status and elapsed time as filled so far.
						u7_2 ignoreSocketTimeout =
								x7_2.v7;
						if (!((Boolean) FlagRegistry.instance.flags
								.a(ignoreSocketTimeout)).booleanValue()) {
							throw e2;
						}
						AdServices.instance.clock.getClass();
						response.d = SystemClock.elapsedRealtime() - startTimeMs;
						return response;
					} finally {
						connection.disconnect();
					}
				}

			} catch (IOException e2) {
				// Any IOException from the URL, the connection or the streams becomes a Zm
				// carrying the message and the cause.
				String message = "Error while connecting to ad server: ".concat(String.valueOf(e2.getMessage()));
				AdLog.warn(message);
				throw new Zm(message, e2);
			}
		} catch (Throwable e) {
			// Rethrows the same Throwable without wrapping, so a Zm leaves this method unchanged
			// despite the catch of Throwable.
			throw rethrowUnchecked(e);
		}
	}

	@Override
	public TaskScheduler handleAppSettings(Object appSettingsData) {

		// With null settings, nothing is sent. Otherwise the reports are prepared, sent on the
		// executor in primary, and the completion is marked. The result is always an
		// already-completed task holding null.
		if (appSettingsData == null) {
			Log.w("FirebaseCrashlytics",
					"Received null app settings at app startup. Cannot send cached reports", null);
		} else {
			MultiCallable multiCallable = (MultiCallable) secondary;

			CrashReporter.prepareReports((CrashReporter) ((Wj) multiCallable.owner).c);

			Wj reportTask = (Wj) multiCallable.owner;
			((CrashReporter) reportTask.c).reportSender.sendReports(null, (Executor) primary);
			((CrashReporter) reportTask.c).sendCompletion.complete(null);


		}
		return TaskUtils.forResult(null);
	}

	@Override
	public void a() {
		// Gets a request parcel from the stub held in the Xo's b field, writes the value in
		// secondary into it with s5_2.e, and sends it as transaction 1.
		RemoteStubBase em = (E7_2) ((Xo) primary).b;
		Parcel newRequestForVersion = em.newRequestForVersion();
		s5_2.e(newRequestForVersion, (D7_2) secondary);
		em.transactVoidWrapped(newRequestForVersion, 1);
	}

	@Override
	public void k(Object parcel) {
		((nG) parcel).d((mG) primary, (cI) secondary);
	}


	public C_2 createExtractor(Object... args) {
		Constructor constructor = null;
		// Locks on the flag so only one thread looks up the constructor at a time. Once the class
		// is known to be absent, later calls return null without trying again. While the flag is
		// false, the lookup repeats on every call.
		synchronized ((AtomicBoolean) secondary) {
			if (!((AtomicBoolean) secondary).get()) {
				try {
					constructor = ((z_2) primary).a();
				} catch (ClassNotFoundException e) {
					// Extension not found.
					((AtomicBoolean) secondary).set(true);
				} catch (Exception e) {
					// Any lookup failure other than a missing class is wrapped and thrown, and the
					// flag stays false.
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null) {
			return null;
		}
		try {
			return (C_2) constructor.newInstance(args);
		} catch (Exception e) {
			throw new IllegalStateException("Unexpected error creating extractor", e);
		}
	}

	/**
	 * Synchronized, so concurrent first calls build one snapshot. It copies primary into an
	 * unmodifiable map, and later changes to primary are not reflected.
	 */
	public synchronized Map getCachedMap() {
		if (secondary == null) {
			secondary = Collections.unmodifiableMap(
					new HashMap((HashMap<String, Object>) primary));
		}
		return (Map) secondary;
	}

	/**
	 * T is inferred as RuntimeException at call sites, so checked exceptions pass through without
	 * being declared. Erasure makes the cast a no-op, and the method never returns. The return
	 * type lets callers write throw in front of the call.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
