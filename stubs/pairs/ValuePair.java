// Stand-in: library internal `pairs.ValuePair` named by the merged classes (MultiTypeHolder); it only has to compile.
package pairs;

public class ValuePair {
}
