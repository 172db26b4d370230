// Stand-in for Kotlin's suspend-lambda base with a coroutine context of its own.
package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(completion: Continuation<Any?>, private val ownContext: CoroutineContext) : BaseContinuationImpl(completion) {
    /**
     * Lacks the intercepted continuation that Kotlin's ContinuationImpl keeps.
     */
    override val context: CoroutineContext
        get() = ownContext
}
