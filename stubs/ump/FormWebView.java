// Stand-in: UMP internal `ump.FormWebView` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class FormWebView extends android.webkit.WebView {
    public FormClient client;
    public android.os.Handler handler;

    public FormWebView(android.content.Context context) { super(context); }

    public void dispatchEvent(String p0, String p1) { }
}
