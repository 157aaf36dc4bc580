// Starts the server stand-ins SolverServer and CurrencyServer on loopback for tests, the start launcher and a command.
package localserver;

import java.io.IOException;

public final class LocalServers {
    /**
     * Starts both servers once per JVM and sets the two URL properties that Server reads and the two of the result
     * pages that ResultActivity loads. Under Robolectric it also
     * makes Retrofit deliver its answers on the main looper, as on a device: Retrofit takes that from java.vm.name
     * when its Platform class loads, so call this before the first Retrofit use (Server.init in MyApplication.onCreate); TestMyApplication does.
     */
    public static void start() throws IOException {
        if (System.getProperty(SolverServer.PROPERTY) == null) SolverServer.start();
        if (System.getProperty(CurrencyServer.PROPERTY) == null) CurrencyServer.start();
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class<?> platform = Class.forName("retrofit2.Platform", true, LocalServers.class.getClassLoader());
            java.lang.reflect.Method get = platform.getDeclaredMethod("get");
            get.setAccessible(true);
            if (!get.invoke(null).getClass().getName().endsWith("Android")) {
                System.err.println("LocalServers: Retrofit was used before start(), its answers do not come on the main looper");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    /** Runs both servers alone until stopped, for a look with curl. */
    public static void main(String[] args) throws IOException {
        System.out.println("solver server:   " + SolverServer.start());
        System.out.println("result pages:    " + System.getProperty(SolverServer.RESULT_WEB_PROPERTY));
        System.out.println("currency server: " + CurrencyServer.start());
    }
}
