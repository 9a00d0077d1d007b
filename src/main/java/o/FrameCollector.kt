package o

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hands both ids to [RequestBridge] and suspends until its callback reports back.
 */
internal class FrameCollector(
    private val transactionID: String,
    private val screenshotID: String
) {
    suspend fun invoke(): Outcome<Boolean> = suspendCancellableCoroutine { continuation ->
        RequestBridge.request(transactionID, screenshotID, object : ResultCallback {
            override fun onResult(code: Int, message: String?, data: Any?) {
                // Any reported code, message or data still yields Success(true), so the caller
                // learns only that the bridge answered.
                continuation.resume(Outcome.Success(true))
            }
        })
    }
}
