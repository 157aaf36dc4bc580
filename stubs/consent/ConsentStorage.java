// Stand-in: library internal `consent.ConsentStorage` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public class ConsentStorage {
    public java.util.Set<String> writtenValues = new java.util.HashSet<>();
    public android.content.SharedPreferences preferences;
}
