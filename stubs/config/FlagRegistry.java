// Stand-in: play-services-ads flag registry `config.FlagRegistry` named by the merged classes (MultiTypeHolder); it only has to compile.
package config;

public class FlagRegistry {
    public static FlagRegistry instance;
    public Flags flags;

    public static class Flags {
        public Object a(Object p0) { return null; }
    }
}
