// Stand-in: Crashlytics report model internal named `app.encoders.X_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class X_2 extends RolloutParameterBase {
    public RolloutAssociationBase a;
    public String b;
    public String c;
    public long d;
}
