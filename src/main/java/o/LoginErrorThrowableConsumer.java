/*
 * Singleton consumer that passes each Throwable it receives to the static LoginViewModel.onError.
 * The call is bracketed by updates to two static counters.
 */
package o;

public final class LoginErrorThrowableConsumer implements ValueConsumer {
    private static int state;
    public static final LoginErrorThrowableConsumer INSTANCE;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new LoginErrorThrowableConsumer();
        int i = state;
        int i2 = i & 43;
        int i3 = ((i ^ 43) | i2) << 1;
        int i4 = -((i | 43) & (~i2));
        // i3 + i4 equals state + 43, so with state still 0 the initializer sets counter to 43.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    private LoginErrorThrowableConsumer() {
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        int i = state;
        // Because -94 is ~93, i2 is i ^ 93 and i3 is twice (i & 93). The next line combines them
        // into i + 93.
        int i2 = (i & (-94)) | ((~i) & 93);
        int i3 = (i & 93) << 1;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        LoginViewModel.onError((Throwable) obj);
        // This reads state again rather than the counter just written, so the counter ends as
        // state + 61.
        int i6 = state + 61;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
