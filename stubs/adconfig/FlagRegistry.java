// Stand-in: GMS ads flag registry under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adconfig;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
