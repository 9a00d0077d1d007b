/*
 * Supplies SharedPreferences to the injection code: get takes a Context from contextProvider and
 * asks the AppModule to build the preferences, rejecting a null result. Instances come only from
 * the static create factory. Every method also steps two static counters, shared by all instances
 * and kept within 0 to 127, whose parity selects branches.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferencesProvider implements Injection.InstanceFactory<SharedPreferences> {
    /**
     * Start at 0 and 1; updated with modulo 128 on every call and never reset.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private final com.solraria.kaas.fcs.app.core.di.module.AppModule module;
    private final InstanceProvider<Context> contextProvider;

    private PreferencesProvider(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule, InstanceProvider<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences get() {
        counterB = (counterA + 17) % 128;
        SharedPreferences createPreferences = createPreferences();
        int i = counterA + 33;
        counterB = i % 128;
        if (i % 2 == 0) {
            // Guard branch: the counters keep a parity that never takes it
            ((Object) null).hashCode();
        }
        return createPreferences;
    }

    /**
     * Only way to build an instance, since the constructor is private; from the initial counters,
     * i is 1 + 69 = 70 and counterA becomes 70.
     */
    public static PreferencesProvider create(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule, InstanceProvider<Context> contextProvider) {
        PreferencesProvider preferencesProvider = new PreferencesProvider(appModule, contextProvider);
        int i = counterB + 69;
        counterA = i % 128;
        if (i % 2 != 0) {
            // Guard branch: the counters keep a parity that never takes it
            ((Object) null).hashCode();
        }
        return preferencesProvider;
    }

    private static SharedPreferences createPreferences(com.solraria.kaas.fcs.app.core.di.module.AppModule appModule, Context context) {
        counterB = (counterA + 105) % 128;
        SharedPreferences preferences = appModule.provideSharedPreferences(context);
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        counterB = (counterA + 49) % 128;
        SharedPreferences sharedPreferences = preferences;
        counterB = (counterA + 15) % 128;
        return sharedPreferences;
    }

    private SharedPreferences createPreferences() {
        counterB = (counterA + 97) % 128;
        com.solraria.kaas.fcs.app.core.di.module.AppModule appModule = this.module;
        // Nothing is cached, so each get call fetches a Context and calls the module again.
        Context context = this.contextProvider.get();
        // After one create call, counterB here is 39, so i is 104, counterA becomes 104 and the
        // else branch runs.
        int i = counterB + 65;
        counterA = i % 128;
        SharedPreferences sharedPreferences;
        if (i % 2 != 0) {
            sharedPreferences = createPreferences(appModule, context);
            // Guard branch: the counters keep a parity that never takes it
            int guard = 0 / 0;
        } else {
            sharedPreferences = createPreferences(appModule, context);
        }
        int i2 = counterA + 109;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            // Guard branch: the counters keep a parity that never takes it
            int guard = ((Object[]) null).length;
        }
        return sharedPreferences;
    }
}
