// Stand-in: firebase-encoders internal named `k5.c_2` (FieldDescriptor); compiling shell for the app/encoders/ copy, no job reaches it.
package k5;

public final class c_2 {
    public static c_2 a(String name) {
        return null;
    }
}
