/*
 * Supplies an ILogInterceptor on demand: each call to i_ pulls a RepositoryFactory from the
 * injected provider, passes it to LibraryModule.provideLogInterceptor, and rejects a null result
 * before returning it.
 */
package o;

import com.solraria.kaas.core.repository.RepositoryFactory;
import com.solraria.kaas.library.internal.di.module.LibraryModule;

import java.util.Objects;

public final class InterceptorProvider implements setStatusBarBackgroundResource.read<ILogInterceptor> {
    private final LibraryModule module;
    private final Throwables<RepositoryFactory> repositoryFactoryProvider;

    public InterceptorProvider(LibraryModule module, Throwables<RepositoryFactory> repositoryFactoryProvider) {
        this.module = module;
        this.repositoryFactoryProvider = repositoryFactoryProvider;
    }

    @Override
    public final ILogInterceptor i_() {
        ILogInterceptor interceptor = this.module.provideLogInterceptor(this.repositoryFactoryProvider.i_());
        // A null from the module throws NullPointerException here, so callers of i_ never receive
        // null.
        Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
