// Stand-in: AndroidX activity-result outcome under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package activityresult;

import android.content.Intent;

public class ActivityOutcome {
    public int resultCode;
    public Intent data;
}
