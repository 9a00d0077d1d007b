package o;

import android.content.Context;

public final class ContextServiceFactory implements DependencyBindings.Factory<ContextService> {
    private final DependencyProvider<Context> contextProvider;

    /**
     * Creates an instance of {@link ContextServiceFactory}.
     *
     * @param contextProvider provider for an instance of {@link Context}
     */
    public ContextServiceFactory(DependencyProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextService get() {
        // Builds a new ContextService on every call, reading the Context from the provider each
        // time.
        return new ContextService(contextProvider.get());
    }
}
