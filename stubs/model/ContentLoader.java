// Stand-in: Glide internal `model.ContentLoader` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

public class ContentLoader implements Fetcher {
    public ContentLoader(app.wrapper2.TaggedHolder factory) { }
}
