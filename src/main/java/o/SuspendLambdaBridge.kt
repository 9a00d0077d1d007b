@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Hands endArray's blocks to Kotlin's SuspendLambda, which is internal to kotlin-stdlib: it takes
 * the Result a block is resumed with apart, so that endArray sees a value or a failure.
 */
abstract class SuspendLambdaBridge(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion) {

    /** Runs the block with a value, or a getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer failure. */
    protected abstract fun resumeBlock(result: Any?): Any?

    /** A fresh block for a receiver and a completion. */
    protected abstract fun createBlock(value: Any?, completion: Continuation<*>): Continuation<*>

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return resumeBlock(
            if (failure != null) `getEndEpochTimeMilliIfKnown`.RemoteActionCompatParcelizer(failure) else result.getOrNull()
        )
    }

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createBlock(value, completion) as Continuation<Unit>
}
