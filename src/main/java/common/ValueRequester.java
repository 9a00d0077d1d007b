/*
 * Declares a request for the value under a long key, with the response delivered to a
 * ResponseCallback.
 */
package common;

public interface ValueRequester {
    void request(long key, ResponseCallback<? super ResponseValue> callback);
}
