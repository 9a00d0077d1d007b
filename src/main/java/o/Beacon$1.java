/*
 * Logs, on every value it receives, how long has passed since the DateTime held in a shared
 * AtomicReference; the received value itself is ignored.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import io.reactivex.functions.Consumer;

public final class Beacon$1 implements Consumer {
    private AtomicReference start;

    public Beacon$1(AtomicReference start) {
        this.start = start;
    }

    @Override
    public final void accept(Object value) {
        getProviderRefreshException.write("[SPEED] [BLE CONNECTION] [%s]", new Duration((DateTime) this.start.get(), new DateTime()));
    }
}
