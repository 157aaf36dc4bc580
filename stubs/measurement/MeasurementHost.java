// Stand-in: play-services-measurement internal `measurement.MeasurementHost` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package measurement;

import android.content.Context;

public class MeasurementHost {
    public MeasurementConfig config;
    public MeasurementWorker worker;
    public MeasurementLog log;
    public MeasurementUtils utils;
    public AnalyticsFrontend frontend;
    public Context context;
    public Object clock;

    public static void checkComponent(Object component) { }

    public static void checkUtils(Object utils) { }

    public static void checkFrontend(Object frontend) { }

    public MeasurementHost identity() { return this; }

    public String getAppId() { return null; }
}
