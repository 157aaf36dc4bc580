// Stand-in: Crashlytics' Settings, a Crashlytics internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package settings;

public class SettingsData {
}
