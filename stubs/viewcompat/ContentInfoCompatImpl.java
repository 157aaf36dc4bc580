// Stand-in: androidx.core's ContentInfoCompat implementation interface (flags, source, clip, the platform ContentInfo) named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package viewcompat;

public interface ContentInfoCompatImpl {
    int getFlags2();

    int getSource2();

    android.content.ClipData getClip2();

    android.view.ContentInfo getContentInfo();
}
