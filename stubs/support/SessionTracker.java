// Stand-in: play-services-measurement internal `support.SessionTracker` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package support;

import measurement.MeasurementLog;
import measurement.MeasurementPrefs;

public class SessionTracker {
    public Object host;

    public MeasurementPrefs prefs() { return null; }

    public MeasurementLog log() { return null; }
}
