// Stand-in: Glide's Options (`imaging.LoadOptions`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package imaging;

public class LoadOptions {
}
