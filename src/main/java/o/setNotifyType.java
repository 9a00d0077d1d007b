/*
 * Supplies a KeyWrapper value on request by returning what the key provider's write method gives.
 * A null result throws a NullPointerException with the given message instead of being returned.
 */
package o;

import java.util.Objects;

public final class setNotifyType implements setStatusBarBackgroundResource.ValueProvider<KeyWrapper> {
    private final com.solraria.kaas.core.security.internal.keys.provider.setSharedDeviceId keyProvider;

    public setNotifyType(com.solraria.kaas.core.security.internal.keys.provider.setSharedDeviceId keyProvider) {
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object provide() {
        return Objects.requireNonNull(this.keyProvider.write(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
