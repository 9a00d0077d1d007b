/*
 * Supplies the RepositoryDatabase binding by delegating each request to the module's provider
 * method.
 */
package common;

import com.solraria.kaas.core.repository.cache.database.RepositoryDatabase;
import com.solraria.kaas.core.repository.di.module.cache.RepositoryModule;

import java.util.Objects;

public final class RepositoryDatabaseFactory implements Bindings.ProvisionFactory<RepositoryDatabase> {

    private final RepositoryModule command;

    public RepositoryDatabaseFactory(RepositoryModule command) {
        this.command = command;
    }

    @Override
    public final RepositoryDatabase get() {
        // Every get() calls the module again, and a null result throws NullPointerException with
        // this message, so callers never receive null.
        return (RepositoryDatabase) Objects.requireNonNull(command.provideRepositoryDatabase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
