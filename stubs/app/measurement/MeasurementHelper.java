// Stand-in: play-services-measurement internal named `app.measurement.MeasurementHelper` by the app/analytics/ copy; compiling shell, no job reaches it.
package app.measurement;

public class MeasurementHelper {
    public Object app;

    public Scheduler scheduler() {
        return null;
    }

    public Logger logger() {
        return null;
    }

    public static class Scheduler {
        public boolean isWorkerThread() {
            return false;
        }
    }

    public static class Logger {
        public Channel warning;
    }

    public static class Channel {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }
    }
}
