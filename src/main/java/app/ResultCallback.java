/*
 * Single-method callback that is handed an ApiResponse carrying a value of type T.
 */
package app;

public interface ResultCallback<T> {
    void onResult(ApiResponse<T> response);
}
