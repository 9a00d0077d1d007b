/*
 * Provision factory that builds a LoginsKey by fetching a SessionDuration from its provider and
 * handing it to AppModule.provideLoginsKey. get calls createKey, which reads the duration and
 * calls buildKey, which rejects a null key. Instances come only from create, because the
 * constructor is private. The static counters sState and sNext are rewritten along the way and
 * shared by every instance.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class LoginsKeyProvider implements Bindings.ProvisionFactory<LoginsKey> {
    private static int sNext = 1;
    private static int sState;
    private final AppModule module;
    private final ValueProvider<SessionDuration> durationProvider;

    private LoginsKeyProvider(AppModule appModule, ValueProvider<SessionDuration> sessionDurationProvider) {
        this.module = appModule;
        this.durationProvider = sessionDurationProvider;
    }

    public static LoginsKeyProvider create(AppModule appModule, ValueProvider<SessionDuration> sessionDurationProvider) {
        LoginsKeyProvider provider = new LoginsKeyProvider(appModule, sessionDurationProvider);
        int state = sState;
        // The sum (state ^ 39) + ((state & 39) << 1) is state + 39. From the initial sState of 0
        // this stores 39.
        sNext = ((state ^ 39) + ((state & 39) << 1)) % 128;
        StringBuilder sb = null;
        // Counter noise: an even value ends in a NullPointerException.
        if (((state ^ 39) + ((state & 39) << 1)) % 2 == 0) {
            sb.hashCode();
        }
        return provider;
    }

    private static LoginsKey buildKey(AppModule appModule, SessionDuration sessionDuration) {
        int state = (sState + 85) - 1 - 1;
        sNext = state % 128;
        LoginsKey key = appModule.provideLoginsKey(sessionDuration);
        // A null from provideLoginsKey becomes a NullPointerException with this message, so
        // callers never receive a null key.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        if (state % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int state2 = sState;
        sNext = ((state2 & 41) + (state2 | 41)) % 128;
        return key;
    }

    private LoginsKey createKey() {
        int state = sState + 47;
        sNext = state % 128;
        AppModule appModule = this.module;
        // A duration is fetched from the provider on every call. It is cast to SessionDuration
        // only when passed to buildKey.
        Object duration = this.durationProvider.get();
        if (state % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int state2 = sState;
        // This reduces to state2 + 99. For example, a state2 of 0 gives 99.
        int next = (((state2 & 99) | (state2 ^ 99)) << 1) - ((state2 | 99) & ~(state2 & 99));
        sNext = next % 128;
        LoginsKey key = buildKey(appModule, (SessionDuration) duration);
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return key;
    }

    @Override
    public final Object get() {
        int state = sState;
        // The expression ((state | 39) << 1) - (state ^ 39) equals state + 39.
        sNext = (((state | 39) << 1) - (state ^ 39)) % 128;
        LoginsKey createKey = createKey();
        int next = sNext;
        // This equals next + 3, and the result is written back to sState.
        int state2 = ((next | 3) << 1) - (next ^ 3);
        sState = state2 % 128;
        if (state2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return createKey;
    }
}
