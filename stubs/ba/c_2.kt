// Stand-in for Kotlin's suspend-lambda base with a coroutine context of its own.
package ba

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<Any?>, private val ownContext: CoroutineContext) : f_2(completion) {
    override val context: CoroutineContext
        get() = ownContext
}
