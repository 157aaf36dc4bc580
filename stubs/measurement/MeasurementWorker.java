// Stand-in: play-services-measurement internal `measurement.MeasurementWorker` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

public class MeasurementWorker {
    public void checkWorkerThread() { }
}
