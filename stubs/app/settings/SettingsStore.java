// Stand-in: datatransport-runtime internal named `app.settings.SettingsStore` by the app/transport/ copy; compiling shell, no job reaches it.
package app.settings;

public interface SettingsStore {
}
