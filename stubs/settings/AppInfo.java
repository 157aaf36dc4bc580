// Stand-in: library internal `settings.AppInfo` named by the merged classes (TypedHolder); it only has to compile.
package settings;

public class AppInfo {
    public java.lang.String appId;
    public settings.AndroidAppInfo androidInfo;
}
