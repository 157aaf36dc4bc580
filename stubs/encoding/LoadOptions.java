// Stand-in: Glide internal `encoding.LoadOptions` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package encoding;

public class LoadOptions {
}
