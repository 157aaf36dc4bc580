// Stand-in: play-services-ads service locator `services.AdServices` named by the merged classes (MultiTypeHolder); it only has to compile.
package services;

public class AdServices {
    public static AdServices instance;
    public Object clock;
    public ErrorReporter errorReporter;
    public Utils utils;

    public static class ErrorReporter {
        public void g(String p0, Throwable p1) { }
    }

    public static class Utils {
        public void configureConnection(android.content.Context p0, String p1, java.net.HttpURLConnection p2, int p3) { }
    }
}
