// Stand-in: library internal `config.FlagRegistry` named by the merged classes (MultiTypeHolder); it only has to compile.
package config;

public class FlagRegistry {
    public static Object instance;
}
