// Stand-in for Kotlin's suspend-lambda base: each resumption runs the step invokeSuspend with the raw result and passes its
// outcome, or the exception it threw, on to the completion, unless the step suspended.
package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuationImpl(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion.context

    /** One step of the state machine, given the raw result: the value, or a failure. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { RawResults.failure(it) }))
        } catch (exception: Throwable) {
            completion.resumeWith(Result.failure(exception))
            return
        }
        // Calls the completion directly, while Kotlin's version loops through nested completions
        // and releases the intercepted continuation.
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
