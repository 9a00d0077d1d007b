/*
 * Forwards pause, resume and destroy events to each registered listener. Each loop passes the set
 * through Snapshots.copyOf rather than iterating the live set directly.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleAware {

    /**
     * Backed by a WeakHashMap, so listeners with no other references can be garbage-collected and
     * drop out without explicit removal.
     */
    public final Set<LifecycleListener<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onPause() {
        for (LifecycleListener<?> listener : Snapshots.copyOf(listeners)) {
            listener.onPause();
        }
    }

    @Override
    public final void onResume() {
        for (LifecycleListener<?> listener : Snapshots.copyOf(listeners)) {
            listener.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleListener<?> listener : Snapshots.copyOf(listeners)) {
            listener.onDestroy();
        }
    }
}
