// Stand-in: UMP internal `ump.ActivityHolder` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class ActivityHolder {
    public android.app.Activity activity;
}
