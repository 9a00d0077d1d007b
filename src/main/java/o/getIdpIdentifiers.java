/*
 * Adapts a continuation to the completion callbacks of a task. On completion it hands itself and
 * the finished task to setAttributeMapping, which runs on the supplied executor. The success,
 * failure and cancel callbacks forward to the listener's setResult, setException and cancel. The
 * static getTask exposes the wrapped continuation to other code in the package.
 */
package o;

import java.util.concurrent.Executor;

final class getIdpIdentifiers<TResult, TContinuationResult> implements setHttpHeaders<TContinuationResult>, setServerName, setIpAddress, getProviderType {
    private final Executor executor;
    private final withServerPath<TResult, TContinuationResult> task;
    private final withIdpIdentifiers<TContinuationResult> listener;

    @Override
    public final void onCanceled() {
        this.listener.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        this.listener.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.listener.setResult(result);
    }

    @Override
    public final void onComplete(withServerName name) {
        // Runs the work on the supplied executor rather than on the thread that reported
        // completion.
        this.executor.execute(new setAttributeMapping(this, name));
    }

    public getIdpIdentifiers(Executor executor, withServerPath<TResult, TContinuationResult> task, withIdpIdentifiers<TContinuationResult> listener) {
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }

    // Accessor for the wrapped continuation.
    static withServerPath getTask(getIdpIdentifiers identifiers) {
        return identifiers.task;
    }
}
