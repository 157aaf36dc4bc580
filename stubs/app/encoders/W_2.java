// Stand-in: Crashlytics report model internal named `app.encoders.W_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class W_2 extends x0_2 {
    public String a;
}
