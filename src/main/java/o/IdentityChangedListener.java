/*
 * Consumer that, on each emission, calls setSessionDuration.write with the target and string
 * captured at construction, while stepping two static counters.
 */
package o;

import io.reactivex.functions.Consumer;

public final class IdentityChangedListener implements Consumer {
    private static int counter = 1;
    private setSessionDuration target;
    private static int baseCounter;
    private String argument;

    public IdentityChangedListener(setSessionDuration setsessionduration, String str) {
        this.target = setsessionduration;
        this.argument = str;
    }

    @Override
    public final void accept(Object obj) {
        // opaque counters updated around the call
        int i = baseCounter + 51;
        // Starting from 0 and 1, each counter is only ever set to a non-negative sum taken mod
        // 128, so both stay in 0..127; e.g. baseCounter 100 gives (100 + 51) % 128 = 23.
        counter = i % 128;
        int i2 = i % 2;
        // The emitted object is ignored; only the constructor's target and string reach write.
        setSessionDuration.write(this.target, this.argument);
        int i3 = counter + 29;
        baseCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
