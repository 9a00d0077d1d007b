/*
 * Supplies the UnifiedNetworkDelegate that CoreComponent.read() returns through the Provider
 * interface, throwing NullPointerException instead of passing on null, so every consumer of this
 * provider receives a real delegate.
 */
package o;

import com.solraria.kaas.library.internal.di.component.CoreComponent;

import java.util.Objects;

public final class DelegateFactory implements Providers.Provider<UnifiedNetworkDelegate> {
    private final CoreComponent component;

    public DelegateFactory(CoreComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        UnifiedNetworkDelegate delegate = this.component.read();
        Objects.requireNonNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
        return delegate;
    }
}
