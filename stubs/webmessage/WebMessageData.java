// Stand-in: androidx.webkit internal `webmessage.WebMessageData` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package webmessage;

public class WebMessageData {
    public String data;
    public int type;

    public WebMessageData() { }

    public WebMessageData(String p0) { data = p0; }
}
