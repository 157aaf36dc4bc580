// Stand-in: androidx.core internal `clip.ClipDataBuilder` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package clip;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipDataBuilder {
    public ClipDataBuilder(Uri uri, ClipDescription description, Uri linkUri) { }
}
