// Stand-in: androidx.core internal `viewcompat.ContentCompat` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentCompat {
    void setLinkUri(Uri uri);

    void setFlags(int flags);

    ContentInfoWrapper build();

    void applyExtras(Bundle extras);
}
