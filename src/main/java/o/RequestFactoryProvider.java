/*
 * Supplies a RequestFactory on demand: each call to i_ pulls an ApiClient from the injected
 * provider, passes it to LibraryModule.provideRequestFactory, and rejects a null result.
 */
package o;

import com.solraria.kaas.library.internal.di.module.LibraryModule;

import java.util.Objects;

public final class RequestFactoryProvider implements setStatusBarBackgroundResource.read<RequestFactory> {
    private final LibraryModule module;
    private final Throwables<ApiClient> apiClientProvider;

    public RequestFactoryProvider(LibraryModule module, Throwables<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public final RequestFactory i_() {
        RequestFactory requestFactory = this.module.provideRequestFactory(this.apiClientProvider.i_());
        // A null from the module throws NullPointerException here instead of reaching the caller.
        Objects.requireNonNull(requestFactory, "Cannot return null from a non-@Nullable @Provides method");
        return requestFactory;
    }
}
