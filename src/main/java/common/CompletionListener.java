package common;

/**
 * Receives the AsyncResult, typed by TResult.
 */
public interface CompletionListener<TResult> {
    void onComplete(AsyncResult<TResult> result);
}
