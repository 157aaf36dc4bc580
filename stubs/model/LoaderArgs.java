// Stand-in: Glide internal `model.LoaderArgs` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public class LoaderArgs {
}
