// Stand-in: play-services-measurement internal `measurement.ReferrerClient` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class ReferrerClient {
    public MeasurementHost host;
}
