/*
 * A callback that maps a result to a follow-up Task and may throw JSONException.
 */
package o;

import sdk.Task;

import org.json.JSONException;

public interface Continuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws JSONException;
}
