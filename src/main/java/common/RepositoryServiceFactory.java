/*
 * Supplies the RepositoryService binding: each get() fetches a RepositoryClient from the injected
 * provider and hands it to the module's provider method.
 */
package common;

import com.solraria.kaas.core.repository.di.module.cache.RepositoryModule;

import java.util.Objects;

public final class RepositoryServiceFactory implements Bindings.ProvisionFactory<RepositoryService> {

    private final RepositoryModule command;

    /**
     * Source of the client argument, read again on every get().
     */
    private final ValueProvider<RepositoryClient> onResultListener;

    public RepositoryServiceFactory(RepositoryModule command, ValueProvider<RepositoryClient> onResultListener) {
        this.command = command;
        this.onResultListener = onResultListener;
    }

    @Override
    public final RepositoryService get() {
        // The client is fetched before the module call, and a null service throws
        // NullPointerException instead of being returned.
        return (RepositoryService) Objects.requireNonNull(command.provideRepositoryService(onResultListener.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
