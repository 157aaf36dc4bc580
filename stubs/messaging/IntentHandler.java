// Stand-in: Firebase Messaging internal named by DispatchTask's library kinds; a compiling shell, no job reaches it.
package messaging;

import android.content.Intent;

public class IntentHandler {
    public void handleIntent(Intent intent) {
    }
}
