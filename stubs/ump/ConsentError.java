// Stand-in: UMP internal `ump.ConsentError` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class ConsentError {
    public ConsentError(int p0, String p1) { }

    public Object toFormError() { return null; }
}
