// Stand-in: emoji2's TextView helper under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
