package o;

import java.util.concurrent.TimeUnit;

/**
 * A timeout: its value and unit (RxAndroidBle's TimeoutConfiguration without the scheduler).
 */
public final class Timeout {
    public final long timeout;
    public final TimeUnit timeUnit;

    public Timeout(long timeout, TimeUnit timeUnit) {
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }
}
