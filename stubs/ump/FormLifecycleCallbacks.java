// Stand-in: UMP internal `ump.FormLifecycleCallbacks` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class FormLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    public FormLifecycleCallbacks(ConsentForm p0, android.app.Activity p1) { }

    public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }

    public void onActivityStarted(android.app.Activity a) { }

    public void onActivityResumed(android.app.Activity a) { }

    public void onActivityPaused(android.app.Activity a) { }

    public void onActivityStopped(android.app.Activity a) { }

    public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }

    public void onActivityDestroyed(android.app.Activity a) { }
}
