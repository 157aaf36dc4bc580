// Stand-in: androidx.core internal `viewcompat.TabListener` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public interface TabListener {
    int getFlags2();

    int getSource2();

    android.content.ClipData getClip2();

    android.view.ContentInfo getContentInfo();
}
