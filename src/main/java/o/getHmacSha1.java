/*
 * Creates a withConditions on demand from an AppModule and two Throwables providers. Each i_()
 * call pulls fresh values from both providers and hands them to module.write(). A null result is
 * rejected rather than returned. Instances come only from newInstance, since the constructor is
 * private.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.AppModule;

import java.util.Objects;

public final class getHmacSha1 implements setStatusBarBackgroundResource.read<withConditions> {
    private final AppModule module;

    private final Throwables<UserContextDataProvider$InstanceHolder> holderProvider;

    private final Throwables<CognitoUser$40$1> authProvider;

    /**
     * Kept private so newInstance is the single entry point; the arguments are stored as given,
     * without null checks.
     */
    private getHmacSha1(AppModule module,
            Throwables<UserContextDataProvider$InstanceHolder> holderProvider,
            Throwables<CognitoUser$40$1> authProvider) {
        this.module = module;
        this.holderProvider = holderProvider;
        this.authProvider = authProvider;
    }


    @Override
    public final Object i_() {
        return createConditions();
    }

    public static getHmacSha1 newInstance(AppModule module,
            Throwables<UserContextDataProvider$InstanceHolder> holderProvider,
            Throwables<CognitoUser$40$1> authProvider) {
        return new getHmacSha1(module, holderProvider, authProvider);
    }

    private withConditions createConditions() {
        // The auth value is cast explicitly, so a provider that yields another type fails here
        // with ClassCastException.
        return create(module, holderProvider.i_(), (CognitoUser$40$1) authProvider.i_());
    }

    private static withConditions create(AppModule instance,
            UserContextDataProvider$InstanceHolder holder,
            CognitoUser$40$1 authSession) {
        // requireNonNull throws NullPointerException with this message if module.write returns
        // null, so callers never receive a null withConditions.
        return (withConditions) Objects.requireNonNull(instance.write(holder, authSession), "Cannot return null from a non-@Nullable @Provides method");
    }
}
