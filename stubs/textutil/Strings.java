// Stand-in: `textutil.Strings` is the code's name for the compiler's outlined string concatenation; util.Strings under this name.
package textutil;

public final class Strings extends util.Strings {
    private Strings() {
    }
}
