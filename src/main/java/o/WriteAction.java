/*
 * RxJava consumer that passes each Boolean it gets, with its stored StateController and Context,
 * to StateController.write.
 */
package o;

import android.content.Context;
import io.reactivex.functions.Consumer;

public final class WriteAction implements Consumer {
    private static int slot = 1;
    private static int counter = 0;
    private StateController encoder;
    private Context context;

    public WriteAction(StateController encoder, Context context) {
        this.encoder = encoder;
        this.context = context;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Sets slot to (counter + 109) % 128, so a counter of 0 gives 109.
        int sum = ((counter + 111) - 1) - 1;
        slot = sum % 128;
        int parity = sum % 2;
        // A value that is not a Boolean fails here with ClassCastException before
        // StateController.write runs.
        StateController.write(this.encoder, this.context, (Boolean) obj);
        int next = slot + 9;
        counter = next % 128;
        int nextParity = next % 2;
    }
}
