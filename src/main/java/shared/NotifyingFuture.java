/*
 * Extends Future with registering a Runnable listener together with the Executor meant to run it.
 */
package shared;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface NotifyingFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
