// Stand-in: `com.lowagie.text.pdf.StringConcat` is the code's name for the compiler's outlined string concatenation.
package com.lowagie.text.pdf;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
