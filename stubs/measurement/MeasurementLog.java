// Stand-in: play-services-measurement internal `measurement.MeasurementLog` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class MeasurementLog extends Logger {
}
