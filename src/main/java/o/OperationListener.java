package o;

/**
 * Listener interface that also inherits every method declared by getEnv.
 */
public interface OperationListener extends getEnv {
  void onOptionsItemSelected(getAppkey networkRequest, setQuicEnable.onOptionsItemSelected networkResponse);
}
