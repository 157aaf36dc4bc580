// Stand-in: library internal `animated.AnimatedDrawable` named by the merged classes (TypedHolder); it only has to compile.
package animated;

public class AnimatedDrawable extends android.graphics.drawable.Drawable {
    @Override public void draw(android.graphics.Canvas c) { }
    @Override public void setAlpha(int a) { }
    @Override public void setColorFilter(android.graphics.ColorFilter f) { }
    @Override public int getOpacity() { return 0; }
}
