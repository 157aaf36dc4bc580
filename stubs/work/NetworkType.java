// Stand-in: library internal `work.NetworkType` named by the merged classes (TypedHolder); it only has to compile.
package work;

public class NetworkType {
    public static Object NOT_REQUIRED;
}
