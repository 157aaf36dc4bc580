// Stand-in: Crashlytics report model internal named `app.encoders.b0_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class b0_2 extends D0_2 {
    public String a;
}
