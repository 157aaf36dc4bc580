// Stand-in: `strings.StringUtils` is the code's name for the compiler's outlined string concatenation; util.Strings under this name.
package strings;

public final class StringUtils extends util.Strings {
    private StringUtils() {
    }
}
