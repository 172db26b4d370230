package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import coroutines.internal.ContinuationImpl
import coroutines.internal.RawResults

/**
 * Same three-state machine as CoroutineBlockOne, but ContinuationImpl is also given an explicit
 * CoroutineContext.
 */
class InterceptedCoroutineBlockOne(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend () -> Unit
) : ContinuationImpl(completion, context) {

    var state = 0

    override fun invokeSuspend(result: Any?): Any? {

        when (state) {

            0 -> {

                // Advanced before block runs, so the resume after a suspension takes the state 1
                // branch.
                state = 1
                // Rethrows if the coroutine was resumed with an exception
                RawResults.throwOnFailure(result)


                // The suspend lambda takes its Continuation as a hidden last parameter, so this
                // object is passed in that slot.
                @Suppress("UNCHECKED_CAST")
                return (block as (Continuation<Any?>) -> Any?).invoke(this)
            }

            1 -> {

                // Moving to 2 makes any later call throw.
                state = 2
                // Rethrows if block() completed with an exception
                RawResults.throwOnFailure(result)


                return result
            }

            else -> {

                // Coroutine already finished
                throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
