/*
 * Copies streams and opens a chosen file in the matching document screen. openFile branches on the
 * file's extension. Types listed in ArDkUtils.MUPDF_TYPES go to ExtractPageActivity with a content
 * URI and a request for a result. All other files go to ViewEditorActivity as a new task with
 * editing enabled.
 */
package app.util2

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.artifex.solib.ArDkUtils
import com.artifex.solib.ConfigOptions
import com.solvidex.mathsolver.document.ExtractPageActivity
import com.solvidex.mathsolver.document.ViewEditorActivity
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileOpener {
    private val filesOpenedCount: MutableList<Int> = ArrayList()
    const val DEFAULT_FLAG = 0
    /**
     * Reads in 4096-byte chunks until read returns -1, then flushes. Read or write errors
     * propagate, while close errors are only printed. Both streams are closed in every case, so
     * callers cannot reuse them.
     */
    fun copyStream(`is`: InputStream?, os: FileOutputStream?) {
        val BUF_SIZE = 4096
        val data = ByteArray(BUF_SIZE)
        val bis = BufferedInputStream(`is`, BUF_SIZE)
        val bos = BufferedOutputStream(os, BUF_SIZE)
        try {
            var num = 0
            while (bis.read(data, 0, BUF_SIZE).also { num = it } != -1) {
                bos.write(data, 0, num)
            }
            bos.flush()
        } finally {
            try {
                bos.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
            try {
                bis.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
    }

    /** The name DocumentPickCallback calls [copyStream] by. */
    @JvmStatic
    fun copy(input: InputStream?, output: FileOutputStream?) = copyStream(input, output)

    @JvmStatic
    fun openFile(activity: FragmentActivity, file: File) {
        if (ArDkUtils.MUPDF_TYPES.contains(file.extension)) {
            var uriPdfFile: Uri
            try {
                // The authority is the package name plus ".provider". If FileProvider rejects the
                // file, a plain file URI is used instead.
                uriPdfFile = FileProvider.getUriForFile(activity, activity.getPackageName().toString() + ".provider", file)
            } catch (e: Exception) {
                uriPdfFile = Uri.fromFile(file)
                e.printStackTrace()
            }
            val viewIntent = Intent(activity, ExtractPageActivity::class.java)
            viewIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            viewIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            viewIntent.data = uriPdfFile
            viewIntent.putExtra("filePath", file.getPath())
            // The result comes back to the activity's onActivityResult under request code 224.
            activity.startActivityForResult(viewIntent, 224)
        } else {
            ConfigOptions.a().setEditingEnabled(true)
            val viewIntent = Intent(activity, ViewEditorActivity::class.java)
            viewIntent.action = Intent.ACTION_VIEW
            val uri = Uri.fromFile(file)
            viewIntent.data = uri
            viewIntent.putExtra("VIEW", false)
            viewIntent.putExtra("STARTED_FROM_EXPLORER", true)
            viewIntent.putExtra("START_PAGE", 0)
            viewIntent.putExtra("pick_file", true)
            // This branch adds NEW_TASK and grants no URI permission flags.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(viewIntent)
        }
    }
}
