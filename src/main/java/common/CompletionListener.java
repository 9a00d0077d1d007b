/*
 * Callback interface that receives an AsyncResult when an asynchronous task producing TResult
 * completes.
 */
package common;

import app.AsyncResult;

public interface CompletionListener<TResult> {
    void onComplete(AsyncResult<TResult> result);
}
