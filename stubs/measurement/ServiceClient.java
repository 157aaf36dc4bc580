// Stand-in: play-services-measurement internal `measurement.ServiceClient` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class ServiceClient {
    public MeasurementService service;
    public Object host;

    public MeasurementLog log() { return null; }

    public void checkWorkerThread() { }

    public void recordActivity() { }

    public void connectService() { }

    public boolean isConnected() { return false; }

    public void runPendingTasks() { }
}
