// Stand-in: library internal `consent.PreferenceLocation` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class PreferenceLocation {
    public java.lang.String preferencesName;
    public java.lang.String preferenceKey;
}
