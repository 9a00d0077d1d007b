package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation (Kotlin's Continuation): IconCompatParcelizer() resumes it with a result (a value,
 * or a getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer failure), onOptionsItemSelected()
 * gives its context. of() gives a continuation of kotlinx under this name.
 */
interface asNode<in T> : Continuation<T> {

    @Suppress("UNCHECKED_CAST")
    fun IconCompatParcelizer(result: Any?) {
        if (result is `getEndEpochTimeMilliIfKnown`.RemoteActionCompatParcelizer) {
            resumeWith(Result.failure(result.read))
        } else {
            resumeWith(Result.success(result as T))
        }
    }

    fun onOptionsItemSelected(): asString = asString.of(context)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(continuation: Continuation<T>?): asNode<T>? =
            if (continuation == null || continuation is asNode<*>) continuation as asNode<T>?
            else Wrapped(continuation)
    }

    /** A continuation from kotlinx under this name; resuming it resumes that continuation. */
    private class Wrapped<T>(private val continuation: Continuation<T>) : asNode<T> {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)

        override fun toString(): String = continuation.toString()
    }
}
