/*
 * Runs a suspend lambda without a receiver as a three-state continuation: the first invokeSuspend
 * starts the block with this object as its continuation, the next rethrows a failed outcome or
 * returns it, and any later call throws.
 */
package coroutines

import kotlin.coroutines.Continuation

import coroutines.internal.BaseContinuationImpl
import coroutines.internal.RawResults

class CoroutineBlockOne(
    private val block: suspend () -> Unit,
    completion: Continuation<Any?>
) : BaseContinuationImpl(completion) {

    var state = 0

    override fun invokeSuspend(result: Any?): Any? {

        when (state) {

            0 -> {

                // The state moves on before the block runs, so a resume from within it reaches the
                // second branch.
                state = 1
                RawResults.throwOnFailure(result)

                @Suppress("UNCHECKED_CAST")
                return (block as (Continuation<Any?>) -> Any?).invoke(this)
            }

            1 -> {

                state = 2
                RawResults.throwOnFailure(result)

                return result
            }

            else -> {

                throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
