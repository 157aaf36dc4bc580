/*
 * Static Android helpers in independent groups: sRGB-aware colour blending, chunked stream
 * reading, banner sizing and setup driven by preference flags, drawable loading with a vector path
 * and fallback, tracing checks, reflective type matching and proxies, animation sets, font
 * metadata parsing, and window and StrictMode settings. The call chains are readAllBytes to
 * concatBuffers, interpolateColor to the two transfer functions, initBannerAd to getBannerAdSize
 * and setBannerVisible, getDrawableCompat to getVectorDrawable, and checkTypeCompatible to
 * asParameterizedType. Shared mutable state is limited to three static fields: the cached trace
 * reflection handles and a flag that turns off vector loading after a missing class.
 */
package app.util3;

import app.holder.Analytics;

import app.util.TaskDispatcher;

import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;

import adsclient.AdLogger;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;

import fontmeta.MetadataTable;


import listeners.BannerAdListener;

import themes.ThemedContext;

import typeargs.TypeArgumentList;

import typeinfo.TypeDescriptor;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Zb;
import com.solvidex.mathsolver.MyApplication;
import com.solvidex.mathsolver.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

public abstract class AppUtils {
   /**
    * Holds Trace.TRACE_TAG_APP, read by reflection the first time isTraceEnabled falls back, and
    * passed to isTagEnabledMethod on each reflective call.
    */
   public static long traceTag;
   /**
    * Cached Trace.isTagEnabled(long) handle; once it is non-null, isTraceEnabled skips the direct
    * Trace.isEnabled() attempt.
    */
   public static Method isTagEnabledMethod;
   /**
    * Cleared process-wide (volatile, so other threads see it) when the vector path throws
    * NoClassDefFoundError; getDrawableCompat then goes straight to ResourcesCompat.
    */
   public static volatile boolean vectorLoaderAvailable = true;

   /**
    * Decodes an sRGB channel in 0..1 to linear light using the sRGB transfer curve: a linear
    * segment at or below 0.04045, otherwise the 2.4 power curve. Example: 0.5 gives ((0.5 + 0.055)
    * / 1.055)^2.4 ≈ 0.214.
    */
   public static float srgbToLinear(float srgb) {
      return srgb <= 0.04045F
         ? srgb / 12.92F
         : (float)Math.pow((double)((srgb + 0.055F) / 1.055F), 2.4000000953674316);
   }

