package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

/**
 * Listener interface that also inherits every method declared by LifecycleObserver.
 */
public interface OperationListener extends LifecycleObserver {
  void onOptionsItemSelected(LifecycleOwner networkRequest, setQuicEnable.onOptionsItemSelected networkResponse);
}
