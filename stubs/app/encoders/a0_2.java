// Stand-in: Crashlytics report model internal named `app.encoders.a0_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class a0_2 extends C0_2 {
    public int a;
    public String b;
    public String c;
    public boolean d;
}
