/*
 * Supplies an updateAppVersion value on request by fetching an input from the source and passing
 * it to the key provider's read method.
 */
package o;

import java.util.Objects;

public final class setNotifyId implements setStatusBarBackgroundResource.ValueProvider<updateAppVersion> {
    private final com.solraria.kaas.core.security.internal.keys.provider.setSharedDeviceId keyProvider;
    private final Throwables<com.solraria.kaas.core.security.core.EcuCommandPrivate> source;

    public setNotifyId(com.solraria.kaas.core.security.internal.keys.provider.setSharedDeviceId keyProvider,
            Throwables<com.solraria.kaas.core.security.core.EcuCommandPrivate> source) {
        this.keyProvider = keyProvider;
        this.source = source;
    }

    @Override
    public final Object provide() {
        // Each call asks the source again through i_(). A null result from read throws a
        // NullPointerException with this message instead of being returned.
        return Objects.requireNonNull(this.keyProvider.read(this.source.i_()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
