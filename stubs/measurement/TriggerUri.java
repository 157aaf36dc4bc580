// Stand-in: play-services-measurement internal `measurement.TriggerUri` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class TriggerUri {
    public int source;
    public long timestamp;
    public String uri;
}
