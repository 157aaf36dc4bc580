// Stand-in: library internal `consent.PreferenceKeys` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class PreferenceKeys {
    public static consent.PreferenceLocation resolve(Object p0, Object p1) { return null; }
}
