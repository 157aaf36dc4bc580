// Stand-in: firebase-encoders internal named `k5.d_2` (ObjectEncoder); compiling shell for the app/encoders/ copy, no job reaches it.
package k5;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object output) throws IOException;
}
