/*
 * Supplies a Handle by passing the repository factory obtained from the given provider to
 * CoreComponent.handle. The repository factory is fetched again on each get(), and a null Handle
 * throws NullPointerException instead of being returned.
 */
package o;

import com.solraria.kaas.library.internal.di.component.CoreComponent;

import java.util.Objects;

public final class RequestMetricType implements Providers.Provider<Handle> {
    private final CoreComponent component;
    private final Throwables<com.solraria.kaas.core.repository.RepositoryFactory> repositoryFactoryProvider;

    public RequestMetricType(CoreComponent component, Throwables<com.solraria.kaas.core.repository.RepositoryFactory> repositoryFactoryProvider) {
        this.component = component;
        this.repositoryFactoryProvider = repositoryFactoryProvider;
    }

    @Override
    public final Object get() {
        Handle handle = this.component.handle(this.repositoryFactoryProvider.get());
        Objects.requireNonNull(handle, "Cannot return null from a non-@Nullable @Provides method");
        return handle;
    }
}
