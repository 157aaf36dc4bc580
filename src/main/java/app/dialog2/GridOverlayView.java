/*
 * Draws a rule-of-thirds grid from the public screenWidth and screenHeight fields, which the owner
 * sets, not from the view's own measured size. While those fields are 0, every line has zero
 * length.
 */
package app.dialog2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** The camera preview's rule-of-thirds grid, drawn while the grid setting is on. */
public final class GridOverlayView extends View {
    public int screenWidth;
    public int screenHeight;
    private boolean showGrid;
    private final Paint paint = new Paint();

    public GridOverlayView(Context context) {
        super(context);
        paint.setColor(0x80FFFFFF);
        paint.setStrokeWidth(2f);
    }

    public void setShowGrid(boolean showGrid) {
        // Comparing first means invalidate runs only on a real change.
        if (this.showGrid != showGrid) {
            this.showGrid = showGrid;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showGrid) {
            return;
        }
        for (int i = 1; i < 3; i++) {
            // With screenWidth 1080 and i = 1, 2, x is 360 and then 720. The float divisor keeps
            // fractions, so a width of 1000 gives 333.33.
            float x = screenWidth * i / 3f;
            float y = screenHeight * i / 3f;
            canvas.drawLine(x, 0, x, screenHeight, paint);
            canvas.drawLine(0, y, screenWidth, y, paint);
        }
    }
}
