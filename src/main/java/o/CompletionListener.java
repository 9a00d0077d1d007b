/*
 * Callback that, once an operation reports ready, hands it to a ListenerDispatch run on the given
 * executor, unless the listener has been cleared. The lock guards reads of the nullable listener,
 * and the static accessors expose both the lock and the listener to code outside the instance.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CompletionListener<TResult> implements OperationCallback<TResult> {
    private final Object lock = new Object();

    @Nullable
    private ResultListener<? super TResult> listener;
    private final Executor executor;

    public CompletionListener(Executor executor, ResultListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(AsyncOperation<TResult> operation) {
        if(operation.isReady()) {
            synchronized(this.lock) {
                // When no listener is set, the operation is dropped without any dispatch.
                if(this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new ListenerDispatch(this, operation));
        }
    }

    static Object getLock(CompletionListener completionListener) {
        return completionListener.lock;
    }

    static ResultListener getListener(CompletionListener completionListener) {
        return completionListener.listener;
    }
}
