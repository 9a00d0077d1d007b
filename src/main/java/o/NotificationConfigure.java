/*
 * Enum singleton that lazily creates one shared setTraceInfo controller using double-checked
 * locking on a volatile field. On the first call, either getSecurityController overload sets
 * unregisterListener.onOptionsItemSelected.write from setCustomNotificationId with a lifetime in
 * seconds, then builds the controller from a Config. Later calls return that controller and ignore
 * their argument.
 */
package o;

import android.content.Context;

import com.solraria.kaas.core.security.keystore.EcuCommandPrivate;

import java.util.concurrent.TimeUnit;

public enum NotificationConfigure {
    INSTANCE;

    /**
     * Volatile so a thread taking the unlocked fast path sees a fully built controller.
     */
    private volatile setTraceInfo securityController;

    /**
     * Defaults: count 5 in seconds, delay unit milliseconds, timeout 60 in seconds, lifetime unit
     * seconds.
     */
    public static class Config {
        private final Context context;
        public int count = 5;
        public TimeUnit countUnit = TimeUnit.SECONDS;
        private TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        private TimeUnit lifetimeUnit = TimeUnit.SECONDS;
        private int timeout = 60;
        private TimeUnit timeoutUnit = TimeUnit.SECONDS;

        /**
         * A null context is rejected at once, since both the lifetime setup and the controller use
         * it.
         */
        public Config(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null");
            }
            this.context = (Context) context;
        }
    }

    public final setTraceInfo getSecurityController(Context context) {
        if (this.securityController == null) {
            synchronized (this) {
                if (this.securityController == null) {
                    // Uses a fixed 60-second lifetime, the same value the Config overload derives
                    // from default settings.
                    unregisterListener.onOptionsItemSelected.write = new setCustomNotificationId().RemoteActionCompatParcelizer(context, 60);
                    this.securityController = createController(new Config(context));
                }
            }
        }
        return this.securityController;
    }

    public final setTraceInfo getSecurityController(Config config) {
        if (this.securityController == null) {
            synchronized (this) {
                if (this.securityController == null) {
                    // The timeout is converted by lifetimeUnit, not timeoutUnit: defaults give 60,
                    // and with lifetimeUnit MINUTES the same timeout of 60 gives 3600.
                    unregisterListener.onOptionsItemSelected.write = new setCustomNotificationId().RemoteActionCompatParcelizer(config.context, (int) config.lifetimeUnit.toSeconds(config.timeout));
                    this.securityController = createController(config);
                }
            }
        }
        return this.securityController;
    }

    private setTraceInfo createController(Config config) {
        return createKeystoreController(config);
    }

    /**
     * Builds the controller from count, countUnit and delayUnit; a default Config gives 5,
     * SECONDS, 0, 0, MILLISECONDS.
     */
    private setTraceInfo createKeystoreController(Config config) {
        Context context = config.context;
        int count = config.count;
        TimeUnit countUnit = config.countUnit;
        TimeUnit delayUnit = config.delayUnit;
        TimeUnit timeoutUnit = config.timeoutUnit;
        return new EcuCommandPrivate(count, countUnit, 0, 0, delayUnit);
    }
}
