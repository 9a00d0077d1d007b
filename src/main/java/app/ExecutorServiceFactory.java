/*
 * Supplies the executor service from the client module and rejects a null result with a
 * NullPointerException. Holder keeps one shared factory, created when Holder is first loaded.
 */
package app;

import com.solraria.kaas.ble.ClientComponent;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class ExecutorServiceFactory implements Dependencies.Factory<ExecutorService> {

    @Override
    public final ExecutorService provide() {
        ExecutorService pServiceExecutor = ClientComponent.ClientModule.provideExecutorService();
        Objects.requireNonNull(pServiceExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return pServiceExecutor;
    }

    static final class Holder {
        static final ExecutorServiceFactory INSTANCE = new ExecutorServiceFactory();
    }
}
