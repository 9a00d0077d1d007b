/*
 * Supplies an EcuCommandPrivate on each request by asking the wrapped module for one. A null
 * result is rejected at once rather than handed on to the caller.
 */
package o;

import com.solraria.kaas.core.security.core.EcuCommandPrivate;
import com.solraria.kaas.core.security.internal.di.module.EcuCommandModule;

import java.util.Objects;

public final class EcuCommandProvider implements InjectionContracts.InstanceProvider<EcuCommandPrivate> {
    private final EcuCommandModule provider;

    public EcuCommandProvider(EcuCommandModule provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        EcuCommandModule module = this.provider;
        EcuCommandPrivate ecuCommand = module.provideEcuCommand();
        // A null from the module throws NullPointerException with this message.
        Objects.requireNonNull(ecuCommand, "Cannot return null from a non-@Nullable @Provides method");
        return ecuCommand;
    }
}
