// Stand-in: `strings.Texts` is the code's name for the compiler's outlined string concatenation.
package strings;

public final class Texts {
    private Texts() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
