/*
 * Factory that supplies the ExecutorService from ClientComponent.ClientModule and throws
 * NullPointerException if that provider returns null; InstanceHolder creates one shared instance
 * when it is first accessed.
 */
package o;

import com.solraria.kaas.ble.ClientComponent;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class sumNetStat implements setStatusBarBackgroundResource.Factory<ExecutorService> {

    @Override // o.setStatusBarBackgroundResource.Factory
    public final Object get() {
        ExecutorService service = ClientComponent.ClientModule.IconCompatParcelizer();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    static final class InstanceHolder {
        static final sumNetStat INSTANCE = new sumNetStat();
    }
}
