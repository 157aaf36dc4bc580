// Stand-in: library internal `nativeads.AdEventListener` named by the merged classes (TypedHolder); it only has to compile.
package nativeads;

public class AdEventListener {
    public AdEventListener(int p0) { }
    public AdEventListener() { }
}
