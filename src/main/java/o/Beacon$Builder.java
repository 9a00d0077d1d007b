/*
 * Singleton consumer that logs each connection state it receives; input that is not a
 * ConnectionStatus.State fails the cast.
 */
package o;

import io.reactivex.functions.Consumer;

public final class Beacon$Builder implements Consumer {
    public static final Beacon$Builder INSTANCE = new Beacon$Builder();

    @Override
    public final void accept(Object state) {
        Logger.i("[BLE][State] Changed: %s", (ConnectionStatus.State) state);
    }

    private Beacon$Builder() {
    }
}
