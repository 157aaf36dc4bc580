// Stand-in: androidx.core internal `viewcompat.ContentInfoWrapper` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package viewcompat;

public class ContentInfoWrapper {
    public ContentInfoWrapper(app.wrapper.ValueWrapper info) { }
}
