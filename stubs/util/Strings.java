// Stand-in: `util.Strings` is the code's name for the compiler's outlined string concatenation and data-class hash step; `text.Strings`, `textutil.Strings`, `text.StringUtils` and `strings.StringUtils` are the same under their names.
package util;

public class Strings {
    protected Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // (hash + value.hashCode()) * multiplier
    public static int hash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
