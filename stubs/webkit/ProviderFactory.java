// Stand-in: androidx.webkit internal `webkit.ProviderFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package webkit;

public interface ProviderFactory {
    String[] getFeatures();

    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
}
