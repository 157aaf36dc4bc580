// Stand-in: library internal `app.holder.Analytics` named by the merged classes (MultiTypeHolder, AppUtils); it only has to compile.
package app.holder;

import android.graphics.Bitmap;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.E_2;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.Ip;
import com.google.android.gms.internal.ads.c3_2;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.mp;
import conversion.Converter;
import images.ImageContainer;
import java.lang.reflect.Type;
import typeinfo.TypeDescriptor;

public interface Analytics {
    default void w(mp errorHandlerProxy) { }
    default void onConnectionSuspended(int i) { }
    default void onConnected() { }
    default Ev a_4() { return null; }
    default void b(ir outputDescriptor, 							 E_2 trackGroupArray, c3_2 selectionOverride) { }
    default void c(Ip ip) { }
    default void i(Object dataObject) { }
    default jx j(int id, Ce group, int[] values) { return null; }
    default void t(Throwable eventText) { }
    default void resetCounter() { }
    default Converter getConverter(Type returnType) { return null; }
    default void deliverImage(ImageContainer imageContainer, Bitmap response) { }
    default Object k_3(Object request) throws com.google.android.gms.internal.ads.Zm { return null; }
    default void a() { }
    default void k(Object parcel) { }
    default TypeDescriptor resolve(Type type) { return null; }
    default StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) { return null; }
}
