// Stand-in: Glide's EncodeStrategy (`imaging.EncodeMode`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package imaging;

public enum EncodeMode {
    SOURCE
}
