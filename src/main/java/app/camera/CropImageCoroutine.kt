/*
 * Turns the newest camera frame into a bitmap, shrinks it so its longer side is at most 1440
 * pixels, crops it to the fractional rectangle from the logo image view, saves it as a PNG in the
 * cache directory and uploads it with Server.fromImage. The saved file goes into imageRef, and
 * ServerResponseCallback receives resultRef and errorRef to report back. On failure the frame is
 * closed and, if the fragment is still attached, an error runnable is posted on the UI thread.
 */
package app.camera

import analytics.Analytics
import android.graphics.Bitmap
import android.media.Image
import android.media.ImageReader
import android.util.Log
import com.solvidex.mathsolver.apis.Server
import imaging.ImageSaver
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The three ObjectRef holders are shared with the caller, so values written here, such as the
 * saved file, are visible through the same references.
 */
class CropImageCoroutine(
    private val reader: ImageReader,
    private val owner: CameraFragment,
    private val imageRef: ObjectRef<File?>,
    private val resultRef: ObjectRef<Any?>,
    private val errorRef: ObjectRef<Any?>
) {
    operator fun invoke() {
        var image: Image? = null
        try {
            // acquireLatestImage returns null when no new frame is ready; the !! then throws, and
            // the Exception handler reports it as an error.
            image = reader.acquireLatestImage()!!
            var bitmap = owner.imageToBitmap(image)
            Analytics.appContext()

            val width: Int = bitmap.width
            val height: Int = bitmap.height

            // scale down so that the longer side is at most 1440 pixels
            if (width.toFloat() / height.toFloat() > 1f) {
                if (width > 1440) bitmap = Bitmap.createScaledBitmap(bitmap, 1440, (height.toFloat() / (width.toFloat() / 1440)).toInt(), false)
            } else if (height > 1440) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (width.toFloat() / (height.toFloat() / 1440)).toInt(), 1440, false)
            }

            // The frame is closed as soon as it has been converted, which hands its buffer back to
            // the reader.
            image.close()
            var logoImageCropAspectPoint = owner.binding.logoImage.cropAspectPoint

            val phoneWidth = bitmap.width
            val phoneHeight = bitmap.height
            Log.e(CameraFragment.TAG, "onImageResized: $phoneWidth $phoneHeight")

            // The crop edges are fractions of the resized size, so a left value of 0.1 on a width
            // of 1440 gives 144.
            val widthLeft = logoImageCropAspectPoint.left * phoneWidth
            val heightLeft = logoImageCropAspectPoint.top * phoneHeight
            val widthRight = logoImageCropAspectPoint.right * phoneWidth
            val heightRight = logoImageCropAspectPoint.bottom * phoneHeight
            // createBitmap throws IllegalArgumentException when the requested region falls outside
            // the bitmap, and that exception ends up in the Exception handler.
            bitmap = Bitmap.createBitmap(bitmap, widthLeft.toInt(), heightLeft.toInt(), widthRight.toInt(), heightRight.toInt())

            // write the cropped image to a file
            val file = File(Analytics.appContext().cacheDir, UUID.randomUUID().toString() + ".png")
            ImageSaver.save(file, bitmap, Bitmap.CompressFormat.PNG, 85)
            imageRef.element = file
            val savedFile = imageRef.element!!
            Server.fromImage(savedFile, ServerResponseCallback(owner, resultRef, errorRef, 0))
        } catch (e: Exception) {
            // A frame that failed before it was closed above is closed here, so the reader
            // keeps a free buffer for the next capture.
            image?.close()
            e.printStackTrace()
            // requireActivity throws when the fragment is detached, so the error runnable is
            // posted only while the fragment is added and has an activity.
            if (owner.isAdded && owner.activity != null) owner.requireActivity().runOnUiThread(ErrorRunnable(errorRef, e, owner, 0))
        } catch (e: Error) {
            image?.close()
            e.printStackTrace()
            if (owner.isAdded && owner.activity != null) owner.requireActivity().runOnUiThread(OutOfMemoryRunnable(errorRef, owner, 0))
        }
    }
}
