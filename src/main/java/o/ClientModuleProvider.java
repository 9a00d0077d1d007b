/*
 * Supplies an AudienceDependency by passing an executor from the injected provider to
 * ClientComponent.ClientModule.provideAudience.
 */
package o;

import com.solraria.kaas.ble.ClientComponent;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Factory providing the {@link AudienceDependency} that {@link ClientComponent.ClientModule} creates from an executor.
 */
public final class ClientModuleProvider
    implements InstanceProviders.Factory<AudienceDependency>
{
    private final InstanceProvider<ExecutorService> executorProvider;

    public ClientModuleProvider(InstanceProvider<ExecutorService> executorProvider)
    {
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get()
    {
        // The executor is fetched anew on each get call, and a null from provideAudience raises a
        // NullPointerException with this message instead of being returned.
        return Objects.requireNonNull(
                ClientComponent.ClientModule.provideAudience(executorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
