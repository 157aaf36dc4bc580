// Stand-in: play-services-measurement internal named `app.analytics.core.ScreenState` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.analytics.core;

public class ScreenState {
    public ScreenInfo current;
}
