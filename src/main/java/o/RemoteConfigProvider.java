/*
 * Module named internal.remoteConfig that exposes one method, getValue, backed by the given
 * RemoteConfigStore; invoking the module directly returns NO_VALUE.
 */
package o;

import java.util.List;

public final class RemoteConfigProvider extends NamedModule {
    private final RemoteConfigStore pools;

    public RemoteConfigProvider(String name, RemoteConfigStore pools) {
        super("internal.remoteConfig");
        this.pools = pools;
        this.methods.put("getValue", new RemoteConfigMethod(this, "getValue", pools));
    }

    @Override
    public final DataValue invoke(Environment environment, List<DataValue> args) {
        return NO_VALUE;
    }
}
