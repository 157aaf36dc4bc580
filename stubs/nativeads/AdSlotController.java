// Stand-in: library internal `nativeads.AdSlotController` named by the merged classes (TypedHolder); it only has to compile.
package nativeads;

public class AdSlotController {
    public Object markLoaded() { return null; }
}
