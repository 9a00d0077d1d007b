package o;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface ExceptionCallback {

  /**
   * Reports the given exception.
   */
  void onOptionsItemSelected(Exception e);
}
