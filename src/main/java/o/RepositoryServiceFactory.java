/*
 * Builds a RepositoryService on each i_ call by passing the RepositoryFactory from the injected
 * provider to RepositoryModule.provideRepositoryService. A null result is rejected with a
 * NullPointerException carrying the given message.
 */
package o;

import com.solraria.kaas.core.repository.RepositoryFactory;
import com.solraria.kaas.library.internal.inject.module.RepositoryModule;

import java.util.Objects;

public final class RepositoryServiceFactory implements setStatusBarBackgroundResource.read<RepositoryService> {
    private final RepositoryModule module;
    private final Throwables<RepositoryFactory> repositoryFactoryProvider;

    public RepositoryServiceFactory(RepositoryModule module, Throwables<RepositoryFactory> repositoryFactoryProvider) {
        this.module = module;
        this.repositoryFactoryProvider = repositoryFactoryProvider;
    }

    @Override
    public final Object i_() {
        // The provider is queried on every call, so each service receives whatever factory the
        // provider returns at that moment.
        RepositoryService service = this.module.provideRepositoryService(this.repositoryFactoryProvider.i_());
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
