// Stand-in: Gson internal `convert.Converter` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package convert;

public interface Converter {
    Object createEnumMap();
}
