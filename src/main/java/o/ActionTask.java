/*
 * Runs a stored call as an RxJava Action: run() passes the saved LocalHistoryStore, method string
 * and list to the static LocalHistoryStore.onOptionsItemSelected. Around that call it updates two
 * static ints that every instance shares, counter and remainder, and keeps each in 0..127 with
 * modulo 128.
 */
package o;

import java.util.List;

public final class ActionTask implements io.reactivex.functions.Action {
    private static int counter = 1;
    private static int remainder;
    private LocalHistoryStore action;
    private String method;
    private List params;

    public ActionTask(LocalHistoryStore action, String method, List list) {
        this.action = action;
        this.method = method;
        this.params = list;
    }

    @Override
    public final void run() {
        int i = counter + 13;
        try {
            remainder = i % 128;
            boolean odd = i % 2 != 0;
            LocalHistoryStore action = this.action;
            String method = this.method;
            List list = this.params;
            // An odd counter value ends in an ArithmeticException.
            if (odd) {
                int trap = 95 / 0;
            }
            int i1 = remainder + 7;
            // Example: with counter 1, i is 14 and remainder 14, so counter becomes (14 + 7) % 128
            // = 21.
            counter = i1 % 128;
            int i2 = i1 % 2;
            LocalHistoryStore.onOptionsItemSelected(action, method, list);
            int i3 = counter;
            int i4 = i3 & 37;
            // This expression equals counter + 37, because (a^b)|(a&b) is a|b and (a|b)&~(a&b) is
            // a^b; with counter 21 it gives 58.
            int i5 = (((i3 ^ 37) | i4) << 1) - ((i3 | 37) & (~i4));
            remainder = i5 % 128;
            int i6 = i5 % 2;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
