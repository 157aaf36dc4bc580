// Stand-in: `text.Strings` is the code's name for the compiler's outlined string concatenation; util.Strings under this name.
package text;

public final class Strings extends util.Strings {
    private Strings() {
    }
}
