/*
 * Callback contract that reports whether an operation failed or succeeded.
 */
package o;

public interface OutcomeCallback {
    void onFailure();

    void onSuccess();
}
