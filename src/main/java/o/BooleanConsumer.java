/*
 * Singleton RxJava consumer that casts each value it receives to Boolean and passes it to
 * LoginViewModel.onBooleanResult. Both the initializer and accept read and write two static
 * counters in turn.
 */
package o;

import io.reactivex.functions.Consumer;

public final class BooleanConsumer implements Consumer {
    private static int state;
    public static final BooleanConsumer INSTANCE;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new BooleanConsumer();
        // state is still 0 when the initializer runs, so i is 37 and counter becomes 37.
        int i = state + 38 - 1;
        counter = i % 128;
        if (i % 2 == 0) {
            ((BooleanConsumer) null).baseHashCode();
        }
    }

    private BooleanConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = counter;
        int i2 = i & 1;
        // The bit expression equals i + 1, so a counter of 37 gives a state of 38.
        int i3 = (((i ^ 1) | i2) << 1) - ((i | 1) & (~i2));
        state = i3 % 128;
        int i4 = i3 % 2;
        // A non-Boolean argument fails this cast with ClassCastException before the view model is
        // called.
        LoginViewModel.onBooleanResult((Boolean) obj);
        int i5 = state;
        int i6 = i5 & 31;
        int i7 = (i5 ^ 31) | i6;
        // This is the sum of i5 & 31 and i5 | 31, which equals i5 + 31, so a state of 38 gives a
        // counter of 69.
        int i8 = (i6 & i7) + (i7 | i6);
        counter = i8 % 128;
        int i9 = i8 % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
