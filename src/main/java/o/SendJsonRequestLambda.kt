/*
 * Sends a string map as a JSON request and suspends the coroutine until a callback resumes it.
 * invoke casts its arguments and calls start, which builds a fresh instance through create and
 * runs invokeSuspend with UnitValue. label tells invokeSuspend whether the request has already
 * been sent.
 */
package o

import org.json.JSONObject

// Suspending lambda: posts the parameters as JSON and suspends until the callback resumes it.
internal class SendJsonRequestLambda(
    private val params: Map<String, String>,
    private val client: RequestClient,
    node: Resumable<in SendJsonRequestLambda>
) : SuspendingLambda(2, node as Resumable<Any?>), JsonUtils<Any?, Any?, Any?> {
    /**
     * 0 before the request is dispatched, 1 after it.
     */
    private var label = 0

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        // On re-entry with label 1, a Failure outcome is rethrown and any other value becomes the
        // result; any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (o1 is Outcome.Failure) {
                throw o1.exception
            }
            return o1
        }
        if (o1 is Outcome.Failure) {
            throw o1.exception
        }
        // Set before suspending so that resumption takes the label-1 branch instead of resending.
        label = 1
        val continuation = CancellableResumable<Any?>(Continuations.intercepted(this), 1)
        continuation.initCancellability()
        val response = continuation as CancellableHandle<Any?>
        val obj = JSONObject(params)
        val post: ResponseCallback = SendJsonRequestCallback(client, response)
        RequestDispatcher.instance.send(obj, post)
        // While the callback has not resumed the continuation, this is the suspended marker, which
        // is returned to suspend the caller.
        val result = continuation.getResult()
        if (result === suspended) {
            return suspended
        }
        return result
    }

    override fun create(o1: Any?, node: Resumable<*>): Resumable<UnitValue> {
        val invoker = SendJsonRequestLambda(params, client, node as Resumable<in SendJsonRequestLambda>)
        return invoker as Resumable<UnitValue>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return start(o1 as LaunchScope, o2 as Resumable<in Reply<ReplyBody>>)
    }

    private fun start(scope: LaunchScope, node: Resumable<in Reply<ReplyBody>>): Any? {
        val lambda = create(scope, node) as SendJsonRequestLambda
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }
}
