// Stand-in: play-services-measurement internal named `app.analytics.core.ScreenInfo` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

public class ScreenInfo {
    public String screenName;
    public String screenClass;
}
