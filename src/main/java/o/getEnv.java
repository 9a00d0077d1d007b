package o;

import androidx.lifecycle.LifecycleObserver;

/**
 * Marks a class whose methods follow a lifecycle (androidx's LifecycleObserver).
 */
public interface getEnv extends LifecycleObserver {
}
