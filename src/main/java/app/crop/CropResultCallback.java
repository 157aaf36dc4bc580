/*
 * When deliverResult runs, finishes the crop screen with RESULT_OK and a result Intent holding the
 * output location, the crop view's target aspect ratio, the output size and the crop offsets.
 */
package app.crop;

import android.app.Activity;
import android.content.Intent;

import ads.CropResultListener;

import com.solvidex.mathsolver.crop.UCropActivity;

public final class CropResultCallback implements CropResultListener {
    /**
     * Only its activity field is used, to reach the crop view and to set the result.
     */
    public final RotationListener source;
    public final String outputUri;
    public final int offsetX;
    public final int offsetY;
    public final int imageWidth;
    public final int imageHeight;

    public CropResultCallback(RotationListener source, String outputUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        this.source = source;
        this.outputUri = outputUri;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public final void deliverResult() {
        RotationListener rotation = this.source;
        String outputUri = this.outputUri;
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        int imageWidth = this.imageWidth;
        int imageHeight = this.imageHeight;
        UCropActivity activity = rotation.activity;
        // The aspect ratio is read from the crop view at delivery time instead of being stored
        // with the other values.
        float f = activity.gestureCropImageView.getTargetAspectRatio();
        Intent result = new Intent().putExtra("sampleapp.OutputUri", outputUri).putExtra("sampleapp.CropAspectRatio", f).putExtra("sampleapp.ImageWidth", imageWidth).putExtra("sampleapp.ImageHeight", imageHeight).putExtra("sampleapp.OffsetX", offsetX).putExtra("sampleapp.OffsetY", offsetY);
        // The results travel under the "sampleapp." extra keys.
        activity.setResult(Activity.RESULT_OK, result);
        // finish comes after setResult so the caller receives RESULT_OK together with these
        // extras.
        activity.finish();
    }
}
