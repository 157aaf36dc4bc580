// Stand-in: Crashlytics report model internal named `app.encoders.Z_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class Z_2 extends A0_2 {
    public java.util.List a;
}
