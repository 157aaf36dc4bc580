// Stand-in: UMP internal `gdpr.FormDismissListener` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package gdpr;

public class FormDismissListener {
    public FormDismissListener(Object p0) { }

    public void onDismissed() { }
}
