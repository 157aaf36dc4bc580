// Stand-in: play-services-measurement internal `measurement.MeasurementUtils` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class MeasurementUtils {
    public void sendLong(Object listener, Long value) { }
}
