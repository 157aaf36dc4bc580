// Stand-in: Crashlytics report model internal named `app.encoders.Y_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public class Y_2 extends RolloutAssociationBase {
    public String a;
    public String b;
}
