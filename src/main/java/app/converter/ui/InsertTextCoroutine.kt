/*
 * Plays key feedback on the main thread, splices text into the search input at the cursor, and
 * replaces firstKey with secondKey in the result. It then applies the change through
 * ApplyTextChange, also on the main thread.
 */
package app.converter.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertTextCoroutine(private val owner: ConverterFragment, private val text: String, private val view: View, private val recalculate: Boolean) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            KeyFeedback(owner, view)()
        }
        val input = owner.binding.searchInput.text.toString()
        val cursorPos = owner.binding.searchInput.selectionStart
        // The cursor must lie within 0..length of the input; for example, input "12" with the
        // cursor at 1 and text "5" gives "152".
        val left = input.substring(0, cursorPos)
        val right = input.substring(cursorPos, input.length)
        // Both strings are built from text left of the cursor; the new text also holds the
        // inserted text.
        val leftFormatted = left.replace(owner.firstKey, owner.secondKey)
        val newText =
            left + text + right
        val formatted = newText.replace(owner.firstKey, owner.secondKey)
        withContext(Dispatchers.Main) {
            ApplyTextChange(text, owner, cursorPos, formatted, recalculate, newText, leftFormatted)()
        }
    }
}
