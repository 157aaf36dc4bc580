/*
 * Wraps a public Canvas field behind CanvasTarget: save() delegates to that field, so it must be
 * set first. isSameCanvas rejects a null argument, then compares by identity.
 */
package app.canvas;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasTarget {
   public static final String TAG = CanvasTarget.class.getSimpleName();
   public Canvas canvas;

   @Override
   public final int save() {
      return this.canvas.save();
   }

   @Override
   public final boolean isSameCanvas(Canvas canvas) {
      Intrinsics.checkNotNull(canvas, "canvas");
      return canvas == this.canvas;
   }
}
