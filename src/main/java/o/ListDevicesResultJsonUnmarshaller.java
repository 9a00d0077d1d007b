/*
 * Provider whose read fetches a Scheduler from the injected provider on every call and wraps it in
 * a new UnsupportedOperationExceptionUnmarshaller set to 10 seconds; the null check upholds the
 * rule that a non-nullable provider never returns null.
 */
package o;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

public final class ListDevicesResultJsonUnmarshaller implements setBizId {
    private final setCharset<Scheduler> provider;

    public ListDevicesResultJsonUnmarshaller(setCharset<Scheduler> provider) {
        this.provider = provider;
    }

    @Override
    public final Object read() {
        Scheduler audience = this.provider.read();
        UnsupportedOperationExceptionUnmarshaller unmarshaller = new UnsupportedOperationExceptionUnmarshaller(10L, TimeUnit.SECONDS, audience);
        Objects.requireNonNull(unmarshaller, "Cannot return null from a non-@Nullable @Provides method");
        return unmarshaller;
    }
}
