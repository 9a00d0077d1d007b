/*
 * Callback interface through which a caller is handed the Exception that ended an operation.
 */
package common;

public interface ErrorListener {
    void onError(Exception exc);
}
