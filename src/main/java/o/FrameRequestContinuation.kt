/*
 * Runs a suspending frame request as a hand-written coroutine state machine. invoke builds a fresh
 * instance through create and starts it by calling read with UnitMarker.INSTANCE. On its first
 * run, read passes the three stored strings and a callback wrapping a CancellableCall to
 * FrameService.instance.request, then waits on that call. If the call suspends, a later resume
 * re-enters read with the delivered result.
 */
package o

class FrameRequestContinuation(
    private var firstValue: String,
    private var secondValue: String,
    private var thirdValue: String,
    node: ContinuationNode<in FrameRequestContinuation>?
) : CoroutineLambda(2, node),
    BinaryFunction {
    // 0: not started yet, 1: resumed after the frame request suspended
    private var label: Int = 0

    override fun read(result: Any?): Any? {
        when (label) {
            0 -> {
                val failureHolder = result as? ResultValue.Failure
                if (failureHolder != null) {
                    throw failureHolder.read
                }
                // The label is advanced before the request so that any resume lands in branch 1
                // rather than re-sending the request.
                label = 1
                val call = CancellableCall(CoroutineIntrinsics.intercepted(this), 1)
                call.initCancellability()
                val callback = FrameRequestCallback(call)
                FrameService.instance.request(
                    null,
                    firstValue,
                    secondValue,
                    thirdValue,
                    callback
                )
                val outcome = call.awaitResult()
                // The suspended marker is handed back to the caller unchanged; the real result
                // comes later through branch 1.
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    CoroutineProbes.probeSuspended(this, "frame")
                }
                return outcome
            }
            1 -> {
                // On resume, a Failure is rethrown and any other value is returned as the
                // coroutine's result.
                val failureHolder = result as? ResultValue.Failure
                if (failureHolder != null) {
                    throw failureHolder.read
                }
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: ContinuationNode<*>?
    ): ContinuationNode<UnitMarker> {
        // Copying the three strings into a new instance gives each invocation its own label,
        // starting at 0.
        return FrameRequestContinuation(
            firstValue,
            secondValue,
            thirdValue,
            completion as ContinuationNode<in FrameRequestContinuation>?
        ) as ContinuationNode<UnitMarker>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invoke(
            scope as TaskScope?,
            completion as ContinuationNode<in Outcome<Boolean>>?
        )
    }

    private fun invoke(
        scope: TaskScope?,
        node: ContinuationNode<in Outcome<Boolean>>?
    ): Any? {
        return (create(scope, node) as FrameRequestContinuation).read(
            UnitMarker.INSTANCE
        )
    }
}
