/*
 * Supplies a SecurityService on each i_() call from the stored SecurityModule's
 * provideSecurityService. If that returns null, Objects.requireNonNull throws a
 * NullPointerException with a fixed message instead.
 */
package app;

import java.util.Objects;

import o.setStatusBarBackgroundResource;

public final class SecurityServiceFactory implements setStatusBarBackgroundResource.read<SecurityService> {
    private final com.solraria.kaas.core.security.internal.di.module.SecurityModule module;

    public SecurityServiceFactory(com.solraria.kaas.core.security.internal.di.module.SecurityModule module) {
        this.module = module;
    }

    @Override
    public final SecurityService i_() {
        return (SecurityService) Objects.requireNonNull(this.module.provideSecurityService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
