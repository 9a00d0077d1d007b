/*
 * Exposes a ConnectionModule as a ValueProvider<Integer>. Each get() call returns whatever the
 * module's onOptionsItemSelected() returns, calling it again every time with nothing cached.
 */
package o;

public final class ConnectionModuleIntegerProvider implements ProviderContracts.ValueProvider<Integer> {

    private final com.solraria.kaas.ble.internal.connection.ConnectionModule connectionModule;

    public ConnectionModuleIntegerProvider(com.solraria.kaas.ble.internal.connection.ConnectionModule connectionModule) {
        this.connectionModule = connectionModule;
    }

    @Override // o.ProviderContracts.ValueProvider
    public final Object get() {
        return this.connectionModule.onOptionsItemSelected();
    }
}
