/*
 * Gathers several unrelated callbacks in one class, with the int passed to the constructor
 * choosing what some methods return. getSetting, newContainer and newCollection switch on that
 * type. The other methods ignore it and each do one fixed job: writing GIF data to a file, logging
 * a failed settings task, returning the analytics registrar's components, reading fields of a
 * counted item, or picking a remote or local module version. DialogClickListener uses the shared
 * instance, created with type 0.
 */
package app.dialog;

import imaging.EncodeMode;
import imaging.FileEncoder;
import imaging.LoadOptions;

import resource.PooledEntry;

import codec.Decoder;

import supply.ValueSupplier;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import tasks.TaskScheduler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.TreeMap;

public final class FlexibleFactory implements lifecycle.Lifecycle, Decoder, dynamic.ModuleVersionPolicy, FileEncoder, widgets.TabListener, tasks.Completable, ValueSupplier {
	/**
	 * Set once, under the class lock, by DialogClickListener.
	 */
	public static volatile FlexibleFactory instance;
	/**
	 * Fixed at construction. For example, type 2 makes newContainer return a PooledEntry, and type
	 * 7 makes newCollection return an ArrayDeque.
	 */
	public final int type;

	public FlexibleFactory(int type) {
		this.type = type;
	}

	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	@Override
	public Object getSetting() {
		// Each type reads one measurement flag or limit
		Object l;
		// getClass throws on a null value and each cast throws on a value of another class. Cases
		// 19, 24, 26, 27 and 28 narrow the Long to an int. Any type not listed, including 0,
		// returns the Boolean from the default case.
		switch (type) {
			case 17:
				((u4_2) ((v4_2) s4_2.b.get())).getClass();
				l = u4_2.a.a();
				((Boolean) l).getClass();
				return l;
			case 18:
				((D3_2) ((A3_2) B3_2.b.get())).getClass();
				l = D3_2.c.a();
				((Boolean) l).getClass();
				return l;
			case 19:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				return ((Long) f3_2.m.a()).intValue();
			case 20:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				l = f3_2.I.a();
				((Long) l).getClass();
				return l;
			case 21:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				l = f3_2.g.a();
				((Long) l).getClass();
				return l;
			case 22:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				l = f3_2.w.a();
				((Long) l).getClass();
				return l;
			case 23:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				l = f3_2.Q.a();
				((Long) l).getClass();
				return l;
			case 24:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				return ((Long) f3_2.o.a()).intValue();
			case 25:
				((c4_2) ((d4_2) a4_2.b.get())).getClass();
				l = c4_2.d.a();
				((Long) l).getClass();
				return l;
			case 26:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				return ((Long) f3_2.p.a()).intValue();
			case 27:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				return ((Long) f3_2.c.a()).intValue();
			case 28:
				((f3_2) ((b3_2) d3_2.b.get())).getClass();
				return ((Long) f3_2.k.a()).intValue();
			default:
				((m3_2) ((n3_2) k3_2.b.get())).getClass();
				l = m3_2.b.a();
				((Boolean) l).getClass();
				return l;
		}
	}

	@Override
	public Object getComponents(components.CrashFileStore componentRegistrar) {
		return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentRegistrar);
	}

	@Override
	public boolean encode(Object data, File file, LoadOptions options) {
		boolean sequence;
		// Takes the animated drawable out of the loaded resource and writes a read-only view of
		// its decoder's raw bytes, so the decoder's own buffer position is not moved.
		gif.AnimatedDrawable drawable = (gif.AnimatedDrawable) ((resource.LoadedResource) data).get();
		try {
			buffers.BufferFiles.writeToFile(((gif.FrameLoader) drawable.state.frameLoader).decoder.rawData.asReadOnlyBuffer(), file);
			sequence = true;
		} catch (IOException e) {
			// Level 5 is Log.WARN. The failure is logged only when that level is enabled for the
			// tag, and false is returned either way.
			if (Log.isLoggable("GifEncoder", 5)) {
				Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
			}
			sequence = false;
		}
		return sequence;
	}

	@Override
	public Object onResult(TaskScheduler task) {
		// Only failures are logged; success and failure both return null.
		if (!task.isSuccessful()) {
			Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
		}
		return null;
	}

	@Override
	public EncodeMode getEncodeStrategy(LoadOptions options) {
		// Asks for the source data to be stored, which matches encode writing the raw bytes rather
		// than a re-encoded image.
		return EncodeMode.SOURCE;
	}

	public int getCount(Object item) {
		return ((items.CountedItem) item).count;
	}

	public boolean isEnabled(Object item) {
		return ((items.CountedItem) item).enabled;
	}

	@Override
	public Object newContainer() {
		switch (type) {
			case 2: return new PooledEntry();
			default: return new ArrayList();
		}
	}

	@Override
	public selection.ModuleChoice resolve(Context context, String str, dynamic.ModuleVersions versions) {
		selection.ModuleChoice resolved = new selection.ModuleChoice();
		// The remote version is tried first, with true passed as its third argument.
		resolved.remoteVersion = versions.getRemoteVersion(context, str, true);
		// A nonzero remote version gives selection 1. Otherwise a nonzero local version gives -1.
		// When both are 0, the selection keeps whatever the new ModuleChoice holds.
		if (resolved.remoteVersion != 0) {
			resolved.selection = 1;
		} else {
			resolved.localVersion = versions.getLocalVersion(context, str);
			if (resolved.localVersion != 0) {
				resolved.selection = -1;
			}
		}
		return resolved;
	}

	@Override
	public Object newCollection() {
		switch (type) {
			// Type 7 gets a deque; every other type gets a sorted map.
			case 7: return new ArrayDeque();
			default: return new TreeMap();
		}
	}
}
