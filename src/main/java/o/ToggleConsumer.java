/*
 * RxJava consumer that casts each emitted value to Boolean and applies it to the stored ActiveSpan
 * through ActiveSpan.setEnabled.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ToggleConsumer implements Consumer {
    // Branch-selection counters; the even-parity branch ends in a deliberate exception.
    private static int position;
    private static int state = 1;
    private ActiveSpan target;

    public ToggleConsumer(ActiveSpan activeSpan) {
        this.target = activeSpan;
    }

    @Override
    public final void accept(Object value) {
        int i = position;
        int i2 = ((i | 30) << 1) - (i ^ 30);
        // position is never assigned, so it stays 0. That gives i2 = 60 − 30 = 30 and i3 = 30 − 1
        // = 29, which is odd, so the call after the if block runs.
        int i3 = (i2 & ~0) + (i2 | -1);
        state = i3 % 128;
        if (!(i3 % 2 != 0)) {
            ActiveSpan.setEnabled(this.target, (Boolean) value);
            ((ToggleConsumer) null).hashCode();
            return;
        }
        ActiveSpan.setEnabled(this.target, (Boolean) value);
    }
}
