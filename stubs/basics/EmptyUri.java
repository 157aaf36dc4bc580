// Stand-in: `basics.EmptyUri` is the code's name for kotlin.Unit (final there, so a twin): the one value `INSTANCE`.
package basics;

public final class EmptyUri {
    public static final EmptyUri INSTANCE = new EmptyUri();

    private EmptyUri() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
