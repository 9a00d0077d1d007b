/*
 * Shared stateless RxJava Consumer. It passes each received Throwable, with a fixed message, to
 * getProviderRefreshException.read; any other input fails the cast.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    private ErrorLogConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        getProviderRefreshException.read((Throwable) obj, "An unexpected error occurred while ecu messages were retrieved");
    }
}
