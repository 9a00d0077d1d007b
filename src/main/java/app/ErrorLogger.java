/*
 * Logs an RxJava error through one shared instance, passing the Throwable's message as the format
 * argument; other objects fail the cast.
 */
package app;

import io.reactivex.functions.Consumer;
import o.getProviderRefreshException;

public final class ErrorLogger implements Consumer<Object> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Object obj) {
        getProviderRefreshException.read("[BLE][MainState] Error %s", ((Throwable) obj).getMessage());
    }

    private ErrorLogger() {
    }
}
