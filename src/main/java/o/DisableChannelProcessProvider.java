/*
 * Supplies a DataRepository on demand: each call to i_ pulls a RepositoryFactory from the injected
 * provider, passes it to LibraryModule.provideDataRepository, and rejects a null result before
 * returning it.
 */
package o;

import com.solraria.kaas.core.repository.RepositoryFactory;
import com.solraria.kaas.library.internal.di.module.LibraryModule;

import java.util.Objects;

public final class DisableChannelProcessProvider implements setStatusBarBackgroundResource.read<DataRepository> {
    private final LibraryModule module;
    private final Throwables<RepositoryFactory> repositoryFactoryProvider;

    public DisableChannelProcessProvider(LibraryModule module, Throwables<RepositoryFactory> repositoryFactoryProvider) {
        this.module = module;
        this.repositoryFactoryProvider = repositoryFactoryProvider;
    }

    @Override
    public final DataRepository i_() {
        DataRepository repository = this.module.provideDataRepository(this.repositoryFactoryProvider.i_());
        // A null from the module throws NullPointerException here, so callers of i_ never receive
        // null.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
