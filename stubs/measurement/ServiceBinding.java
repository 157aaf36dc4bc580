// Stand-in: play-services-measurement internal `measurement.ServiceBinding` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class ServiceBinding {
    public ServiceClient client;
    public boolean connecting;
}
