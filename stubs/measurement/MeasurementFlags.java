// Stand-in: play-services-measurement internal `measurement.MeasurementFlags` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class MeasurementFlags {
    public static Object TRIGGER_REGISTRATION, APP_SETTING;
}
