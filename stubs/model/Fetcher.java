// Stand-in: Glide internal `model.Fetcher` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public interface Fetcher {
}
