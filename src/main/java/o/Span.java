/*
 * Hands each accepted value, cast, to merge.write with the stored target, updating the static
 * counter and state fields around the call.
 */
package o;

import io.reactivex.functions.Consumer;

public final class Span implements Consumer {
    private static int counter = 1;
    private static int state = 0;
    private merge target;

    public Span(merge target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = state + 80;
        // Reduces to state plus 79. From state 0, counter becomes 79; the later step adds 67,
        // giving state 146 mod 128 = 18.
        int sum = ((i | 0xffffffff) << 1) - ~i;
        counter = sum % 128;
        int parity = sum % 2;
        merge.write(this.target, (getClientConfiguration) obj);
        int current = counter;
        int xor = (current ^ 67);
        int carry = ((current & 67) << 1);
        int next = ((xor | carry) << 1) - (carry ^ xor);
        int read = next % 128;
        state = read;
        int nextParity = (next % 2);
    }
}
