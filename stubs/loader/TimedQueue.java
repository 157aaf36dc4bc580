// Stand-in: Glide internal `loader.TimedQueue` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package loader;

public class TimedQueue {
    public TimedQueue(int p0, long p1) { }
}
