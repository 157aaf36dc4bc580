/*
 * Processes one captured frame for translation. The latest image is taken from the reader, turned
 * into a bitmap, scaled down, cropped to the crop view's region, saved as a PNG in the cache
 * directory and uploaded with a token. Results travel through the three shared ObjectRef holders
 * rather than a return value. The server's reply reaches them through ServerResponseCallback,
 * while local failures go to ErrorRunnable or OutOfMemoryRunnable on the UI thread.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import com.solvidex.mathsolver.apis.Server;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import imaging.ImageSaver;

public final class ImageTranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageReader reader;
    public final CameraFragment fragment;
    public final Ref.ObjectRef pathRef;
    public final Ref.ObjectRef responseRef;
    public final Ref.ObjectRef errorRef;

    public ImageTranslateCoroutine(ImageReader imageReader, CameraFragment cameraFragment, Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, Ref.ObjectRef objectRef3, Continuation continuation) {
        super(2, continuation);
        this.reader = imageReader;
        this.fragment = cameraFragment;
        this.pathRef = objectRef;
        this.responseRef = objectRef2;
        this.errorRef = objectRef3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores its value argument and builds a fresh instance over the same reader, fragment
        // and holders, bound to the new continuation.
        return (Continuation) new ImageTranslateCoroutine(reader, fragment, pathRef, responseRef, errorRef, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Runs the whole body at once and returns Unit, since nothing in invokeSuspend suspends.
        ImageTranslateCoroutine coroutine =
                (ImageTranslateCoroutine) create((CoroutineScope) arg0, (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Ref.ObjectRef responseOut = this.responseRef;
        final Ref.ObjectRef mError = this.errorRef;


        final Ref.ObjectRef imagePath = this.pathRef;
        final CameraFragment f = this.fragment;

        ResultKt.throwOnFailure(obj);
        Image image = null;
        try {
            image = this.reader.acquireLatestImage();
            // acquireLatestImage yields null when no frame is queued, and this check turns that
            // into an exception handled by the catch below.
            Objects.requireNonNull(image);
            Bitmap bitmap = CameraFragment.imageToBitmap(f, image);

            f.requireActivity();

            // Scale down so that the longer side is at most 1440 px
            int byWidth = bitmap.getWidth(), byHeight = bitmap.getHeight();
            int lowerSize = 1440;
            float aspectWidth = byWidth, aspectHeight = byHeight;
            float aspectRatio = aspectWidth / aspectHeight;
            // Example: a 4000x3000 frame has ratio 1.33, so its width is capped at 1440 and its
            // height becomes 3000/(4000/1440) = 1080. A 3000x4000 or square frame takes the height
            // branch instead.
            if (aspectRatio > 1) {
                if (byWidth > lowerSize) {
                    byWidth = lowerSize;
                    byHeight = (int) (aspectHeight / (aspectWidth / byWidth));
                    bitmap = Bitmap.createScaledBitmap(bitmap, byWidth, byHeight, false);
                }
            } else {
                if (byHeight > lowerSize) {
                    byHeight = lowerSize;
                    byWidth = (int) (aspectWidth / (aspectHeight / byHeight));
                    bitmap = Bitmap.createScaledBitmap(bitmap, byWidth, byHeight, false);
                }
            }

            // The frame is closed once the bitmap is built, so the reader gets its buffer back
            // before the slower crop, save and upload steps.
            image.close();

            RectF boundaries = f.getBinding().cropView.getCropAspectPoint();
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            Log.e(CameraFragment.TAG, "onImageResized: " + width + " " + height);
            // The crop rectangle is read as fractions of the resized bitmap: left and top give the
            // start pixel, and right and bottom give the size. For a 1440x1080 bitmap with left
            // 0.1 and right 0.5, x is 144 and the width is 720. A region past an edge makes
            // createBitmap throw into the catch below.
            bitmap = Bitmap.createBitmap(bitmap, (int) (width * boundaries.left), (int) (height * boundaries.top),
                    (int) (width * boundaries.right), (int) (height * boundaries.bottom));

            File imageFile = new File(f.requireActivity().getCacheDir(), UUID.randomUUID() + ".png");

            ImageSaver.save(imageFile, bitmap, Bitmap.CompressFormat.PNG, 85);
            imagePath.element = imageFile;

            String token = com.bumptech.glide.c_2.i();

            Server server = Server.INSTANCE;

            Objects.requireNonNull(imagePath.element);
            // Variant 1 makes the UI-thread success path log the success event as well.
            server.translateImage((File) imagePath.element, token, new ServerResponseCallback(f, responseOut, mError, 1));
        } catch (Exception e) {
            // A frame that failed before it was closed above is closed here, so the reader keeps
            // a free buffer for the next capture.
            if (image != null) image.close();
            // Failures are reported only while the fragment is attached to an activity, because
            // requireActivity throws otherwise; after detach they are dropped.
            boolean hasHandler = f.isAdded();
            if (hasHandler) {
                if (f.getActivity() != null) {
                    ErrorRunnable runnable = new ErrorRunnable(mError, e, f, 1);
                    f.requireActivity().runOnUiThread(runnable);
                }
            }
        } catch (Error e1) {
            // Any Error, such as an OutOfMemoryError from a large bitmap, is reported with the
            // fixed out-of-memory text.
            if (image != null) image.close();
            boolean hasHandler2 = f.isAdded();
            if (hasHandler2) {
                if (f.getActivity() != null) {
                    OutOfMemoryRunnable runnable2 = new OutOfMemoryRunnable(mError, f, 1);
                    f.requireActivity().runOnUiThread(runnable2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
