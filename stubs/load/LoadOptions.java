// Stand-in: library internal `load.LoadOptions` named by the merged classes (TypedHolder); it only has to compile.
package load;

public class LoadOptions {
}
