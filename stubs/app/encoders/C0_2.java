// Stand-in: Crashlytics report model internal named `app.encoders.C0_2`; compiling shell for the app/encoders/ copy, no job reaches it.
package app.encoders;

public abstract class C0_2 {
}
