// Stand-in: play-services-measurement internal `measurement.MeasurementConfig` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class MeasurementConfig {
    public boolean isEnabled(String appId, Object flag) { return false; }

    public Object getValue(String appId, Object flag) { return null; }
}
