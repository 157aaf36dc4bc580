// Stand-in: Glide internal `encoding.Encoder` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package encoding;

public interface Encoder {
    boolean writeStreamToFile(Object data, java.io.File file, LoadOptions options);
}
