// Stand-in: play-services-measurement internal `measurement.ReferrerConnection` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class ReferrerConnection {
    public Object client;
    public Object packageName;
}
