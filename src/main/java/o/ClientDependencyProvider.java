/*
 * Supplies a ClientDependency by asking the client module on every get call; nothing is cached, so
 * each call reaches the module again.
 */
package o;

import com.solraria.kaas.ble.ClientComponent;

import java.util.Objects;

/**
 * Provides the client dependency from the client module.
 */
public final class ClientDependencyProvider implements Injection.ValueFactory<ClientDependency> {
    
    @Override
    public final Object get() {
        ClientDependency dependency = this.module.provideClientDependency();
        // A null from the module throws a NullPointerException here instead of being returned.
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
    
    private final ClientComponent.ClientModule module;

    public ClientDependencyProvider(ClientComponent.ClientModule module) {
        this.module = module;
    }
}