   /**
    * Inverse of srgbToLinear: a linear segment up to 0.0031308, otherwise 1.055·x^(1/2.4) − 0.055.
    * Example: 0.214 maps back to about 0.5.
    */
   public static float linearToSrgb(float linear) {
      return linear <= 0.0031308F
         ? linear * 12.92F
         : (float)(Math.pow((double)linear, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
   }

   /**
    * Builds a dynamic proxy implementing only interfaceType, defined in AppUtils' class loader;
    * that loader must see interfaceType, or Proxy throws IllegalArgumentException. A null handler
    * yields null instead of a proxy. ReflectiveProxyHandler is one such handler.
    */
   public static Object createProxy(Class interfaceType, InvocationHandler handler) {
      if (handler == null) {
         return null;
      } else {
         ClassLoader classLoader = AppUtils.class.getClassLoader();
         Object proxy = Proxy.newProxyInstance(classLoader, new Class[]{interfaceType}, handler);
         return interfaceType.cast(proxy);
      }
   }

   public static void loadPremiumPrefs() {
      Context instance2 = MyApplication.appContext;
      SharedPreferences sharedPreferences = instance2.getSharedPreferences(instance2.getString(R.string.app_name), 0);
      sharedPreferences.edit();
      sharedPreferences.getBoolean("Premium", false);
      Context instance22 = MyApplication.appContext;
      SharedPreferences sharedPreferences2 = instance22.getSharedPreferences(instance22.getString(R.string.app_name), 0);
      sharedPreferences2.edit();
      sharedPreferences2.getBoolean("RemoveAd", false);
   }

   /**
    * Joins the arrays in bufs, removed from the front in order, into exactly totalLen bytes, and
    * consumes the deque as it goes. The first array is returned as is when its length equals
    * totalLen. When it is longer, Arrays.copyOf truncates it and the loop is skipped because
    * remaining is negative. The arrays must hold at least totalLen bytes, or remove() throws.
    */
   public static byte[] concatBuffers(ArrayDeque bufs, int totalLen) {
      if (bufs.isEmpty()) {
         return new byte[0];
      } else {
         Object remove = bufs.remove();
         byte[] c = (byte[])remove;
         int len1 = c.length;
         if (len1 == totalLen) {
            return c;
         } else {
            // Example: arrays of 128 and 512 bytes with totalLen 300 take 128 bytes through
            // copyOf, then min(172, 512) = 172 bytes from the second array at offset 128.
            int remaining = totalLen - len1;
            byte[] output = Arrays.copyOf(c, totalLen);

            while (remaining > 0) {
               byte[] b = (byte[])bufs.remove();
               int bytesToCopy = Math.min(remaining, b.length);
               System.arraycopy(b, 0, output, totalLen - remaining, bytesToCopy);
               remaining -= bytesToCopy;
            }

            return output;
         }
      }
   }

   /**
    * Blends two ARGB colours at fraction t: 0 gives startColor and 1 gives endColor, up to
    * rounding, and t is not clamped. Alpha is interpolated directly. Example: opaque black to
    * opaque white at 0.5 gives linear 0.5, which encodes to about 0.735 · 255 ≈ 188, so the result
    * is 0xFFBCBCBC rather than the 0xFF808080 of a plain average.
    */
   public static int interpolateColor(float t, int startColor, int endColor) {
      // Equal colours return unchanged, which skips a float round trip whose rounding could shift
      // a channel.
      if (startColor == endColor) {
         return startColor;
      } else {
         // Colour channels are blended in linear space and converted back to sRGB
         float startA = (float)(startColor >> 24 & 255) / 255.0F;
         float startR = srgbToLinear((float)(startColor >> 16 & 255) / 255.0F);
         float startG = srgbToLinear((float)(startColor >> 8 & 255) / 255.0F);
         float startB = srgbToLinear((float)(startColor & 255) / 255.0F);
         float endR = srgbToLinear((float)(endColor >> 16 & 255) / 255.0F);
         float endG = srgbToLinear((float)(endColor >> 8 & 255) / 255.0F);
         float endB = srgbToLinear((float)(endColor & 255) / 255.0F);
         float endA = (float)(endColor >> 24 & 255) / 255.0F;
         float alpha = (endA - startA) * t + startA;
         float red = (endR - startR) * t + startR;
         float green = (endG - startG) * t + startG;
         float blue = (endB - startB) * t + startB;
         red = linearToSrgb(red) * 255.0F;
         green = linearToSrgb(green) * 255.0F;
         blue = linearToSrgb(blue) * 255.0F;
         // Opaque alpha rounds to 255, so alphaBits sets the sign bit; the OR below still forms
         // the correct ARGB int.
         int alphaBits = Math.round(alpha * 255.0F) << 24;
         int redBits = Math.round(red) << 16;
         int greenBits = Math.round(green) << 8;
         int blueBits = Math.round(blue);
         return alphaBits | redBits | greenBits | blueBits;
      }
   }

   /**
    * Next capacity for a growable array: grows by half plus one, and if that still falls short,
    * jumps to the smallest power of two at least minCapacity. Example: oldCapacity 10 gives 16;
    * with minCapacity 20, highestOneBit(19) = 16 doubled gives 32. A negative minCapacity means
    * the requested count has already overflowed int.
    */
   public static int newCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         throw new AssertionError("cannot store more than MAX_VALUE elements");
      } else {
         int oldLength = oldCapacity + (oldCapacity >> 1);
         int newLength = oldLength + 1;
         if (newLength < minCapacity) {
            int maxArraySize = Integer.highestOneBit(minCapacity - 1) << 1;
            newLength = maxArraySize;
         }

         // Sums past Integer.MAX_VALUE, and a doubled highestOneBit above 2^30, wrap negative and
         // are clamped to Integer.MAX_VALUE here.
         return newLength < 0 ? Integer.MAX_VALUE : newLength;
      }
   }

