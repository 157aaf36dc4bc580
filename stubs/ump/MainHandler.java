// Stand-in: UMP internal `ump.MainHandler` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class MainHandler {
    public static android.os.Handler handler;
}
