// Stand-in: library internal `conversion.Converter` named by the merged classes (MultiTypeHolder); it only has to compile.
package conversion;

public class Converter {
}
