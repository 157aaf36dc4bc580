// Stand-in: Crashlytics report model internal named `app.encoders.L_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class L_2 extends B0_2 {
    public long a;
    public String b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
