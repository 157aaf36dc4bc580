// Stand-in: GMS internal `binder.BaseProxy` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package binder;

public class BaseProxy {
    public android.os.IBinder remote;
    public String descriptor;
}
