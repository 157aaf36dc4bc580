// Stand-in: library internal named `app.platform.BuildVersion` (the SDK level) by the app/random/ copy; compiling shell, no job reaches it.
package app.platform;

public final class BuildVersion {
    public static Integer sdkVersion;
}
