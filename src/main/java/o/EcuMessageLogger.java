/*
 * Reactive consumer that logs whether an ECU message send succeeded; accept casts each item to
 * EcuSendResult, so other types throw ClassCastException.
 */
package o;

import io.reactivex.functions.Consumer;

public final class EcuMessageLogger implements Consumer {
    public static final EcuMessageLogger INSTANCE = new EcuMessageLogger();

    private EcuMessageLogger() {
    }

    @Override
    public final void accept(Object result) {
        DebugLog.log("Ecu messages successfully = %s sent to ACCM/ACCM+", Boolean.valueOf(((EcuSendResult) result).successful));
    }
}
