package coroutines

import ba.c_2

import com.google.android.gms.internal.measurement.l3_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Same three-state machine as CoroutineBlockOne, but c_2 is also given an explicit
 * CoroutineContext.
 */
class InterceptedCoroutineBlockOne(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend () -> Unit
) : c_2(completion, context) {

    var state = 0

    override fun j(result: Any?): Any? {

        when (state) {

            0 -> {

                // Advanced before block runs, so the resume after a suspension takes the state 1
                // branch.
                state = 1
                // Rethrows if the coroutine was resumed with an exception
                l3_2.D(result)


                // The suspend lambda takes its Continuation as a hidden last parameter, so this
                // object is passed in that slot.
                @Suppress("UNCHECKED_CAST")
                return (block as (Continuation<Any?>) -> Any?).invoke(this)
            }

            1 -> {

                // Moving to 2 makes any later call throw.
                state = 2
                // Rethrows if block() completed with an exception
                l3_2.D(result)


                return result
            }

            else -> {

                // Coroutine already finished
                throw IllegalStateException("This coroutine had already completed")
            }
        }
    }
}
