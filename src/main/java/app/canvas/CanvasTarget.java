/*
 * Contract for saving a canvas's state and checking identity against a Canvas.
 */
package app.canvas;

import android.graphics.Canvas;

public interface CanvasTarget {
   int save();

   boolean isSameCanvas(Canvas canvas);
}
