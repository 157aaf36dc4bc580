// Stand-in: the code's name for uCrop's TransformImageView.TransformImageListener (uCrop is not served): told the image's scale.
package app.crop.view;

public interface ScaleTextTarget {
    void showScalePercent(float scale);
}
