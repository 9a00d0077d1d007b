/*
 * Provides SharedPreferences by asking the authentication module to read them from a Context
 * obtained from the context provider. The constructor is private, so instances come from the
 * static create method. Nothing is cached, so each getPreferences call queries both the provider
 * and the module again.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;

import java.util.Objects;

public final class ResourceConfigUtils implements Providers.PreferencesProvider<SharedPreferences> {
    private final Throwables<Context> contextProvider;
    private final AuthenticationModule authenticationModule;

    private ResourceConfigUtils(AuthenticationModule module, Throwables<Context> contextProvider) {
        super();
        this.authenticationModule = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.loadPreferences();
    }

    public static ResourceConfigUtils create(AuthenticationModule module, Throwables<Context> contextProvider) {
        return new ResourceConfigUtils(module, contextProvider);
    }

    private SharedPreferences loadPreferences() {
        return ResourceConfigUtils.providePreferences(this.authenticationModule, this.contextProvider.get());
    }

    private static SharedPreferences providePreferences(AuthenticationModule module, Context context) {
        // A null result from the module is rejected here with NullPointerException, so callers of
        // getPreferences never receive null.
        return Objects.requireNonNull(module.read(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
