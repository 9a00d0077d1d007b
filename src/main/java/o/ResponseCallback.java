/*
 * Turns a RequestInput into a pending Boolean result.
 */
package o;

public interface ResponseCallback
{
    PendingResult<Boolean> apply(final RequestInput input);
}
