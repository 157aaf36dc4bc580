// Replacement for uCrop's BitmapCropTask (uCrop is not served): turns the shown bitmap by the view's angle, cuts out
// the crop frame, keeps it within the size limits and writes it to the output file; then hands the result back.
package com.yalantis.ucrop.task;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import app.crop.CropResultCallback;
import app.crop.RotationListener;
import app.crop.model.CropOptions;
import app.crop.model.CropTransform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * In the background, turns the bitmap by the transform's angle and maps the screen crop rect to
 * bitmap pixels as (crop minus image origin) / scale, clamped into the bitmap. It shrinks the crop
 * to fit maxSizeX by maxSizeY when both are set, then writes outputPath. Afterwards the offsets
 * and final size go to CropResultCallback, or an error goes to the activity as result 96 and the
 * activity finishes.
 */
public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {
    /** uCrop's result code for a failed crop; the error travels under "sampleapp.Error". */
    public static final int RESULT_ERROR = 96;
    private final Bitmap mBitmap;
    private final CropTransform mTransform;
    private final CropOptions mOptions;
    private final RotationListener mListener;
    private int mOffsetX;
    private int mOffsetY;
    private int mWidth;
    private int mHeight;

    public BitmapCropTask(Bitmap viewBitmap, CropTransform transform, CropOptions options, RotationListener listener) {
        mBitmap = viewBitmap;
        mTransform = transform;
        mOptions = options;
        mListener = listener;
    }

    @Override
    protected Throwable doInBackground(Void... params) {
        try {
            if (mBitmap == null || mOptions.outputPath == null) {
                throw new IOException("Nothing to crop");
            }
            Bitmap source = mBitmap;
            if (mTransform.angle != 0) {
                Matrix rotate = new Matrix();
                rotate.postRotate(mTransform.angle);
                source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), rotate, true);
            }
            // The image rect is the bounding box of the turned image on screen; one bitmap pixel is `scale` screen pixels.
            float scale = mTransform.scale;
            mOffsetX = clamp(Math.round((mTransform.cropRect.left - mTransform.imageRect.left) / scale), source.getWidth() - 1);
            mOffsetY = clamp(Math.round((mTransform.cropRect.top - mTransform.imageRect.top) / scale), source.getHeight() - 1);
            mWidth = Math.max(1, Math.min(Math.round(mTransform.cropRect.width() / scale), source.getWidth() - mOffsetX));
            mHeight = Math.max(1, Math.min(Math.round(mTransform.cropRect.height() / scale), source.getHeight() - mOffsetY));
            Bitmap cropped = Bitmap.createBitmap(source, mOffsetX, mOffsetY, mWidth, mHeight);
            if (mOptions.maxSizeX > 0 && mOptions.maxSizeY > 0 && (mWidth > mOptions.maxSizeX || mHeight > mOptions.maxSizeY)) {
                float fit = Math.min((float) mOptions.maxSizeX / mWidth, (float) mOptions.maxSizeY / mHeight);
                mWidth = Math.max(1, Math.round(mWidth * fit));
                mHeight = Math.max(1, Math.round(mHeight * fit));
                cropped = Bitmap.createScaledBitmap(cropped, mWidth, mHeight, true);
            }
            try (OutputStream out = new FileOutputStream(mOptions.outputPath)) {
                cropped.compress(mOptions.compressFormat, mOptions.compressQuality, out);
            }
            return null;
        } catch (IOException | RuntimeException | OutOfMemoryError e) {
            return e;
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    @Override
    protected void onPostExecute(Throwable error) {
        if (error == null) {
            String outputUri = Uri.fromFile(new File(mOptions.outputPath)).toString();
            new CropResultCallback(mListener, outputUri, mOffsetX, mOffsetY, mWidth, mHeight).deliverResult();
        } else {
            mListener.activity.setResult(RESULT_ERROR, new Intent().putExtra("sampleapp.Error", error));
            mListener.activity.finish();
        }
    }
}
