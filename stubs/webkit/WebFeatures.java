// Stand-in: androidx.webkit internal `webkit.WebFeatures` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package webkit;

public class WebFeatures {
    public static WebFeatures arrayBuffer = new WebFeatures();

    public boolean isSupported() { return false; }
}
