// Stand-in: `com.lowagie.text.pdf.CastFailure` is the code's name for the compiler's outlined failed cast, reached only where the code expects no element.
package com.lowagie.text.pdf;

public final class CastFailure {
    private CastFailure() {
    }

    // Fails as a bad cast of `value`.
    public static void fail(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
