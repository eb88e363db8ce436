@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Runs [block] on [receiver] as a single coroutine step and then returns the final result.
 */
internal class BlockRunner<R, T>(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion, context) {
    /**
     * The label tracks the step: 0 means not started, 1 means the block suspended and is being
     * resumed, and 2 means finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The label is set before the block runs, so a resume that comes back through
                // invokeSuspend takes the second branch.
                label = 1
                result.getOrThrow() // Rethrows a failure passed in on start
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // This is the value the block resumed with. A failure is rethrown to the
                // completion.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
