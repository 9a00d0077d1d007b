/*
 * Turns an OutcomeListener callback into a coroutine resumption by handing each delivered result
 * to the waiting continuation.
 */
package app

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumingOutcomeListener internal constructor(
    private val continuation: CancellableContinuation<Outcome<Boolean>>
) : OutcomeListener {
    override fun onResult(result: Outcome<Boolean>) {
        continuation.resume(result)
    }
}
