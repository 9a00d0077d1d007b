/*
 * A continuation base that only accepts a delegate running in the empty context, and always
 * reports that context as its own.
 */
package shared;

public abstract class RestrictedContinuation extends ContinuationBase {
    public RestrictedContinuation(Resumable<java.lang.Object> continuation) {
        super(continuation);
        // A null continuation passes this check.
        if (continuation != null && !(continuation.getContext() == EmptyContext.INSTANCE)) {
            throw new java.lang.IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return (ExecutionContext) EmptyContext.INSTANCE;
    }
}
