// Stand-in: Glide's GifDrawable (`gif.AnimatedDrawable`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package gif;

public class AnimatedDrawable {
    public State state;

    public static class State {
        public Object frameLoader;
    }
}
