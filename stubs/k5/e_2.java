// Stand-in: firebase-encoders internal named `k5.e_2` (ObjectEncoderContext); compiling shell for the app/encoders/ copy, no job reaches it.
package k5;

public interface e_2 {
    e_2 a(c_2 field, boolean value);

    e_2 b(c_2 field, int value);

    e_2 c(c_2 field, long value);

    e_2 g(c_2 field, Object value);
}
