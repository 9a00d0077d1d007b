package o;

/**
 * Receives the outcome of a sign-in service request: a status code, a message and the data.
 */
public interface ResultCallback<T> {
    void onResult(int code, String message, T data);
}
