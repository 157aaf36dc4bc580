// Stand-in: Crashlytics settings request under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package settings;

public class SettingsRequest {
    public String instanceId;
}
