// Stand-in: play-services-ads internal `bridge.JavascriptSupport` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package bridge;

public class JavascriptSupport {
    public static Boolean evaluateSupported;
}
