// Stand-in: androidx.activity's ActivityResult, an androidx.activity internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package result;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
