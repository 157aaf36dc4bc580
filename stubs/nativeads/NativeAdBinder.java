// Stand-in: library internal `nativeads.NativeAdBinder` named by the merged classes (TypedHolder); it only has to compile.
package nativeads;

public class NativeAdBinder {
    public static Object bind(Object p0, Object p1) { return null; }
}
