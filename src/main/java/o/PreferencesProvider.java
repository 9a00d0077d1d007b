/*
 * Supplies SharedPreferences for dependency injection. create stores an AppModule and a Context
 * provider. Each get runs resolvePreferences, which fetches the Context first and then hands it to
 * providePreferences, where the module builds the preferences and a null result is rejected. Both
 * static counters are rewritten at nearly every step, so the branch each parity check picks
 * depends on the calls made before it.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class PreferencesProvider implements Logger<SharedPreferences> {
    // Branch-selection counters; the wrong-parity branches end in a deliberate exception.
    private static int position;
    private static int state = 1;
    private final Throwables<Context> contextProvider;
    private final AppModule module;

    @Override
    public final Object get() {
        int i = state;
        int i2 = (i & 3) + (i | 3);
        position = i2 % 128;
        SharedPreferences preferences;
        if (i2 % 2 == 0) {
            preferences = resolvePreferences();
        } else {
            preferences = resolvePreferences();
            ((PreferencesProvider) null).hashCode();
        }
        // Continuing the example: 116 + 91 = 207 leaves state 79, which is odd, so preferences is
        // returned here.
        int i3 = position + 91;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return preferences;
        }
        int i4 = 81 / 0;
        return preferences;
    }

    private PreferencesProvider(AppModule appModule, Throwables<Context> throwables) {
        this.module = appModule;
        this.contextProvider = throwables;
    }

    private SharedPreferences resolvePreferences() {
        int k = position;
        int k1 = k & 39;
        // Example from position 4: k1 = 4, ((35 | 4) << 1) = 78, minus (39 & ~4) = 35, gives 43.
        // That is odd, so the next block is skipped.
        int k2 = (((k ^ 39) | k1) << 1) - ((k | 39) & ~k1);
        state = k2 % 128;
        AppModule appModule = this.module;
        // The Context is fetched before any branch is chosen, so contextProvider.get runs once per
        // call.
        Object obj = this.contextProvider.get();
        if (k2 % 2 == 0) {
            int k3 = 0 / 0;
        }
        int i = state;
        int i2 = i & 73;
        int i3 = (i | 73) & (~i2);
        int i4 = i2 << 1;
        // Continuing from state 43: i2 = 9, i3 = 98, i4 = 18, and i5 = 2 + 114 = 116, which is
        // even, so the direct return is used.
        int i5 = -(-((i3 & i4) + (i3 | i4)));
        position = i5 % 128;
        if (!(i5 % 2 != 0)) {
            return providePreferences(appModule, (Context) obj);
        }
        SharedPreferences providePreferences = providePreferences(appModule, (Context) obj);
        int length = ((Object[]) null).length;
        return providePreferences;
    }

    public static PreferencesProvider create(AppModule appModule, Throwables<Context> throwables) {
        PreferencesProvider preferencesProvider = new PreferencesProvider(appModule, throwables);
        int i = state;
        // From the initial state 1: 0 + 83 - 1 = 82, which is even, so the provider is returned at
        // once and position becomes 82.
        int i2 = (i & 82) + (i | 82) - 1;
        position = i2 % 128;
        if (i2 % 2 == 0) {
            return preferencesProvider;
        }
        ((PreferencesProvider) null).hashCode();
        return preferencesProvider;
    }

    private static SharedPreferences providePreferences(AppModule appModule, Context context) {
        boolean z = true;
        int i = position;
        int i2 = i & 39;
        int i3 = i ^ 39;
        int i4 = (i2 | i3) << 1;
        int i5 = -i3;
        // Since (a & b) + (a | b) equals a + b, i6 is 2·(i2 | i3) − i3. From position 116 that is
        // 238 − 83 = 155, which leaves state 27. That is odd, so z becomes false.
        int i6 = (i5 & i4) + (i5 | i4);
        state = i6 % 128;
        if (!(i6 % 2 == 0)) {
            z = false;
        }
        SharedPreferences sharedPreferences = appModule.provideSharedPreferences(context);
        Objects.requireNonNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        if (!z) {
            return sharedPreferences;
        }
        int length = ((Object[]) null).length;
        return sharedPreferences;
    }
}
