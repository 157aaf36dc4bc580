// Stand-in: library internal `converters.ConverterRegistry` named by the merged classes (MultiTypeHolder); it only has to compile.
package converters;

public class ConverterRegistry {
    public conversion.Converter findConverter(Object p0, Object p1, Object p2) { return null; }
}
