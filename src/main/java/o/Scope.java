/*
 * RxJava Consumer that casts each incoming value to a List and hands it, with the target fixed at
 * construction, to setGlobalActiveSpan.onOptionsItemSelected. It also updates static counters
 * shared by all instances and rethrows any exception unchanged.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class Scope implements Consumer {
    private setGlobalActiveSpan target;
    private static int slot = 1;
    private static int counter = 0;

    public Scope(setGlobalActiveSpan target) {
        try {
            this.target = target;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object input) {
        try {
            int current = slot;
            int and = current & 0x71;
            // and + (a ^ b | and) equals slot + 0x71, and slot is never reassigned, so sum is
            // always 114, even, and the first branch runs.
            int sum = and + (current ^ 0x71 | and);
            counter = sum % 128;
            if (sum % 2 == 0) {
                setGlobalActiveSpan t = target;
                List list = (List) input;
                setGlobalActiveSpan.onOptionsItemSelected(t, list);
            } else {
                setGlobalActiveSpan t2 = target;
                List list = (List) input;
                setGlobalActiveSpan.onOptionsItemSelected(t2, list);
                // Always throws NullPointerException on this path.
                ((Scope) null).hashCode();
            }
            int current2 = slot;
            // Equals slot + 0x3f, leaving counter at 64 after every call.
            int sum2 = (current2 & 0x3f) + (current2 | 0x3f);
            counter = sum2 % 128;
            int parity = sum2 % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
