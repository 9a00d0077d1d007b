/*
 * Acts as an Rx Consumer that casts each received value to Throwable and passes it, along with the
 * stored TokenHandler, to TokenHandler.onError. A non-null value that is not a Throwable fails the
 * cast with ClassCastException before onError is reached.
 */
package internal;

import io.reactivex.functions.Consumer;

public final class TokenErrorConsumer implements Consumer {
    // Rolling counters whose parity selects the branches below.
    private static int phase = 1;
    private static int sequence = 0;
    private TokenHandler token;

    public TokenErrorConsumer(TokenHandler token) {
        this.token = token;
    }

    @Override
    public final void accept(Object obj) {
        int i = phase + 105;
        sequence = i % 128;
        // Starting from phase 1, the sum is 106, which is even, so the first branch runs.
        if (i % 2 == 0) {
            TokenHandler.onError(this.token, (Throwable) obj);
        } else {
            TokenHandler.onError(this.token, (Throwable) obj);
            int i2 = 85 / 0;
        }
        int i3 = sequence + 121;
        phase = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
