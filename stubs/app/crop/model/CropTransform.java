// Stand-in: the code's name for uCrop's ImageState (uCrop is not served): crop rect, image bounds, scale and angle on screen.
package app.crop.model;

import android.graphics.RectF;

public class CropTransform {
    public RectF cropRect;
    public RectF imageRect;
    public float scale;
    public float angle;
}
