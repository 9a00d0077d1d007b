/*
 * Two-way outcome callback: onFailed gets a code and message, onSuccess a result string.
 */
package o;

public interface ConnectionCallback {
    void onFailed(String code, String message);

    void onSuccess(String result);
}
