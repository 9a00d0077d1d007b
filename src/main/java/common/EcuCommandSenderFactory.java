/*
 * Builds an EcuCommandSender on demand by passing the resolved device dependency to the provider
 * module.
 */
package common;

import java.util.Objects;

/* Supplies the command sender built by the key provider module. */
public final class EcuCommandSenderFactory implements Injection.Source<EcuCommandSender> {

    private final com.solraria.kaas.core.security.impl.key.keyprovider.KeyProviderModule provider;
    private final Dependency<com.solraria.kaas.core.security.core.EcuCommandPrivate> device;

    public EcuCommandSenderFactory(
            com.solraria.kaas.core.security.impl.key.keyprovider.KeyProviderModule provider,
            Dependency<com.solraria.kaas.core.security.core.EcuCommandPrivate> device) {

        this.provider = provider;
        this.device = device;
    }

    @Override
    public final EcuCommandSender get() {
        // Each call resolves the dependency and asks the provider again; this class keeps no
        // instance.
        final EcuCommandSender instance = provider.provideCommandSender(device.get());
        // A null from the provider becomes a NullPointerException carrying this message instead of
        // being returned.
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
