/*
 * Serves as one click listener for three screens, with kind deciding how owner and extra are cast.
 * Kind 0 starts the crop of the activity's image, 1 opens an edit screen's option sheet, and any
 * other kind opens a chosen file from a document list. The crop branch settles the crop view and
 * copies its geometry and output settings into a CropTransform and a CropOptions. It then hands
 * them, with the view's bitmap and a RotationListener for the activity as callback object, to a
 * BitmapCropTask on a background pool.
 */
package app.crop;

import ads.AdConfig;

import app.crop.model.CropOptions;
import app.crop.model.CropTransform;
import app.crop.model.ExifInfo;
import app.documents.DocumentPickCallback;
import app.edit.options.EditCallback;
import app.edit.options.OptionSheetFragment;
import intrinsics.KotlinIntrinsics;
import app.list.adapters.MultiViewAdapter;
import analytics.Analytics;
import app.wrapper2.DocumentOpenTask;
import misc.util.AbstractValue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import com.solvidex.mathsolver.crop.UCropActivity;
import com.solvidex.mathsolver.edit.EditActivity;
import com.yalantis.ucrop.task.BitmapCropTask;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.File;

public class FileClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind: a UCropActivity, an EditActivity or a MultiViewAdapter; a mismatch
     * throws ClassCastException.
     */
    public final Object owner;
    /**
     * Pairs with owner by kind: the TextView to hide, the SharedPreferences for the edit callback,
     * or the File to open.
     */
    public final Object extra;

    public FileClickListener(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                UCropActivity activity = (UCropActivity) owner;
                // The getClass call only throws on a null activity; the label in extra is then
                // hidden, the blocking view made clickable and showLoader set before the options
                // menu is invalidated, so the menu is rebuilt in its loading state.
                activity.getClass();
                ((TextView) extra).setVisibility(View.GONE);
                activity.blockingView.setClickable(true);
                activity.showLoader = true;
                activity.supportInvalidateOptionsMenu();

                GestureCropImageView imageView = activity.gestureCropImageView;
                Bitmap.CompressFormat compressFormat = activity.compressFormat;
                int compressQuality = activity.compressQuality;
                RotationListener listener = new RotationListener(activity);
                // Animations are cancelled and the image wrapped into the crop bounds without
                // animation first, so the rectangle, scale and angle read next are settled values,
                // not mid-animation ones.
                imageView.cancelAllAnimations();
                imageView.setImageToWrapCropBounds(false);
                RectF cropRect = imageView.mCropRect;
                // The image rect is the bounding box of the current image corners, found by
                // AbstractValue.boundsOf.
                RectF currentImageRect = AbstractValue.boundsOf(imageView.mCurrentImageCorners);
                float currentScale = imageView.getCurrentScale();
                float currentAngle = imageView.getCurrentAngle();
                CropTransform transformParams = new CropTransform();
                transformParams.cropRect = cropRect;
                transformParams.imageRect = currentImageRect;
                transformParams.scale = currentScale;
                transformParams.angle = currentAngle;
                int maxBitmapSize = imageView.mMaxResultImageSizeX;
                int maxBitmapSize2 = imageView.mMaxResultImageSizeY;
                String inputImagePath = imageView.getImageInputPath();
                String outputImagePath = imageView.getImageOutputPath();
                ExifInfo exifInfo = imageView.getExifInfo();
                CropOptions cropOptions = new CropOptions();
                cropOptions.maxSizeX = maxBitmapSize;
                cropOptions.maxSizeY = maxBitmapSize2;
                cropOptions.compressFormat = compressFormat;
                cropOptions.compressQuality = compressQuality;
                cropOptions.inputPath = inputImagePath;
                cropOptions.outputPath = outputImagePath;
                cropOptions.exifInfo = exifInfo;

                // THREAD_POOL_EXECUTOR runs the crop off the main thread, and such tasks may run
                // in parallel instead of in AsyncTask's default serial order.
                new BitmapCropTask(imageView.getViewBitmap(), transformParams, cropOptions, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }  break;
            case 1: {
                EditActivity editActivity = (EditActivity) owner;
                KotlinIntrinsics.checkNotNull(editActivity, "this$0");
                Analytics.track("action_keyboard_select_option");
                OptionSheetFragment fragment = new OptionSheetFragment();
                // The sheet gets an EditCallback built from the activity, the preferences in extra
                // and the sheet itself, and is shown under the tag "sheet".
                fragment.listener = new EditCallback(editActivity, (SharedPreferences) extra, fragment, 0);

                fragment.show(editActivity.getSupportFragmentManager(), "sheet");
            }  break;
            default:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) owner;
                KotlinIntrinsics.checkNotNull(multiViewAdapter, "this$0");
                File file = (File) extra;
                // The fragment comes from the adapter's data, which must be a
                // DocumentPickCallback.
                v_2 fragmentManagerHolder = ((DocumentPickCallback) multiViewAdapter.data).fragment;
                KotlinIntrinsics.checkNotNull(fragmentManagerHolder, "this$0");

                Analytics.track("action_open_document");
                // Tracking happens before launch; the file goes into a DocumentOpenTask together
                // with the holder.
                AdConfig.launch(fragmentManagerHolder.O(), new DocumentOpenTask(fragmentManagerHolder, 13, file));  break;
        }
    }
}
