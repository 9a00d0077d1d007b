/*
 * Casts each value to UpdateSource.Update and passes it, along with the stored UpdateHandler, to
 * UpdateHandler.onUpdate.
 */
package internal;

public final class UpdateForwarder implements ValueListener {
    // Rolling counters whose parity selects the branches below.
    private static int sequence = 0;
    private static int phase = 1;
    private UpdateHandler target;

    public UpdateForwarder(UpdateHandler target) {
        this.target = target;
    }

    @Override
    public final void onValue(Object obj) {
        int i = phase;
        int i2 = i + 77;
        sequence = i2 % 128;
        // Starting from phase 1, the sum is 78, which is even, so the first branch runs. Because
        // phase is never assigned here, this holds on every call.
        if (i2 % 2 == 0) {
            UpdateHandler.onUpdate(target, (UpdateSource.Update) obj);
        } else {
            UpdateHandler.onUpdate(target, (UpdateSource.Update) obj);
            ((UpdateForwarder) null).hashCode();
        }
        int i3 = phase;
        sequence = (i3 + 119) % 128;
    }
}
