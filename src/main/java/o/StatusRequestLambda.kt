/*
 * Implements a suspending lambda as a two-state machine. onOptionsItemSelected builds a fresh
 * instance and runs read. In state 0, read sends a StatusRequestCallback through
 * RequestSender.instance, then returns either the suspension marker or a Response<Boolean> that
 * was already delivered. State 1 handles a later resume that carries the delivered value.
 */
package o

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class StatusRequestLambda(completion: asNode<in StatusRequestLambda>?) :
    endArray(2, completion as asNode<Any?>?), JsonUtils<Any?, Any?, Any?> {

    // 0 before the first run, 1 once suspended waiting for the request's callback.
    private var label = 0

    public override fun read(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                // A failure result passed in is rethrown before any request is sent.
                if (value is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw value.read
                }
                // Set before sending, so that a resume after suspension lands in the label 1
                // branch instead of sending a second request.
                label = 1
                val node = this as asNode<Response<Boolean>>
                val continuation = finish<Response<Boolean>>(isEmptyString.RemoteActionCompatParcelizer(node), 1)
                continuation.ImmLeaksCleaner()
                val callback = StatusRequestCallback(continuation)
                RequestSender.instance.send(callback)
                val outcome = continuation.RemoteActionCompatParcelizer()
                if (outcome === COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(node, "frame")
                }
                // If the outcome is not the marker, the callback has already answered, so its
                // value is returned directly.
                if (outcome === suspended) {
                    return suspended
                }
                value = outcome
            }
            1 -> {
                if (value is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                    throw value.read
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }

    override fun RemoteActionCompatParcelizer(value: Any?, completion: asNode<*>?): asNode<getLastSubMeasurement> {
        // Only completion is used, and value is ignored, so every call yields a new machine
        // starting at label 0.
        return StatusRequestLambda(completion as asNode<in StatusRequestLambda>?) as asNode<getLastSubMeasurement>
    }

    private fun execute(receiver: notifyListenerResponseNotUsable?, completion: asNode<in Response<Boolean>>?): Any? {
        val lambda = RemoteActionCompatParcelizer(receiver, completion) as StatusRequestLambda
        // The machine starts with this value, which the label 0 branch ignores unless it is a
        // failure.
        val unit = getLastSubMeasurement.RemoteActionCompatParcelizer
        return lambda.read(unit)
    }

    override fun onOptionsItemSelected(receiver: Any?, completion: Any?): Any? {
        return execute(receiver as notifyListenerResponseNotUsable?, completion as asNode<in Response<Boolean>>?)
    }
}
