// Stand-in: Firebase messaging internal `messaging.MessengerConnection` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package messaging;

import com.google.android.gms.internal.ads.Zc;

public class MessengerConnection {
    public Object messenger;
    public int state;
    public Zc owner;

    public void fail(int code, String message) { }
}
