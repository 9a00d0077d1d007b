/*
 * Turns a code-and-message callback into a coroutine result by resuming the suspended caller with
 * an ApiResult.
 */
package o

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the waiting coroutine with the outcome reported by the callback.
internal class BooleanResultCallback<T>(private var delegate: CancellableContinuation<ApiResult<Boolean>>) : AuthCallback {

    override fun call(code: Int, message: String, data: Any?) {
        // The data argument is not passed on, so only the code and message shape the result.
        deliver(code, message)
    }

    private fun deliver(code: Int, message: String) {
        delegate.let {
            // Only code 200 counts as success; any other code, such as 201, becomes a Failure that
            // keeps the code and wraps the message in an Exception.
            when (code) {
                200 -> it.resume(ApiResult.Success(true))
                else -> it.resume(ApiResult.Failure(code, Exception(message)))
            }
        }
    }
}
