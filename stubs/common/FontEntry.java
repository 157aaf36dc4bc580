// Stand-in: androidx.core's FontsContractCompat font info (result code, uri) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package common;

import android.net.Uri;

public class FontEntry {
    public int resultCode;
    public Uri uri;
}
