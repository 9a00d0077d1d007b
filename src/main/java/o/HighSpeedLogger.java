/*
 * A stateless consumer shared through INSTANCE that ignores its argument and writes one fixed
 * connection log line on each call.
 */
package o;

import io.reactivex.functions.Consumer;

public final class HighSpeedLogger implements Consumer<Object> {

    private HighSpeedLogger() {}

    @Override
    public final void accept(Object connector) {
        BleLog.log("[BLE][Connection] - High speed enabled");
    }

    static {
        HighSpeedLogger highSpeedLogger = new HighSpeedLogger();
        INSTANCE = highSpeedLogger;
    }

    public static final HighSpeedLogger INSTANCE;
}
