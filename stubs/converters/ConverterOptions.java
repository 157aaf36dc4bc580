// Stand-in: library internal `converters.ConverterOptions` named by the merged classes (MultiTypeHolder); it only has to compile.
package converters;

public class ConverterOptions {
}
