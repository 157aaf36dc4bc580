package app.converter.ui

/**
 * Puts the new input text from InsertTextCoroutine in place: [formatted] is the whole new text,
 * [leftFormatted] the text left of the cursor, so the cursor lands just after the inserted [text].
 */
class ApplyTextChange(
    private val text: String, private val owner: ConverterFragment, cursorPos: Int, private val formatted: String,
    private val recalculate: Boolean, unformatted: String, private val leftFormatted: String,
) {
    operator fun invoke() {
        val input = owner.binding.searchInput
        input.setText(formatted)
        // coerceIn keeps the cursor inside the new text, e.g. left 3 plus text 2 in a 4-character
        // result gives 4.
        input.setSelection((leftFormatted.length + text.length).coerceIn(0, formatted.length))
        if (recalculate) owner.calculate(formatted)
    }
}
