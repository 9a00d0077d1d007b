/*
 * Creates a CloudPushService on each get() call by passing a dependency freshly fetched from the
 * provider to the module's provideCloudPushService method.
 */
package o;

import java.util.Objects;

public final class PushServiceModule_ProvideCloudPushServiceFactory implements ProviderContracts.InstanceFactory<CloudPushService>
{
    /**
     * Module whose method builds the service, fixed at construction and shared by every get()
     * call.
     */
    private final com.solraria.kaas.core.repository.remote.push.di.PushServiceModule command;
    private final DependencyProvider<PushServiceDependency> provider;
    
    public PushServiceModule_ProvideCloudPushServiceFactory(final com.solraria.kaas.core.repository.remote.push.di.PushServiceModule command, final DependencyProvider<PushServiceDependency> provider) {
        this.command = command;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        final CloudPushService service = this.command.provideCloudPushService(this.provider.get());
        // A null from the module throws NullPointerException with this message instead of reaching
        // callers.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (CloudPushService)service;
    }
}