   /**
    * Computes an adaptive banner size. Width in dp comes from the default display. Height is
    * picked by width band and then clamped to at least 50 dp and at most min(90 dp, 15% of screen
    * height). Screen height comes from the application context's resources when that context
    * exists, else from the activity's.
    */
   public static BannerSize getBannerAdSize(Activity activity) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics outMetrics = new DisplayMetrics();
      display.getMetrics(outMetrics);
      float widthPixels = (float)outMetrics.widthPixels;
      float density = outMetrics.density;
      int widthDp = (int)(widthPixels / density);
      Context appContext = activity.getApplicationContext();
      Context context;
      if (appContext != null) {
         context = activity.getApplicationContext();
      } else {
         context = activity;
      }

      Resources resources = context.getResources();
      int heightDp = -1;
      if (resources != null) {
         DisplayMetrics screenMetrics = resources.getDisplayMetrics();
         if (screenMetrics != null && resources.getConfiguration() != null) {
            float height = (float)screenMetrics.heightPixels;
            float screenDensity = screenMetrics.density;
            heightDp = Math.round(height / screenDensity);
         }
      }

      // Without resources or display metrics, the static BannerSize.fallbackSize is returned, and
      // its adaptive flag is set on that shared object.
      if (heightDp == -1) {
         BannerSize fallback = BannerSize.fallbackSize;
         fallback.adaptive = true;
         return fallback;
      } else {
         // Example: 411 dp wide on an 891 dp tall screen gives maxHeight = min(90, round(133.65))
         // = 90. The last band gives round(411 / 320 · 50) = 64, so the size is 411×64. An 800 dp
         // width gives round(800 / 728 · 90) = 99, which is clamped to 90.
         int maxHeight = Math.min(90, Math.round((float)heightDp * 0.15F));
         int adHeight;
         // Three bands scale the 728×90, 468×60 and 320×50 shapes to the width; the gaps between
         // them use fixed heights of 81 and 68.
         if (widthDp > 655) {
            float ratio = (float)widthDp / 728.0F;
            adHeight = Math.round(ratio * 90.0F);
         } else if (widthDp > 632) {
            adHeight = 81;
         } else if (widthDp > 526) {
            float ratio = (float)widthDp / 468.0F;
            adHeight = Math.round(ratio * 60.0F);
         } else if (widthDp > 432) {
            adHeight = 68;
         } else {
            float ratio = (float)widthDp / 320.0F;
            adHeight = Math.round(ratio * 50.0F);
         }

         // The 50 dp floor is applied last, so it overrides maxHeight on short screens: 15% of a
         // 300 dp height is 45, yet the height becomes 50.
         BannerSize size = new BannerSize(widthDp, Math.max(Math.min(adHeight, maxHeight), 50));
         size.adaptive = true;
         return size;
      }
   }

   /**
    * Loads a drawable through getVectorDrawable while vectorLoaderAvailable holds, and otherwise
    * through ResourcesCompat. appContext only supplies the package name compared when an
    * IllegalStateException occurs.
    */
   public static Drawable getDrawableCompat(Context appContext, Context context, int id, Resources.Theme theme) {
      try {
         if (vectorLoaderAvailable) {
            return getVectorDrawable(context, id, theme);
         }
      } catch (NoClassDefFoundError notFound) {
         vectorLoaderAvailable = false;
      } catch (IllegalStateException illegalState) {
         String appPackage = appContext.getPackageName();
         String contextPackage = context.getPackageName();
         // An IllegalStateException is rethrown only for the app's own package. Resources from
         // other packages are loaded through ContextCompat instead.
         if (appPackage.equals(contextPackage)) {
            throw illegalState;
         }
         return ContextCompat.getDrawable(context, id);
      } catch (Resources.NotFoundException ignored) {
      }

      // Reached after a NotFoundException from the vector path, after a NoClassDefFoundError, or
      // when that path is already off; a null theme means the context's own theme.
      Resources.Theme resolvedTheme;
      if (theme == null) {
         resolvedTheme = context.getTheme();
      } else {
         resolvedTheme = theme;
      }

      Resources resources = context.getResources();
      return ResourcesCompat.getDrawable(resources, id, resolvedTheme);
   }

   /**
    * Sizes the strip behind the banner to the banner height in pixels from getBannerAdSize.
    * Passing true for hide sets the strip and its separator line to GONE; false makes both
    * visible. Any exception, including the one raised when a view is missing, is printed and
    * swallowed.
    */
   public static void setBannerVisible(Activity activity, boolean hide) {
      try {
         TextView t = (TextView) activity.findViewById(R.id.google_ad_bg);
         t.setMinimumHeight(getBannerAdSize(activity).getHeightInPixels(activity));
         if (hide) {
            t.setVisibility(View.GONE);
            activity.findViewById(R.id.google_ad_bg_line).setVisibility(View.GONE);
         } else {
            t.setVisibility(View.VISIBLE);
            activity.findViewById(R.id.google_ad_bg_line).setVisibility(View.VISIBLE);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * When the Premium or RemoveAd flag is set in the preferences file named after app_name,
    * bannerLayout is hidden (8 is View.GONE) and no ad is built. Otherwise a BannerView sized by
    * getBannerAdSize replaces the children of bannerContainer; the view then loads its request,
    * gets a BannerAdListener, and the strip is shown. Missing layouts end the call quietly, and
    * exceptions are printed.
    */
   public static void initBannerAd(Activity activity) {
      try {
         ViewGroup bannerAdLayout = activity.findViewById(R.id.bannerLayout);
         boolean hasPremium = false;
         boolean hasRemoveAd2 = false;
         Context instance = MyApplication.appContext;
         SharedPreferences sharedPreferences = instance.getSharedPreferences(instance.getString(R.string.app_name), 0);
         sharedPreferences.edit();
         hasPremium = sharedPreferences.getBoolean("Premium", false);
         Context instance2 = MyApplication.appContext;
         SharedPreferences sharedPreferences2 = instance2.getSharedPreferences(instance2.getString(R.string.app_name), 0);
         sharedPreferences2.edit();
         hasRemoveAd2 = sharedPreferences2.getBoolean("RemoveAd", false);
         if (hasPremium) {
            if (bannerAdLayout != null) {
               bannerAdLayout.setVisibility(8);
               return;
            }
         } else if (hasRemoveAd2) {
            if (bannerAdLayout != null) {
               bannerAdLayout.setVisibility(8);
               return;
            }
         } else {
            LinearLayout bannerContainer = activity.findViewById(R.id.bannerContainer);
            if (bannerContainer == null) {
               return;
            }

            BannerView mAdView = new BannerView(activity);
            BannerSize adSize = getBannerAdSize(activity);
            mAdView.setAdSize(adSize);
            Bundle extras = new Bundle();
            // The collapsible=bottom extra reaches the request through the TaskDispatcher passed
            // to BannerRequest.
            extras.putString("collapsible", "bottom");
            String bannerPref = activity.getSharedPreferences("pref_app", 0).getString("banner", "yes");
            Log.e("===ds", "initBannerAds: " + bannerPref);
            TaskDispatcher taskDispatcher = new TaskDispatcher(14);
            taskDispatcher.addAdMobExtras(extras);
            BannerRequest request = new BannerRequest(taskDispatcher);
            mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Clearing the container first means repeated calls leave a single banner in it.
            bannerContainer.removeAllViews();
            bannerContainer.addView(mAdView);
            mAdView.loadAd(request);
            mAdView.setAdListener(new BannerAdListener(mAdView, bannerContainer, activity));
            setBannerVisible(activity, false);
            return;
         }
         return;
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Reports whether app tracing is on. Trace.isEnabled() is tried while no reflective handle is
    * cached. Where that method or class is absent, the error falls through to a reflective call of
    * Trace.isTagEnabled with TRACE_TAG_APP, and both are cached in the static fields.
    */
   public static boolean isTraceEnabled() {
      try {
         if (isTagEnabledMethod == null) {
            return Trace.isEnabled();
         }
      } catch (NoSuchMethodError ignored) {
      } catch (NoClassDefFoundError ignored) {
      }

      boolean enabled;
      try {
         // Older platforms only expose the tag check through reflection
         if (isTagEnabledMethod == null) {
            traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] paramTypes = new Class[]{long.class};
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
         }

         enabled = (Boolean)isTagEnabledMethod.invoke(null, traceTag);
      } catch (Exception e) {
         // Exceptions thrown inside isTagEnabled are unwrapped: runtime ones are rethrown as they
         // are, and others are wrapped in RuntimeException. Lookup and access failures are only
         // logged and report false.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
               RuntimeException aux = new RuntimeException(cause);
               throw aux;
            }

            throw (RuntimeException)cause;
         }

         Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
         enabled = false;
      }

      return enabled;
   }

   /**
    * With a non-null theme, the drawable is loaded through a ThemedContext that carries that theme
    * and the configuration of the theme's resources. A null theme uses the context unchanged.
    */
   public static Drawable getVectorDrawable(Context context, int resId, Resources.Theme theme) {
      if (theme != null) {
         ThemedContext themedContext = new ThemedContext(context);
         themedContext.theme = theme;
         themedContext.applyConfiguration(theme.getResources().getConfiguration());
         context = themedContext;
      }

      return AppCompatResources.getDrawable(context, resId);
   }

   /**
    * Returns a ParameterizedType directly. A wildcard with no lower bound and exactly one upper
    * bound recurses on that bound, so ? extends List<String> gives List<String>. A ? super X
    * wildcard, a plain Class and any other type give null.
    */
   public static ParameterizedType asParameterizedType(Type maybeParameterizedType) {
      if (maybeParameterizedType instanceof ParameterizedType) {
         return (ParameterizedType)maybeParameterizedType;
      } else if (!(maybeParameterizedType instanceof WildcardType)) {
         return null;
      } else {
         Type[] lowerBounds = ((WildcardType)maybeParameterizedType).getLowerBounds();
         if (lowerBounds.length != 0) {
            return null;
         } else {
            Type[] upperBounds = ((WildcardType)maybeParameterizedType).getUpperBounds();
            return upperBounds.length == 1 ? asParameterizedType(upperBounds[0]) : null;
         }
      }
   }

   /**
    * Same unwrapping as asParameterizedType but for type variables: ? extends T gives T, and other
    * wildcards and non-variable types give null.
    */
   public static TypeVariable asTypeVariable(Type type) {
      if (type instanceof TypeVariable) {
         return (TypeVariable)type;
      } else if (!(type instanceof WildcardType)) {
         return null;
      } else {
         Type[] lowerBounds = ((WildcardType)type).getLowerBounds();
         if (lowerBounds.length != 0) {
            return null;
         } else {
            Type[] upperBounds = ((WildcardType)type).getUpperBounds();
            return upperBounds.length == 1 ? asTypeVariable(upperBounds[0]) : null;
         }
      }
   }

   /**
    * The raw class resolved through instance must match the descriptor first. When the type is
    * parameterized with exactly the descriptor's raw class, the argument counts must agree and
    * each argument is checked recursively; for example, a one-argument descriptor against a
    * two-argument type fails the count check. A plain Class or a differing raw type passes once
    * the raw class matches.
    */
   public static boolean checkTypeCompatible(Analytics instance, TypeDescriptor tokenFactory, Type runtimeAdapter) {
      if (!tokenFactory.matchesClass(instance.resolve(runtimeAdapter).rawClass)) {
         return false;
      } else {
         ParameterizedType runtimeParameterized = asParameterizedType(runtimeAdapter);
         if (runtimeParameterized != null) {
            Object container = tokenFactory.rawClass;
            Object rawType = runtimeParameterized.getRawType();
            if (Objects.equals(container, rawType)) {
               Type[] typeArgs = runtimeParameterized.getActualTypeArguments();
               TypeArgumentList typeArguments = tokenFactory.getTypeArguments();
               if (typeArguments.types.length != typeArgs.length) {
                  return false;
               }

               for (int i = 0; i < typeArguments.types.length; i++) {
                  TypeDescriptor componentToken = typeArguments.get(i);
                  if (!checkTypeCompatible(instance, componentToken, typeArgs[i])) {
                     return false;
                  }
               }
            }
         }

         return true;
      }
   }

   /**
    * Finds the longest start delay plus duration among the animators; for example, (delay 100,
    * duration 300) and (0, 250) give 400 ms. The caller's list is then modified in place: a no-op
    * ValueAnimator with that duration is inserted at index 0 before the set plays them together.
    */
   public static void playAnimatorsTogether(AnimatorSet set, ArrayList animators) {
      int count = animators.size();
      long totalDuration = 0L;

      for (int i = 0; i < count; i++) {
         Animator animator = (Animator)animators.get(i);
         long delay = animator.getStartDelay();
         delay += animator.getDuration();
         totalDuration = Math.max(totalDuration, delay);
      }

      // Placeholder animator that spans the whole set
      ValueAnimator delayAnim = ValueAnimator.ofInt(new int[]{0, 0});
      delayAnim.setDuration(totalDuration);
      animators.add(0, delayAnim);
      set.playTogether(animators);
   }

   /**
    * Reads a mapped font file. It walks the big-endian table directory to the meta table, then
    * scans that table's data maps for either of two tags. At the matching data it reads a
    * little-endian root word: an offset to a table whose first int is a backward offset to its
    * vtable, and the vtable's first short is its size. The work happens on a duplicate, so the
    * caller's buffer position is untouched. A missing table or map raises IOException, and every
    * failure is rethrown unchecked.
    */
   public static MetadataTable readFontMetadata(MappedByteBuffer mappedFont) {
      try {
         ByteBuffer buffer = mappedFont.duplicate();
         buffer.order(ByteOrder.BIG_ENDIAN);
         ((Buffer)buffer).position(buffer.position() + 4);
         // Skips the 4-byte version. numTables is read as unsigned 16-bit, and any count above 100
         // is rejected.
         int numTables = buffer.getShort() & '\uffff';
         if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
         }

         ((Buffer)buffer).position(buffer.position() + 6);
         // The 6 bytes just skipped finish the directory header. Each 16-byte table record after
         // it is read as tag, skipped checksum, offset, and skipped length.
         int dataMapIndex = 0;
         int tableIndex = 0;
         long metaOffset;

         while (true) {
            if (tableIndex >= numTables) {
               // -1 cannot collide with a real offset, because offsets are masked to unsigned
               // values of zero or more.
               metaOffset = -1L;
               break;
            }

            int tag = buffer.getInt();
            ((Buffer)buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer)buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
               break;
            }

            tableIndex++;
         }

         if (metaOffset != -1L) {
            // Moves to the meta table and skips its first 12 header bytes to reach the data map
            // count. Each 12-byte map entry is tag, offset, and skipped length.
            int skip = (int)(metaOffset - (long)buffer.position());
            ((Buffer)buffer).position(buffer.position() + skip);
            ((Buffer)buffer).position(buffer.position() + 12);
            long numDataMaps = buffer.getInt() & 0xffffffffL;

            while (dataMapIndex < numDataMaps) {
               int tag = buffer.getInt();
               // dataOffset counts from the start of the meta table, so the matching data sits at
               // dataOffset + metaOffset.
               long dataOffset = buffer.getInt() & 0xffffffffL;
               buffer.getInt();
               // 'Emji' and 'emji' data map tags
               if (1164798569 != tag && 1701669481 != tag) {
                  dataMapIndex++;
                  continue;
               }

               ((Buffer)buffer).position((int)(dataOffset + metaOffset));
               MetadataTable table = new MetadataTable();
               // From here the data is little-endian; the root word holds the table's offset from
               // the current position.
               buffer.order(ByteOrder.LITTLE_ENDIAN);
               int rootOffset = buffer.getInt(buffer.position());
               int tablePosition = buffer.position() + rootOffset;
               table.buffer = buffer;
               table.position = tablePosition;
               // vtableStart is the table position minus the signed int stored at that position.
               int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
               table.vtableSize = ((ByteBuffer)table.buffer).getShort(vtableStart);
               return table;
            }
         }

         throw new IOException("Cannot read metadata.");
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only satisfies the compiler, which lets
         // IOException leave without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Whether the window's content is laid out clear of the system bars (true) or behind them
    * (false). API 30 and newer ask the window itself. Older releases toggle the legacy system UI
    * flags.
    */
   public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
      if (Build.VERSION.SDK_INT >= 30) {
         window.setDecorFitsSystemWindows(decorFits);
      } else {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         if (decorFits) {
            // Clears the layout-stable, hide-navigation and fullscreen layout bits in 1792 (0x700)
            // when the content fits the bars and sets them otherwise.
            visibility &= -1793;
         } else {
            visibility |= 1792;
         }

         decorView.setSystemUiVisibility(visibility);
      }
   }

   /** Keeps a screen's content clear of the system bars. */
   public static void configure(Activity activity) {
      setDecorFitsSystemWindows(activity.getWindow(), true);
   }

   /**
    * Reads the stream into chunks and joins them with concatBuffers. The first chunk is 128 bytes,
    * because highestOneBit(0) is 0 and the max picks 128. Sizes then grow by 4 below 4096 and by 2
    * from there: 128, 512, 2048, 8192, 16384, and so on. Each chunk is filled before the next is
    * allocated, so only the last one can be partial.
    */
   public static byte[] readAllBytes(InputStream inputStream) throws IOException {
      ArrayDeque results = new ArrayDeque(20);
      int READ_BUF_SIZE_MIN = 128;
      int minSize = Math.min(8192, Math.max(READ_BUF_SIZE_MIN, Integer.highestOneBit(0) * 2));
      int totalRead = 0;

      while (totalRead < 2147483639) {
         // spaceLeft keeps the total at or below Integer.MAX_VALUE − 8 (2147483639), the largest
         // result this method builds.
         int spaceLeft = Integer.MAX_VALUE - 8 - totalRead;
         int nextBufferSize = Math.min(minSize, spaceLeft);
         byte[] b = new byte[nextBufferSize];
         results.add(b);

         int read;
         for (int offset = 0; offset < nextBufferSize; offset += read) {
            int nRead = nextBufferSize - offset;
            read = inputStream.read(b, offset, nRead);
            // At end of stream, concatBuffers trims to totalRead. For example, 50 bytes read
            // truncates the first 128-byte chunk to 50, and an empty stream gives an empty array.
            if (read == -1) {
               return concatBuffers(results, totalRead);
            }

            totalRead += read;
         }

         long nextSize = (long)minSize;
         byte growthFactor;
         if (minSize < 4096) {
            growthFactor = 4;
         } else {
            growthFactor = 2;
         }

         // The growth is computed in long and clamped to int range so it cannot wrap; spaceLeft
         // still caps the chunk that is actually allocated.
         nextSize *= growthFactor;
         if (nextSize > Integer.MAX_VALUE) {
            minSize = Integer.MAX_VALUE;
         } else if (nextSize < Integer.MIN_VALUE) {
            minSize = Integer.MIN_VALUE;
         } else {
            minSize = (int)nextSize;
         }
      }

      // At the size cap, one extra byte is probed; any further data means the content cannot fit
      // in one array.
      if (inputStream.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }

      return concatBuffers(results, 2147483639);
   }

   /**
    * Runs callable with disk reads and writes allowed on this thread, and the finally block
    * restores the previous policy even when the call throws. Any throwable is logged through
    * AdLogger and passed to Zb.a(context).b, and then null is returned. A null result can
    * therefore mean either a failure or a callable that returned null.
    */
   public static Object runWithLaxStrictMode(Context context, Callable callable) {
      try {
         StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();

         try {
            StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder(previousPolicy);
            builder.permitDiskReads();
            builder.permitDiskWrites();
            StrictMode.setThreadPolicy(builder.build());
            return callable.call();
         } finally {
            StrictMode.setThreadPolicy(previousPolicy);
         }
      } catch (Throwable t) {
         AdLogger.logError("Unexpected exception.", t);
         Zb.a(context).b("StrictModeUtil.runWithLaxStrictMode", t);
         return null;
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
