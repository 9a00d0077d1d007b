/*
 * Holds one constraint value of type T and pushes its changes to registered listeners.
 * startTracking is called when the listener set goes from empty to one entry, and stopTracking
 * when it becomes empty again. Subclasses pass new values to setState, which notifies listeners on
 * the task executor.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
    private static final String TAG = LogHelper.createTag("ConstraintTracker");
    T currentState;
    protected final Context context;
    /**
     * Insertion-ordered set, so a repeated listener is ignored and notifications follow
     * registration order.
     */
    private final Set<ConstraintListener<T>> listeners;
    private final Object lock = new Object();
    protected final WorkExecutor taskExecutor;

    ConstraintTracker(Context context, WorkExecutor taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    this.currentState = getInitialState();
                    LogHelper.get().log(TAG, String.format("%s: initial state = %s", getClass().getSimpleName(), this.currentState), new Throwable[0]);
                    startTracking();
                }
                // Each newly added listener gets the current state at once, on the calling thread
                // while the lock is held.
                listener.onStateChanged(this.currentState);
            }
        }
    }

    public final void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(final T t) {
        synchronized (this.lock) {
            T t2 = this.currentState;
            // Skips identical or equal values, so setting the same state twice notifies no one.
            if (t2 != t && (t2 == null || !t2.equals(t))) {
                this.currentState = t;
                // Copies the listeners under the lock, so later adds or removes do not change this
                // round of notifications.
                final List<ConstraintListener<T>> arrayList = new ArrayList<>(this.listeners);
                this.taskExecutor.getExecutor().execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        for (ConstraintListener<T> listener : arrayList) {
                            // Reads currentState when the task runs, not t, so if another setState
                            // came first, listeners see the newer value.
                            listener.onStateChanged(ConstraintTracker.this.currentState);
                        }
                    }
                });
            }
        }
    }

    public abstract T getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
