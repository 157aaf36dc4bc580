// Stand-in: `strings.StringUtils` is the code's name for the compiler's outlined string concatenation.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
