// Stand-in: Lottie's Keyframe, a Lottie internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package items;

public class Item {
    /**
     * Always false here; Lottie's Keyframe is static when its start and end values match and it
     * has no interpolator.
     */
    public boolean isStatic() {
        return false;
    }
}
