// Stand-in: library internal `consent.Provider` (UMP's component provider) named by the merged classes (TypedHolder); it only has to compile.
package consent;

public interface Provider {
    Object createModel();
}
