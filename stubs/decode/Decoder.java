// Stand-in: library internal `decode.Decoder` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package decode;

public interface Decoder {
}
