package app.converter.ui

import android.view.View
import com.bumptech.glide.d_2
import com.lowagie.text.pdf.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertTextCoroutine(private val owner: ConverterFragment, private val text: String, private val view: View, private val enabled: Boolean) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // Runs on the main thread before the search input is read below.
            ConfigSource(owner, view)()
        }
        val input = owner.binding.searchInput.text.toString()
        // selectionStart must lie within 0..input.length, or the substring calls throw.
        val cursorPos = owner.binding.searchInput.selectionStart
        val left = input.substring(0, cursorPos)
        val right = input.substring(cursorPos, input.length)
        // Both strings are built from text left of the cursor; the right part also holds the
        // inserted text.
        val leftFormatted = d_2.d(left, owner.firstKey, owner.secondKey)
        val rightFormatted =
            a_2.l(a_2.o(left), text, right)
        val before = d_2.d(rightFormatted, owner.firstKey, owner.secondKey)
        withContext(Dispatchers.Main) {
            ApplyTextChange(text.toString(), owner, cursorPos, before, enabled, rightFormatted, leftFormatted)()
        }
    }
}
