// Stand-in: library internal `P7_2.a` named by the merged classes (MultiCallable); it only has to compile.
package P7_2;

public class a {
}
