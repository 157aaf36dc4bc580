// Stand-in: a library internal service client (its executor) named by app/ui/sheet/DispatchRunnable's library kinds; a compiling shell, no job reaches it.
package service;

public class ServiceClient {
    public Object executor;
}
