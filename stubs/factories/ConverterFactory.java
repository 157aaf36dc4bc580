// Stand-in: library internal `factories.ConverterFactory` named by the merged classes (MultiTypeHolder); it only has to compile.
package factories;

public interface ConverterFactory {
}
