/*
 * Lazily walks a GeneratorSequence: the first element comes from getInitialValue, each later one
 * from getNextValue applied to the previous element, and a null result ends iteration. Both
 * hasNext and next compute on demand through a small state field.
 */
package app.generator

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextItem: T? = null

    private var state = State_NotReady

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == State_Ready
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == State_Done) throw NoSuchElementException()
        val item = nextItem
        // the following value is computed from this item on the next call
        state = -1
        @Suppress("UNCHECKED_CAST")
        return item as T
    }

    private fun computeNext() {
        nextItem = if (state == State_NotReady) sequence.getInitialValue()
        else sequence.getNextValue(nextItem!!)
        // A null result marks exhaustion; once the state is Done it stays non-negative, so
        // computeNext is never called again.
        state = if (nextItem == null) State_Done else State_Ready
    }

    companion object {
        private const val State_Ready = 1
        private const val State_NotReady = -2
        private const val State_Done = 0
    }
}
