/*
 * Keeps three untyped slots, address, cardInfo and cardView, whose meaning is fixed by the kind
 * each constructor sets, so one class serves as an image header and orientation reader, an object
 * pool, a work request builder, a consent storage action handler, a native ad callback, a settings
 * URL builder and a transport context builder. Methods cast the slots to whatever their role
 * expects and only toString, decodeBitmap, getImageType, decodeIndex and rewind branch on kind, so
 * calling a method on a holder built for another role fails with ClassCastException or
 * NullPointerException. Some roles change the slots as they run: setBackendName and setPriority
 * fill address and cardView before build reads them, and buildWorkRequest replaces address and
 * cardInfo after each request. Pooled objects go out through acquire and come back through
 * release, which flip the same state flag in opposite directions.
 */
package app.holder;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OverwritingInputMerger;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.h_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;

import ads.NativeAdListener;
import animated.AnimatedDrawable;
import bitmaps.BitmapResource;
import bitmaps.RecyclableStream;
import cache.CacheStore;
import consent.ActionHandler;
import consent.ConsentComponent;
import consent.ConsentModel;
import consent.ConsentStorage;
import consent.EventData;
import consent.EventDataProvider;
import consent.EventDispatcher;
import consent.ModelFactory;
import consent.PreferenceKeys;
import consent.PreferenceLocation;
import consent.Provider;
import dispatch.WorkContext;
import engine.EngineCache;
import engine.EngineStore;
import engine.Resource;
import headers.ImageHeaders;
import helpers.ImageInfo;
import inputcontent.ContentInfo;
import load.HeaderParser;
import load.LoadOptions;
import logging.AdLogger;
import memory.ArrayPool;
import memory.BitmapPool;
import nativeads.AdEventListener;
import nativeads.AdSlotController;
import nativeads.NativeAdBinder;
import pool.ObjectPool;
import pool.SimplePool;
import priority.Priority;
import recycling.PoolFactory;
import recycling.Poolable;
import recycling.Resetter;
import settings.AndroidAppInfo;
import settings.AppInfo;
import tasks.CompletedTask;
import tasks.TaskListener;
import timeouts.TimeoutRegistry;
import transcode.ResourceConverter;
import transport.BackendContext;
import ump.ConsentForm;
import util.BufferInputStream;
import util.Buffers;
import util.Preconditions;
import util.StreamSource;
import work.BackoffPolicy;
import work.Constraints;
import work.ContentUriTriggers;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkData;
import work.WorkRequest;
import work.WorkState;
import workspec.WorkSpec;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TypedHolder implements
    TaskListener,
    ResourceConverter,
    ActionHandler,
    ModelFactory,
    NativeAdListener,
    ContentInfo,
    ObjectPool
{
    public static ConsentComponent component;
    public static TypedHolder instance;
    // kind 22: the consent step of the splash screen
    public static ConsentForm consentForm;
    public Object activity;
    public Object callback;
    public Object consentInfo;
    // selects which role this holder plays and how the three slots are read
    public final int kind;
    /**
     * One of the three general slots; with address and cardView it is cast by each method to the
     * type its kind stores there, such as the header parser list for kinds 8 and 9 or the WorkSpec
     * for kind 14.
     */
    public Object cardInfo;
    public Object cardView;
    public Object address;
    /**
     * root, checkBox and content are set only by the four-argument constructor, as copies of
     * address, cardInfo and cardView.
     */
    public Object root;
    public Object checkBox;
    public Object content;
    // kind 27: the currency sheet (CurrencyPickerFragment), read as source (the list) and searchBox
    public Object source;
    public Object searchBox;
    public Object payload;

    /**
     * Kind 15 starts with two empty lists in cardInfo and cardView and a null address.
     */
    public TypedHolder() {
        this.kind = 15;
        this.cardInfo = Collections.emptyList();
        this.cardView = Collections.emptyList();
    }

    /**
     * Sets only the kind; every slot stays null until a caller assigns the public fields or uses
     * setters such as setBackendName and setPriority.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 9 reads from a file descriptor: the pool goes in address, the parsers in cardInfo and
     * the wrapper around the descriptor in cardView, a layout the decode methods reach through
     * their default branch.
     */
    public TypedHolder(ParcelFileDescriptor fd, List<HeaderParser> parsers, ArrayPool arrayPool) {
        this.kind = 9;
        // Each argument is checked before it is stored, so a null pool or parser list fails here
        // instead of during a later decode.
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.address = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.cardInfo = parsers;
        this.cardView = new h_2(fd);
    }

    /**
     * Kind 8 reads from a stream source and swaps two slots relative to kind 9: the wrapper built
     * from the source and pool goes in address, and the pool in cardView.
     */
    public TypedHolder(StreamSource byteBuffer, List<HeaderParser> parsers, ArrayPool arrayPool) {
        this.kind = 8;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.cardView = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.cardInfo = parsers;
        this.address = new h_2(byteBuffer, arrayPool);
    }

    /**
     * Serves any kind whose three slots are passed in directly; the same three values are also
     * copied into root, checkBox and content for code that reads them by those names.
     */
    public TypedHolder(Object address, Object cardInfo, Object cardView, int kind) {
        this.kind = kind;
        this.address = address;
        this.cardInfo = cardInfo;
        this.cardView = cardView;
        // kinds 28 and 29: a history row (HistoryAdapter), read as root, checkBox and content
        this.root = address;
        this.checkBox = cardInfo;
        this.content = cardView;
    }

    /**
     * Stores the list in both address and source and the search box in both cardInfo and
     * searchBox, so either naming reads the same views.
     */
    public TypedHolder(RelativeLayout root, RecyclerView list, EditText searchBox, View extraView) {
        this.kind = 27;
        this.address = list;
        this.cardInfo = searchBox;
        this.cardView = extraView;
        this.source = list;
        this.searchBox = searchBox;
    }

    /**
     * Kind 6 feeds buildSettingsUrl, which reads the app info from address and uses the host
     * string in cardView as the URL authority.
     */
    public TypedHolder(AppInfo appInfo, WorkContext settingsSpiClient) {
        this.kind = 6;
        this.address = appInfo;
        this.cardInfo = settingsSpiClient;
        this.cardView = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 25 is the pool used by acquire and release: cardView is the backing pool, address makes
     * new objects when it is empty, and cardInfo clears objects on their way back.
     */
    public TypedHolder(SimplePool pool, PoolFactory factory, Resetter resetter) {
        this.kind = 25;
        this.cardView = pool;
        this.address = factory;
        this.cardInfo = resetter;
    }

    /**
     * Kind 4 keeps the memory cache in cardView, the cache store in cardInfo and the engine store
     * in address.
     */
    public TypedHolder(EngineCache memoryCache, CacheStore arrayPool, EngineStore bitmapPool) {
        this.kind = 4;
        this.cardInfo = arrayPool;
        this.cardView = memoryCache;
        this.address = bitmapPool;
    }

    /**
     * Kind 14 starts a work request: a random UUID in address, a WorkSpec keyed by that UUID's
     * string and the worker class name in cardInfo, and a tag set in cardView that already holds
     * the class name; inputs merge by overwriting.
     */
    public TypedHolder(Class clazz) {
        this.kind = 14;
        cardView = new HashSet();
        address = UUID.randomUUID();
        cardInfo = new WorkSpec(((UUID) address).toString(), clazz.getName());
        String name = clazz.getName();
        ((HashSet) cardView).add(name);
        ((WorkSpec) cardInfo).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Kind 5 stores the tag in address and one initial ImageInfo entry in both cardInfo and
     * cardView, so the chain starts with no values after it and toString prints the tag followed
     * by empty braces.
     */
    public TypedHolder(String tag) {
        this.kind = 5;
        this.address = tag;
        this.cardView = this.cardInfo = new ImageInfo(4, false);
    }

    /**
     * Kind 10 links to a parent holder through address, forming the chain that toString walks from
     * this holder upward.
     */
    public TypedHolder(TypedHolder parent, Class clazz) {
        this.kind = 10;
        this.address = parent;
        this.cardInfo = clazz;
    }

    // settings endpoint for the app id and versions held by a kind 6 holder
    public static final URL buildSettingsUrl(TypedHolder holder) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) holder.cardView).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppInfo appInfo = (AppInfo) holder.address;
        Uri.Builder settingsBuilder = builder.appendPath(appInfo.appId).appendPath("settings");
        AndroidAppInfo androidInfo = appInfo.androidInfo;
        Uri.Builder queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidInfo.buildVersion)
                .appendQueryParameter("display_version", androidInfo.displayVersion);
        // The URL constructor can throw MalformedURLException, which is passed to the caller.
        return new URL(queryBuilder.build().toString());
    }

    private final void idle() {}

    private final void pause() {}

    @Override
    public Uri getUri() {
        // These three accessors cast without checking the kind, so a holder of another role throws
        // ClassCastException unless the slot is null.
        return (Uri) address;
    }

    @Override
    public Uri getLogoUri() {
        return (Uri) cardView;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) cardInfo;
    }

    @Override
    public void noOp() {}

    @Override
    public void onNativeAdLoaded(Bb bb) {
        ((AdSlotController) address).markLoaded();
        // The slot is marked loaded before this check, so it counts as loaded even when the
        // activity can no longer show the ad.
        Activity activity = (Activity) cardInfo;
        // Only an activity that is not destroyed, finishing or changing configuration gets the ad
        // view; any other state skips inflation and goes to the call on bb.a below.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            bb.e(new AdEventListener(2));
            View view = (CardView) activity.getLayoutInflater().inflate(2131558445, null);
            NativeAdBinder.bind(bb, (NativeAdView) view.findViewById(2131362884));
            ViewGroup container = (FrameLayout) cardView;
            // Removing the old children first leaves exactly one ad view in the container when a
            // later ad replaces this one.
            container.removeAllViews();
            container.addView(view);
            return;
        }
        try {
            // lets the RemoteException catch below compile
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException from this call is logged with an empty message and not rethrown,
            // so the callback itself never throws it.
            bb.a.x();
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }

    @Override
    public boolean release(Object resource) {
        // Order matters: the object is flagged released, then cleared by the resetter, then handed
        // to the backing pool, whose answer becomes the return value.
        if (resource instanceof Poolable) {
            ((Poolable) resource).getStateVerifier().released = true;
        }
        ((Resetter) cardInfo).reset(resource);
        return ((ObjectPool) cardView).release(resource);
    }

    @Override
    public Object peek() {
        return null;
    }

    @Override
    public Object acquire() {
        // The backing pool is tried first; only when it returns null does the factory make a new
        // object, logged under the FactoryPools tag when verbose logging is on.
        Object vObject = ((ObjectPool) cardView).acquire();
        if (vObject == null) {
            vObject = ((PoolFactory) address).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + vObject.getClass());
            }
        }
        // Clearing the flag pairs with release setting it, so a Poolable is flagged released
        // exactly while it sits in the pool.
        if (vObject instanceof Poolable) {
            ((Poolable) vObject).getStateVerifier().released = false;
        }
        return vObject;
    }

    @Override
    public Executor getExecutor() {
        return (Executor) cardView;
    }

    @Override
    public void cancelTimeout(CompletedTask timeouts) {
        TimeoutRegistry registry = (TimeoutRegistry) address;
        String key = (String) cardInfo;
        Future future = (ScheduledFuture) cardView;
        // The key is removed under a lock on the registry's map before the future is cancelled, so
        // a lookup made after this point no longer finds this timeout.
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        // Passing false lets a task that has already started run to the end instead of
        // interrupting it.
        future.cancel(false);
    }

    public void setPriority(Priority priority) {
        // Rejects null at once so build later sees only a missing priority, never an explicit null
        // one.
        if (priority != null) {
            this.cardView = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // For tag "Foo" with values 1 and an int array {2, 3}, the loop yields "Foo{1, [2,
                // 3]}"; a null value prints as null.
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append((String) this.address);
                stringBuilder.append('{');
                String separator = "";
                ImageInfo entry = (ImageInfo) ((ImageInfo) this.cardInfo).next;
                while (entry != null) {
                    Object val = entry.value;
                    stringBuilder.append(separator);
                    if (val != null && val.getClass().isArray()) {
                        // Wrapping the value in a one-element array lets deepToString handle
                        // primitive arrays; for {2, 3} it gives "[[2, 3]]" and the substring drops
                        // the outer brackets.
                        String packageString = Arrays.deepToString(new Object[]{val});
                        stringBuilder.append(packageString, 1, packageString.length() - 1);
                    } else {
                        stringBuilder.append(val);
                    }
                    entry = (ImageInfo) entry.next;
                    separator = ", ";
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            case 10:
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("[ClassStack (self-refs: ");
                // cardView is never set by the kind 10 constructor, so the count prints 0 unless a
                // caller has assigned a list there.
                ArrayList<TypedHolder> arrayList = (ArrayList<TypedHolder>) this.cardView;
                stringBuilder2.append(arrayList == null ? "0" : String.valueOf(arrayList.size()));
                stringBuilder2.append(')');
                // Names are appended from this holder up through its parents, so a child of class
                // B under a parent of class A gives "[ClassStack (self-refs: 0) B A]".
                for (TypedHolder classNameWrapper = this; classNameWrapper != null; classNameWrapper = (TypedHolder) classNameWrapper.address) {
                    stringBuilder2.append(' ');
                    stringBuilder2.append(((Class) classNameWrapper.cardInfo).getName());
                }
                stringBuilder2.append(']');
                return stringBuilder2.toString();
            default:
                return super.toString();
        }
    }

    public BackendContext build() {
        // Missing names are collected so one exception lists them all; with both unset the message
        // is "Missing required properties: backendName priority".
        String str = this.address == null ? " backendName" : "";
        if (this.cardView == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            // cardInfo, the extras bytes, is optional and may still be null here.
            return new BackendContext((String) this.address, (byte[]) this.cardInfo, (Priority) this.cardView);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.address = backendName;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    @Override
    public Object createModel() {
        // The three providers in address, cardInfo and cardView are asked in this order, and their
        // results become the storage, event data and dispatcher of one ConsentModel.
        ConsentStorage consentScene = (ConsentStorage) ((Provider) this.address).createModel();
        EventData impressionEventData = ((EventDataProvider) this.cardInfo).createModel();
        EventDispatcher eventDispatcher = (EventDispatcher) ((Provider) this.cardView).createModel();
        return new ConsentModel(consentScene, impressionEventData, eventDispatcher);
    }

    @Override
    public boolean handleAction(String action, JSONObject params) {
        // Stays -1 for any action other than write or clear, which makes the method return false;
        // a null action throws on hashCode.
        int actionType = -1;
        // Each hash case is confirmed with equals, so another string that shares the hash still
        // leaves actionType at -1.
        switch (action.hashCode()) {
            case 94746189:
                if (action.equals("clear")) {
                    actionType = 1;
                }
                break;
            case 113399775:
                if (action.equals("write")) {
                    actionType = 0;
                }
                break;
        }
        // address must hold the Application, used both to resolve keys and to open
        // SharedPreferences files.
        Application context = (Application) this.address;
        switch (actionType) {
            case 0: {
                // One editor per preferences file name, so every file touched by this action is
                // committed with a single apply at the end.
                HashMap<String, SharedPreferences.Editor> chunks = new HashMap<>();
                Iterator<String> keys = params.keys();
                ConsentStorage systemStorage = (ConsentStorage) this.cardInfo;
                while (keys.hasNext()){
                    String key = keys.next();
                    Object value = params.opt(key);
                    Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
                    // A key that resolves to no preference location skips the typed branches and
                    // is logged as a failed write.
                    PreferenceLocation preference = PreferenceKeys.resolve(context, key);
                    if (preference != null) {
                        String cName = preference.preferencesName;
                        // Each file is opened in mode 0, private to the app, the first time one of
                        // its keys appears.
                        if (!chunks.containsKey(cName)) {
                            SharedPreferences storage = context.getSharedPreferences(cName, 0);
                            chunks.put(cName, storage.edit());
                        }
                        SharedPreferences.Editor item = chunks.get(cName);
                        String dataKey = preference.preferenceKey;
                        // Only Integer, Long, Double, Float, Boolean and String values are
                        // written; anything else, including nested JSON and JSON null, falls
                        // through to the failure log.
                        if (value instanceof Integer) {
                            item.putInt(dataKey, (Integer) value);
                            // The original JSON key, not the resolved preference key, is recorded
                            // as written.
                            systemStorage.writtenValues.add(key);
                            continue;
                        } else if (value instanceof Long) {
                            item.putLong(dataKey, (Long) value);
                            systemStorage.writtenValues.add(key);
                            continue;
                        } else if (value instanceof Double) {
                            // SharedPreferences has no double type, so a Double is narrowed to
                            // float and can lose precision, for example 0.1 is stored as the
                            // nearest float.
                            item.putFloat(dataKey, ((Double) value).floatValue());
                            systemStorage.writtenValues.add(key);
                            continue;
                        } else if (value instanceof Float) {
                            item.putFloat(dataKey, (Float) value);
                            systemStorage.writtenValues.add(key);
                            continue;
                        } else if (value instanceof Boolean) {
                            item.putBoolean(dataKey, (Boolean) value);
                            systemStorage.writtenValues.add(key);
                            continue;
                        } else if (value instanceof String) {
                            item.putString(dataKey, (String) value);
                            systemStorage.writtenValues.add(key);
                            continue;
                        }
                    }
                    // A failed key is logged and skipped, and the action still returns true.
                    Log.d("UserMessagingPlatform", "Failed writing key: " + key);
                }
                // The full set of written keys is saved under written_values in the storage's own
                // preferences before the per-file editors apply.
                systemStorage.preferences.edit().putStringSet("written_values", systemStorage.writtenValues).apply();

                // apply commits each editor to memory at once and writes to disk in the
                // background, so these calls do not block.
                for (SharedPreferences.Editor c : chunks.values()) {
                    c.apply();
                }
                return true;
            }
            case 1: {
                // Clear needs a non-empty keys array; a missing, empty or non-array value is
                // logged and nothing is removed, yet the action still reports true.
                JSONArray optJSONArray = params.optJSONArray("keys");
                if (optJSONArray != null && optJSONArray.length() != 0) {
                    HashSet<String> erasingKeysSet = new HashSet<>();
                    for (int j=0; j < optJSONArray.length(); ++j) {
                        String keyToErase = optJSONArray.optString(j);
                        // Empty entries are logged by index and skipped; the set also collapses
                        // duplicate keys so each is resolved once.
                        if (TextUtils.isEmpty(keyToErase)) {
                            Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + j);
                        } else {
                            erasingKeysSet.add(keyToErase);
                        }
                    }
                    // Removals are grouped per preferences file, as in write, so each file gets
                    // one editor and one apply.
                    HashMap<String, SharedPreferences.Editor> chunks = new HashMap<>();
                    for (String str : erasingKeysSet) {
                        PreferenceLocation preference = PreferenceKeys.resolve(context, str);
                        if (preference == null) {
                            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + str);
                        } else {
                            String cName = preference.preferencesName;
                            if (!chunks.containsKey(cName)) {
                                chunks.put(cName, context.getSharedPreferences(cName, 0).edit());
                            }
                            chunks.get(cName).remove(preference.preferenceKey);
                        }
                    }
                    for (SharedPreferences.Editor editor : chunks.values()) {
                        editor.apply();
                    }
                } else {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + params.toString());
                }
                return true;
            }
            default:
                // Any action not recognised above returns false so the caller can try another
                // handler.
                return false;
        }
    }

    public Bitmap decodeBitmap(BitmapFactory.Options decodeOptions) {
        switch (this.kind) {
            // The buffer is rewound before each decode, so repeated calls always decode from its
            // start.
            case 7:
                ByteBuffer rewound = Buffers.rewind((ByteBuffer) this.address);
                return BitmapFactory.decodeStream(new BufferInputStream(rewound), null, decodeOptions);
            case 8:
                // Resetting returns the stream to its mark so decoding starts from the beginning
                // even after header reads; rewind widens the mark limit so the reset still works.
                RecyclableStream teeStream = (RecyclableStream) (((h_2) this.address).b);
                teeStream.reset();
                return BitmapFactory.decodeStream(teeStream, null, decodeOptions);
            default:
                // Kinds 9 and any other unlisted kind decode straight from the file descriptor
                // reached through the wrapper in cardView.
                return BitmapFactory.decodeFileDescriptor(((h_2) this.cardView).e().getFileDescriptor(), null, decodeOptions);
        }
    }

    /**
     * The layout depends on the kind: 7 reads a ByteBuffer in address, 8 a stream wrapper in address with
     * the pool in cardView, and any other kind a file descriptor wrapper in cardView with the pool
     * in address.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 7:
                ByteBuffer rewound = Buffers.rewind((ByteBuffer) this.address);
                return ImageHeaders.typeOfBuffer((List) this.cardInfo, rewound);
            case 8:
                RecyclableStream teeStream = (RecyclableStream) ((h_2) this.address).b;
                teeStream.reset();
                List<HeaderParser> parsers = (List<HeaderParser>) this.cardInfo;
                ArrayPool arrayPool = (ArrayPool) this.cardView;
                return ImageHeaders.typeOf(parsers, teeStream, arrayPool);
            default:
                h_2 rewinder = (h_2) this.cardView;
                ArrayPool arrayPool1 = (ArrayPool) this.address;
                List<HeaderParser> list = (List<HeaderParser>) this.cardInfo;

                // Each parser gets its own stream over the descriptor, and the first answer other
                // than UNKNOWN wins; with parsers A then B, where A says UNKNOWN and B says JPEG,
                // the result is JPEG after two streams.
                int length = list.size();
                for (int i = 0; i < length; i++) {
                    ImageHeaderParser.ImageType imageType;
                    HeaderParser parser = list.get(i);
                    RecyclableStream stream = null;
                    try {
                        // The stream borrows buffers from the pool in address; the release calls
                        // below return them whether the parser succeeds or throws.
                        RecyclableStream teeStream1 = new RecyclableStream(new FileInputStream(rewinder.e().getFileDescriptor()), arrayPool1);
                        stream = teeStream1;
                        imageType = parser.getStreamType(teeStream1);
                    } catch (Throwable e) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.e();
                        // A parser's exception is rethrown after cleanup, so later parsers are not
                        // tried.
                        throw e;
                    }
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.e();
                    if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                        return imageType;
                    }
                }
                // Reached when the list is empty or every parser answered UNKNOWN.
                return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    public int decodeIndex() throws IOException {
        switch (this.kind) {
            case 7:
                ByteBuffer rewound = Buffers.rewind((ByteBuffer) this.address);
                ArrayPool arrayPool3 = (ArrayPool) this.cardView;
                // A null buffer or an empty parser list yields -1, meaning no orientation found.
                if (rewound != null) {
                    List<HeaderParser> list = (List<HeaderParser>) this.cardInfo;
                    int j = list.size();
                    for (int i = 0; i < j; i++) {
                        HeaderParser parser = list.get(i);
                        try {
                            int degrees = parser.getBufferOrientation(rewound, arrayPool3);
                            if (degrees != -1) {
                                return degrees;
                            }
                        } finally {
                            // Rewinding in finally means each parser, including one after a thrown
                            // exception, starts from position 0.
                            Buffers.rewind(rewound);
                        }
                    }
                }
                return -1;
            case 8:
                RecyclableStream teeStream = (RecyclableStream) ((h_2) this.address).b;
                teeStream.reset();
                List<HeaderParser> parsers = (List<HeaderParser>) this.cardInfo;
                ArrayPool arrayPool1 = (ArrayPool) this.cardView;
                // Kind 8 hands the reset stream and pool to a shared helper instead of looping
                // here.
                return ImageHeaders.orientationOf(parsers, teeStream, arrayPool1);
            default:
                h_2 rewinder = (h_2) this.cardView;
                ArrayPool arrayPool2 = (ArrayPool) this.address;
                List<HeaderParser> list1 = (List<HeaderParser>) this.cardInfo;
                int j1 = list1.size();
                // If every parser answers -1, or the list is empty, -1 is returned; parsers
                // answering -1 then 90 give 90.
                int angle = -1;
                for (int i = 0; i < j1; i++) {
                    HeaderParser parser = list1.get(i);
                    RecyclableStream stream = null;
                    try {
                        RecyclableStream teeStream1 = new RecyclableStream(new FileInputStream(rewinder.e().getFileDescriptor()), arrayPool2);
                        stream = teeStream1;
                        angle = parser.getStreamOrientation(teeStream1, arrayPool2);
                    } catch (Throwable e) {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.e();
                        throw e;
                    }
                    if (stream != null) {
                        stream.release();
                    }
                    rewinder.e();
                    if (angle != -1) {
                        return angle;
                    }
                }
                return angle;
        }
    }

    public void rewind() {
        switch (this.kind) {
            case 8:
                RecyclableStream teeStream = (RecyclableStream) ((h_2) this.address).b;
                // widen the mark limit to the whole buffer so the stream can still be reset
                synchronized (teeStream) {
                    teeStream.markLimit = teeStream.buffer.length;
                }
                return;
            // Other kinds need nothing here: kind 7 rewinds its buffer and the default branch
            // opens a new stream on every read.
            default:
                return;
        }
    }

    @Override
    public Resource transform(Resource toTransform, LoadOptions options) {
        Drawable firstLayer = (Drawable) toTransform.get();
        Object transformation;
        // A bitmap is wrapped as a resource from the pool in address and sent to the converter in
        // cardInfo, replacing the incoming resource.
        if (firstLayer instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) firstLayer).getBitmap();
            toTransform = BitmapResource.obtain((BitmapPool) this.address, bitmap);
            transformation = this.cardInfo;
        } else if (firstLayer instanceof AnimatedDrawable) {
            // Animated drawables keep the original resource and go to the converter in cardView.
            transformation = this.cardView;
        } else {
            // Any other drawable type gets no transformation and yields null.
            return null;
        }
        return ((ResourceConverter) transformation).transform(toTransform, options);
    }

    /**
     * Builds a request from a kind 14 holder (address is the UUID, cardInfo the spec, cardView
     * the tag set), then re-arms the holder with a new id and a copied spec.
     */
    public WorkRequest buildWorkRequest() {
        UUID uuid = (UUID) address;
        WorkSpec workSpec = (WorkSpec) cardInfo;
        HashSet<String> tagsSet = (HashSet<String>) cardView;
        WorkRequest workRequest = new WorkRequest();
        workRequest.id = uuid;
        workRequest.workSpec = workSpec;
        workRequest.tags = tagsSet;
        // Expedited work may only use network and storage constraints; content URI triggers,
        // battery-not-low, charging or idle requirements throw before the holder is re-armed, so
        // the slots stay unchanged on failure.
        if (workSpec.expedited) {
            boolean containsContentUriTrigger;
            Constraints constraints2 = workSpec.constraints;
            if (constraints2.contentUriTriggers.triggers.size() > 0) {
                containsContentUriTrigger = true;
            } else if(constraints2.requiresBatteryNotLow){
                containsContentUriTrigger = true;
            } else if(constraints2.requiresCharging){
                containsContentUriTrigger = true;
            }else if(constraints2.requiresDeviceIdle){
                containsContentUriTrigger = true;
            }else{
                containsContentUriTrigger = false;
            }
            if (containsContentUriTrigger) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
        }
        // Re-arming starts after the request has taken the old id and spec, so the returned
        // request keeps them while the holder moves on to a new UUID.
        address = UUID.randomUUID();
        WorkSpec workSpec3 = (WorkSpec) cardInfo;
        // fresh copy of the spec so the builder can be reused for another request
        WorkSpec workSpec4 = new WorkSpec();
        // Defaults are set first and then overwritten by the source fields below, for example the
        // 30000 ms backoff delay gives way to the source's value.
        workSpec4.state = WorkState.ENQUEUED;
        workSpec4.output = workSpec4.input = WorkData.EMPTY;
        workSpec4.constraints = Constraints.NONE;
        workSpec4.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        workSpec4.backoffDelayDuration = 30000L;
        workSpec4.scheduleRequestedAt = -1L;
        workSpec4.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        workSpec4.id = workSpec3.id;
        workSpec4.workerClassName = workSpec3.workerClassName;
        workSpec4.state = workSpec3.state;
        workSpec4.inputMergerClassName = workSpec3.inputMergerClassName;
        workSpec4.input = new WorkData(workSpec3.input);
        workSpec4.output = new WorkData(workSpec3.output);
        workSpec4.initialDelay = workSpec3.initialDelay;
        workSpec4.intervalDuration = workSpec3.intervalDuration;
        workSpec4.flexDuration = workSpec3.flexDuration;
        // The constraints get a new object with defaults set first and then copied field by field
        // from the source.
        Constraints sourceConstraints = workSpec3.constraints;
        Constraints constraintsCopy = new Constraints(0);
        constraintsCopy.requiredNetworkType = NetworkType.NOT_REQUIRED;
        constraintsCopy.contentTriggerUpdateDelay = -1L;
        constraintsCopy.contentTriggerMaxDelay = -1L;
        constraintsCopy.contentUriTriggers = new ContentUriTriggers();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
        workSpec4.constraints = constraintsCopy;
        workSpec4.runAttemptCount = workSpec3.runAttemptCount;
        workSpec4.backoffPolicy = workSpec3.backoffPolicy;
        workSpec4.backoffDelayDuration = workSpec3.backoffDelayDuration;
        workSpec4.periodStartTime = workSpec3.periodStartTime;
        workSpec4.minimumRetentionDuration = workSpec3.minimumRetentionDuration;
        workSpec4.scheduleRequestedAt = workSpec3.scheduleRequestedAt;
        workSpec4.expedited = workSpec3.expedited;
        workSpec4.outOfQuotaPolicy = workSpec3.outOfQuotaPolicy;
        cardInfo = workSpec4;
        // The copied spec carries the source id until this line, which replaces it with the new
        // UUID's string so it matches address.
        workSpec4.id = ((UUID) address).toString();
        return workRequest;
    }
}
