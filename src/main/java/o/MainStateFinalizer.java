/*
 * A single shared RxJava Action whose only effect, each time it runs, is to write a fixed log line
 * about the main state being finalized.
 */
package o;

import io.reactivex.functions.Action;

public final class MainStateFinalizer implements Action {

    public static final MainStateFinalizer INSTANCE = new MainStateFinalizer();

    private MainStateFinalizer() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        getProviderRefreshException.IconCompatParcelizer("[BLE][MainState] Finalized", new Object[0]);
    }
}
