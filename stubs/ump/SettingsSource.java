// Stand-in: Crashlytics internal `ump.SettingsSource` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class SettingsSource {
}
