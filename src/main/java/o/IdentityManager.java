/*
 * Consumer that ignores its input and logs a TLS session timing line, filling the %s with the
 * formatted result for the DateTime held in startTime and the current time.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import io.reactivex.functions.Consumer;

public final class IdentityManager implements Consumer {
    private AtomicReference startTime;

    public IdentityManager(AtomicReference atomicReference) {
        this.startTime = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        // startTime must already hold a DateTime; any other type makes the cast throw
        // ClassCastException.
        getProviderRefreshException.write("[SPEED] [TLS SESSION] [%s]", lambda$onCreate$1$cn_authing_guard_activity_ChangePasswordActivity.write((DateTime) this.startTime.get(), new DateTime()));
    }
}
