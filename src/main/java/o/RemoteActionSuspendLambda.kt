/*
 * Runs one suspending call as a two-argument coroutine lambda and finishes with the unit value.
 * Each invoke passes through create to a fresh copy that carries the same argument and is bound to
 * the given continuation, then runs that copy's invokeSuspend, so every call starts with its own
 * label at 0.
 */
package o

class RemoteActionSuspendLambda(
    private val argument: String,
    completion: CoroutineContinuation<in RemoteActionSuspendLambda>?
) : CoroutineLambda(2, completion), JsonUtils<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        runLambda(receiver as LambdaReceiver, continuation as CoroutineContinuation<in UnitValue>)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, node: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> =
        RemoteActionSuspendLambda(argument, node as CoroutineContinuation<in RemoteActionSuspendLambda>) as CoroutineContinuation<UnitValue>

    /**
     * The receiver is passed to create but is not stored by the copy.
     */
    private fun runLambda(receiver: LambdaReceiver, node: CoroutineContinuation<in UnitValue>): Any? =
        (create(receiver, node) as RemoteActionSuspendLambda)
            .invokeSuspend(UnitValue.INSTANCE)

    private var label: Int = 0

    // State machine: label 0 starts the suspending call, label 1 resumes after it suspended.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is ResultValue.Failure) throw result.exception
                // Set before the call so that a later resume after suspension enters branch 1.
                label = 1
                // Passing the marker back tells the caller the result will arrive through resume.
                if (CoroutineCalls.suspendingCall(this) === suspended) return suspended
            }
            1 -> {
                if (result is ResultValue.Failure) throw result.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on immediate completion or after a resume without failure.
        return UnitValue.INSTANCE
    }
}
