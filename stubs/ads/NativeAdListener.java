// Stand-in: library internal `ads.NativeAdListener` named by the merged classes (TypedHolder); it only has to compile.
package ads;

public interface NativeAdListener {
}
