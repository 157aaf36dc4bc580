// Stand-in: Glide internal `loaders.ByteBufferLoader` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package loaders;

public class ByteBufferLoader implements model.Fetcher {
    public ByteBufferLoader(app.wrapper.ValueWrapper converter) { }
}
