package o;

import io.reactivex.disposables.Disposable;

/**
 * Observer of a single result: write on subscribe, RemoteActionCompatParcelizer with the value,
 * onOptionsItemSelected with an error.
 */
public interface withAudience<T> {
    void write(Disposable d);

    void RemoteActionCompatParcelizer(T value);

    void onOptionsItemSelected(Throwable error);
}
