/*
 * Callback that receives an Exception through its single onError method.
 */
package o;

public interface ErrorListener {
    void onError(Exception exc);
}
