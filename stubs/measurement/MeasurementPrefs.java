// Stand-in: play-services-measurement internal `measurement.MeasurementPrefs` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicLong;

public class MeasurementPrefs {
    public AtomicLong sessionId;

    public SparseArray getTriggerTimestamps() { return null; }

    public void setTriggerTimestamps(SparseArray timestamps) { }

    public MeasurementPrefs getConsent() { return this; }

    public boolean isGranted(ConsentType type) { return false; }

    public boolean hasSessionExpired(long now) { return false; }
}
