// Stand-in: play-services-ads internal `bridge.AdWebView` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package bridge;

public class AdWebView extends android.webkit.WebView {
    public AdWebView(android.content.Context context) {
        super(context);
    }
}
