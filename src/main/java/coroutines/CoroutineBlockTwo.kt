/*
 * Uses the same three-state continuation as CoroutineBlockOne, but the suspend lambda runs with
 * receiver as its receiver object.
 */
package coroutines

import kotlin.coroutines.Continuation

import coroutines.internal.BaseContinuationImpl
import coroutines.internal.RawResults

class CoroutineBlockTwo<T>(
    private val block: suspend T.() -> Unit,
    private val receiver: T,
    completion: Continuation<Any?>
) : BaseContinuationImpl(completion) {

    var state = 0

    override fun invokeSuspend(result: Any?): Any? {

        when (state) {

            0 -> {

                state = 1
                RawResults.throwOnFailure(result)

                // A suspend T.() -> Unit compiles to a function taking the receiver and a
                // continuation, so this cast lets the block be started directly. It returns either
                // the block's result or the suspension marker.
                @Suppress("UNCHECKED_CAST")
                return (block as (T, Continuation<Any?>) -> Any?).invoke(receiver, this)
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
