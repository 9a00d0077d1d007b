/*
 * Stateless RxJava Consumer singleton that passes each received throwable, with a fixed message,
 * to o.getProviderRefreshException.read.
 */
package app;

import io.reactivex.functions.Consumer;

public final class ErrorReporter implements Consumer {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {}

    @Override
    public final void accept(final Object throwable) {
        // The cast throws ClassCastException if the item is not a Throwable.
        o.getProviderRefreshException.read((Throwable) throwable, "An unexpected error occurred while ecu messages were retrieved");
    }
}
