// Stand-in: Glide internal `model.Loader` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public interface Loader {
    Fetcher createLoader(LoaderArgs args);
}
