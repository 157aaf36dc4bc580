// Stand-in: `text.StringUtils` is the code's name for the compiler's outlined string concatenation; util.Strings under this name.
package text;

public final class StringUtils extends util.Strings {
    private StringUtils() {
    }
}
