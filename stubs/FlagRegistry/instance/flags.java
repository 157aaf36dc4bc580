// Stand-in: library internal `FlagRegistry.instance.flags` named by the merged classes (MultiTypeHolder); it only has to compile.
package FlagRegistry.instance;

public class flags {
}
