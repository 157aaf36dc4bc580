// Stand-in: measurement internal `measurement.MeasurementService` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package measurement;

public class MeasurementService implements logging.LoggerSource {
    public Object clock;

    public Logger getLogger() { return null; }
    public boolean isEnabled() { return false; }
    public SessionTracker getSessionTracker() { return null; }

    public static class SessionTracker {
        public void resetSession() { }
    }

    public void setCurrentScreen(long id, String name, String className, String packageName) throws android.os.RemoteException { }
}
