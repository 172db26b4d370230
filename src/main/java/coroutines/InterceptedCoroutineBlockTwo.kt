package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import coroutines.internal.ContinuationImpl
import coroutines.internal.RawResults

/**
 * Receiver form of InterceptedCoroutineBlockOne, with an explicit CoroutineContext passed to ContinuationImpl.
 */
class InterceptedCoroutineBlockTwo<T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend T.() -> Unit,
    private val receiver: T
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


                // The receiver goes first and this object goes last as the Continuation of the
                // suspend lambda.
                @Suppress("UNCHECKED_CAST")
                return (block as (T, Continuation<Any?>) -> Any?).invoke(receiver, this)
            }

            1 -> {

                // Moving to 2 makes any later call throw.
                state = 2
                // Rethrows if receiver.block() completed with an exception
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
