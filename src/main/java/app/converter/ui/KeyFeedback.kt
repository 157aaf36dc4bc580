package app.converter.ui

import android.view.View

/** The key's feedback before InsertTextCoroutine reads the input. */
class KeyFeedback(private val owner: ConverterFragment, private val view: View) {
    /**
     * Each call resets the display for the view given at construction.
     */
    operator fun invoke() = owner.resetDisplay(view)
}
