package o;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    private ErrorHandler activeSpan;

    public ThrowableConsumer(ErrorHandler handler) {
        this.activeSpan = handler;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        ErrorHandler.onError(this.activeSpan, (Throwable) obj);
    }
}
