// Stand-in: library internal `AdsConfig.INSTANCE.flags` named by the merged classes (MultiCallable); it only has to compile.
package AdsConfig.INSTANCE;

public class flags {
}
