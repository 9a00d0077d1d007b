/*
 * RxJava Consumer that casts each received value to Throwable and passes it to ErrorTarget.onError
 * with the target given at construction.
 */
package o;

import io.reactivex.functions.Consumer;

public final class EndpointCanonicalizer implements Consumer {
    private static int counter = 1;
    private static int lastIndex;
    private ErrorTarget params;

    public EndpointCanonicalizer(ErrorTarget params) {
        this.params = params;
    }

    @Override
    public final void accept(Object obj) {
        // Counter arithmetic selects the branches; the odd branches end in a null call or a division by zero.
        int seed = counter;
        // With counter at 1, which nothing here changes, sum is ((1|102)<<1)-(1^102) = 206-103 =
        // 103. first is then ~103 + (103<<1) = -104+206 = 102, which is even.
        int sum = ((seed | 102) << 1) - (seed ^ 102);
        int first = (sum ^ (-1)) + ((sum & (-1)) << 1);
        lastIndex = first % 128;
        boolean even = first % 2 == 0;
        Object value = obj;
        ErrorTarget target;
        if (even) {
            target = params;
            // A value that is not a Throwable makes this cast throw ClassCastException before
            // onError runs.
            ErrorTarget.onError(target, (Throwable) value);
        } else {
            target = params;
            ErrorTarget.onError(target, (Throwable) value);
            ((EndpointCanonicalizer) null).hashCode();
        }
        int second;
        int nextSeed = counter;
        // With counter at 1, second is (21<<1)-(1^21) = 42-20 = 22, which is even, so the check
        // below sees 8.
        second = ((nextSeed | 21) << 1) - (nextSeed ^ 21);
        lastIndex = second % 128;
        if ((second % 2 == 0 ? 8 : 4) != 8) {
            int fault = 77 / 0;
        }
    }
}
