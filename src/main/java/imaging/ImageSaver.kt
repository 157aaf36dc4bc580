package imaging

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes a bitmap to a file in the given format and quality. */
object ImageSaver {
    @JvmStatic
    fun save(croppedImageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        // use closes the stream even when compress throws; an existing file is overwritten.
        FileOutputStream(croppedImageFile).use { out -> bitmap.compress(format, quality, out) }
    }
}
