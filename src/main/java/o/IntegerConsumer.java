/*
 * An RxJava Consumer that passes each emitted value, as an Integer, to
 * ForgotPasswordHandler.handleValue with the stored handler.
 */
package o;

import io.reactivex.functions.Consumer;

public final class IntegerConsumer implements Consumer {
    private ForgotPasswordHandler handler;

    public IntegerConsumer(ForgotPasswordHandler _handler) {
        this.handler = _handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        // An emission that is not an Integer throws ClassCastException here.
        ForgotPasswordHandler.handleValue(this.handler, (Integer) t);
    }
}
