/*
 * Provider that takes an access$900 from the wrapped provider and passes it to the
 * ConnectionModule's RemoteActionCompatParcelizer, returning the result as appId.
 */
package o;

public final class clone implements o.setStatusBarBackgroundResource.read<o.appId> {
    private final com.solraria.kaas.ble.internal.connection.ConnectionModule module;
    private final o.Throwables<o.access$900> provider;

    public clone(com.solraria.kaas.ble.internal.connection.ConnectionModule connectionModule, o.Throwables<o.access$900> throwables) {
        this.module = connectionModule;
        this.provider = throwables;
    }

    @Override
    public final java.lang.Object get() {
        // A null result from the module throws NullPointerException with this message instead of
        // being returned.
        return (o.appId) java.util.Objects.requireNonNull(module.RemoteActionCompatParcelizer((o.access$900) provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
