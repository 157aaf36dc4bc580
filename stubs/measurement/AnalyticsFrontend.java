// Stand-in: play-services-measurement internal `measurement.AnalyticsFrontend` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

import java.util.List;

import app.wrapper.ItemOptionBinding;

import support.SessionTracker;

public class AnalyticsFrontend {
    public Object host;
    public boolean registeringTrigger;
    public int triggerState;
    public ItemOptionBinding eventInterceptor;

    public void checkWorkerThread() { }

    public void checkInitialized() { }

    public MeasurementPrefs prefs() { return null; }

    public MeasurementLog log() { return null; }

    public SessionTracker sessionTracker() { return null; }

    public List pendingTriggers() { return null; }

    public void processPendingTriggers() { }

    public void setEnabled(Boolean enabled, boolean fromApp) { }
}
