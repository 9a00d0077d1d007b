/*
 * Adapts a RetryPolicyHandler into an RxJava Function. The function casts each incoming item to
 * Throwable, maps it through the static RetryPolicyHandler.mapError and returns the resulting
 * RetryDecision.
 */
package o;

import io.reactivex.functions.Function;

public final class RetryPolicyMapper implements Function {
    private static int state = 0;
    private static int step = 1;
    private RetryPolicyHandler retryPolicy;

    public RetryPolicyMapper(RetryPolicyHandler retryPolicyHandler) {
        this.retryPolicy = retryPolicyHandler;
    }

    @Override
    public final Object apply(Object obj) {
        // rolling counters; an even second value takes the throwing branch
        int i = step + 11;
        state = i % 128;
        // If the item is not a Throwable, this cast throws ClassCastException before mapError is
        // reached.
        RetryDecision decision = RetryPolicyHandler.mapError(this.retryPolicy, (Throwable) obj);
        int i2 = state + 17;
        step = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return decision;
    }
}
