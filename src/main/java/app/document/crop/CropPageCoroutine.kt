/*
 * Crops the region selected in the overlay from the page the MuPDF reader currently shows, saves
 * it as a PNG in the cache directory, and hands it to the solver. It rebuilds the visible view by
 * scaling the page bitmap by the reader's zoom and cutting a page-sized window at the scroll
 * offset. It then applies the overlay's crop fractions to that window. The saved file is stored in
 * fileRef, which SolveCroppedPageCoroutine reads on the main thread, while responseRef and
 * errorRef pass through unchanged.
 */
package app.document.crop

import android.graphics.Bitmap
import android.graphics.RectF
import com.artifex.mupdfdemo.MuPDFReaderView
import com.artifex.mupdfdemo.PageView
import com.lonelypluto.pdflibrary.utils.OverlayView
import com.solvidex.mathsolver.document.ExtractPageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.Continuation
import java.io.File
import java.util.UUID
import imaging.ImageSaver

class CropPageCoroutine(
    private val activity: ExtractPageActivity,
    private val fileRef: ObjectRef<Any?>,
    private val responseRef: ObjectRef<Any?>,
    private val errorRef: ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body as `launch` runs it (ExtractPageClickListener starts it on the IO dispatcher). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Reads the views and the current page's full bitmap, so the reader must have a current
     * PageView whose bitmap is already rendered.
     */
    suspend operator fun invoke() {
        with(activity) {
            with(binding) {
                val readerView = binding.readerView as MuPDFReaderView
                val overlayView = binding.overlayView as OverlayView
                val pdfView = readerView.currentChild as PageView
                val bitmap = (pdfView.mEntireBm)
                val cropViewRect = overlayView.cropViewRect
                // Crop area as fractions of the overlay size
                val relativeRect = RectF(
                    cropViewRect.left / overlayView.width,
                    cropViewRect.top / overlayView.height,
                    cropViewRect.width() / overlayView.width,
                    cropViewRect.height() / overlayView.height
                )
                val originWidth = bitmap.width
                val originHeight = bitmap.height
                val scale = readerView.scale
                val xPos = readerView.xPos;
                // A positive offset means the page starts right of or below the origin, so the
                // window starts at the bitmap edge. For example, an xPos of 30 gives x = 0, and an
                // xPos of -1200 gives x = 1200.
                val useX = if (xPos > 0) 0F else xPos
                val yPos = readerView.yPos;
                val useY = if (yPos > 0) 0F else yPos
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (originWidth * scale).toInt(),
                    (originHeight * scale).toInt(),
                    false
                )

                // Keep the visible window inside the scaled page bitmap
                var x = -useX.toInt()
                var y = -useY.toInt()
                // Pulls the window back so it fits inside the scaled bitmap. For example, with a
                // 1000-wide page at scale 2 the scaled width is 2000, and x = 1200 overflows, so x
                // becomes 999.
                if (x + originWidth > scaledBitmap.width) {
                    x = (scaledBitmap.width - originWidth - 1)
                    if (x < 0) x = 0
                }
                if (y + originHeight > scaledBitmap.height) {
                    y = scaledBitmap.height - originHeight - 1
                    if (y < 0) y = 0
                }

                val transformedBitmap = Bitmap.createBitmap(
                    scaledBitmap,
                    x,
                    y,
                    originWidth,
                    originHeight,
                )

                // The rect's right and bottom hold width and height fractions, not edges. An
                // overlay crop at left 100 and width 250 on a 500-wide overlay gives 0.2 and 0.5,
                // which on a 1000-wide page becomes x 200 and width 500.
                val croppedBitmap = Bitmap.createBitmap(
                    transformedBitmap,
                    (relativeRect.left * originWidth).toInt(),
                    (relativeRect.top * originHeight).toInt(),
                    (relativeRect.right * originWidth).toInt(),
                    (relativeRect.bottom * originHeight).toInt(),
                )

                val croppedImageFile = File(
                    cacheDir,
                    "${UUID.randomUUID()}.png"
                )

                ImageSaver.save(
                    croppedImageFile = croppedImageFile,
                    bitmap = croppedBitmap,
                    format = Bitmap.CompressFormat.PNG,
                    quality = 100
                )
                // The file is stored before the hand-off because SolveCroppedPageCoroutine casts
                // fileRef.element to File.
                fileRef.element = croppedImageFile
                croppedBitmap.recycle()
                transformedBitmap.recycle()
                scaledBitmap.recycle()
                // The solver step updates the progress dialog, so it runs on the main dispatcher.
                withContext(Dispatchers.Main) {
                    SolveCroppedPageCoroutine(
                        activity,
                        fileRef,
                        responseRef,
                        errorRef
                    ).invoke()
                }
            }
        }
    }
}
