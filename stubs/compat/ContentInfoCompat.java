// Stand-in: androidx.core internal `compat.ContentInfoCompat` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoCompat {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Empty here; ContentInfo.Builder stores the link uri.
     */
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) { }

    public static void setFlags(ContentInfo.Builder builder, int flags) { }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) { }
}
