/*
 * Bridges a ResultCallback to a suspended coroutine by resuming its continuation when a result
 * arrives.
 */
package o

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class FrameResultObserver(
    private val continuation: CancellableContinuation<Outcome<Boolean>>
) : ResultCallback {
    override fun onResult(code: Int, message: String?, data: Any?) {
        // Every result resumes with Success(true), whatever its code, message or data.
        continuation.resume(Outcome.Success(true))
    }
}
