// Stand-in: play-services-measurement internal `measurement.ScreenInfo` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}
