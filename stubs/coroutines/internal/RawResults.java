// Stand-in for Kotlin's internal Result helpers, which Kotlin code outside the standard library cannot call:
// a raw result is either the value or a failure holding the exception.
package coroutines.internal;

import kotlin.ResultKt;

public final class RawResults {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a raw failure; a value passes. */
    public static void throwOnFailure(Object raw) {
        ResultKt.throwOnFailure(raw);
    }
}
