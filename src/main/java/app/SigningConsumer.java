/*
 * An RxJava Consumer that casts each emitted value to a List and hands it, with the SigningResult
 * given at construction, to SigningResult.handleList.
 */
package app;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class SigningConsumer implements Consumer {
    // Rolling counters updated on each call
    private static int counter = 0;
    private static int phase = 1;
    private SigningResult signingResult;

    public SigningConsumer(SigningResult signingResult) {
        this.signingResult = signingResult;
    }

    @Override
    public final void accept(Object list) {
        phase = (counter + 103) % 128;
        // The unchecked cast throws ClassCastException if an emitted item is not a List.
        SigningResult.handleList(this.signingResult, (List) list);
        counter = (phase + 29) % 128;
    }
}
