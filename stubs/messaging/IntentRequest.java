// Stand-in: firebase-messaging's bind request (intent, completion) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package messaging;

import android.content.Intent;
import java.util.concurrent.CompletableFuture;

public class IntentRequest {
    public Intent intent;
    public CompletableFuture<Void> completion;
}
