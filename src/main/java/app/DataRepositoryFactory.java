/*
 * Builds a DataRepository on each i_() call by passing the value from the stored ApiService
 * provider into the module's provideRepository. A null result is turned into a
 * NullPointerException with a fixed message instead of being returned.
 */
package app;

import java.util.Objects;

import o.Throwables;
import o.setStatusBarBackgroundResource;

public final class DataRepositoryFactory implements setStatusBarBackgroundResource.read<DataRepository> {
    private final com.solraria.kaas.core.repository.data.di.module.RepositoryModule command;
    /**
     * Queried again on every i_() call rather than once at construction.
     */
    private final Throwables<ApiService> provider;

    public DataRepositoryFactory(com.solraria.kaas.core.repository.data.di.module.RepositoryModule encodedcommand, Throwables<ApiService> afCApiServiceProvider) {
        this.command = encodedcommand;
        this.provider = afCApiServiceProvider;
    }

    @Override
    public final DataRepository i_() {
        return (DataRepository) Objects.requireNonNull(this.command.provideRepository(this.provider.i_()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
