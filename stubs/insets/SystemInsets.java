// Stand-in: AndroidX core's WindowInsetsCompat under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package insets;

import edges.EdgeInsets;

public class SystemInsets {
    public Impl impl;

    /**
     * Every side is 0 here; WindowInsetsCompat reports the window's actual insets.
     */
    public int left() {
        return 0;
    }

    public int top() {
        return 0;
    }

    public int right() {
        return 0;
    }

    public int bottom() {
        return 0;
    }

    public static class Impl {
        public EdgeInsets getSystemWindowInsets() {
            return EdgeInsets.NONE;
        }

        public SystemInsets consumeSystemWindowInsets() {
            return null;
        }
    }
}
