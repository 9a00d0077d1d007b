/*
 * Cancellable typed fetcher that reports a request's result or failure through Callback.
 */
package o;

public interface syncSend<T> {

    interface Callback<T> {
        void onFailure(Exception exc);

        void onSuccess(T t);
    }

    void cancel();

    void fetch(isBlank request, Callback<? super T> callback);

    Class<T> getType();

    getProcessName current();

    void reset();
}
