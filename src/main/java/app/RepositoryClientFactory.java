/*
 * Supplies a RepositoryClient on each i_() call from the module's no-argument provideClient. A
 * null result is turned into a NullPointerException with a fixed message instead of being returned
 * to the caller.
 */
package app;

import java.util.Objects;

import o.setStatusBarBackgroundResource;

public final class RepositoryClientFactory implements setStatusBarBackgroundResource.read<RepositoryClient> {
    private final com.solraria.kaas.core.repository.data.di.module.RepositoryModule command;

    public RepositoryClientFactory(com.solraria.kaas.core.repository.data.di.module.RepositoryModule encodedcommand) {
        this.command = encodedcommand;
    }

    @Override
    public final RepositoryClient i_() {
        return (RepositoryClient) Objects.requireNonNull(this.command.provideClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
