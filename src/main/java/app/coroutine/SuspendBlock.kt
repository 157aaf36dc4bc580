package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * A suspending block bound to its argument value.
 */
class SuspendBlock(
    private val block: suspend (Any?) -> Any?,
    private val arg: Any?,
) {
    /** Run the block with its argument and return its result; the scope is not used by the block. */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? =
        block(arg)
}
