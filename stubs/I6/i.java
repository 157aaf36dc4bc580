// Stand-in: `I6.i` is the code's name for kotlin.Unit (final there, so a twin): the one value `a`.
package I6;

public final class i {
    public static final i a = new i();

    private i() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
