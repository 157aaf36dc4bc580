// Stand-in: library internal `settings.AndroidAppInfo` named by the merged classes (TypedHolder); it only has to compile.
package settings;

public class AndroidAppInfo {
    public java.lang.String displayVersion;
    public java.lang.String buildVersion;
}
