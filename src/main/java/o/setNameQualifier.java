package o;

import io.reactivex.disposables.Disposable;

/**
 * Observer of a stream: write on subscribe, read with each value, onOptionsItemSelected with an
 * error, read() on completion.
 */
public interface setNameQualifier<T> {
    void write(Disposable d);

    void read(T value);

    void onOptionsItemSelected(Throwable error);

    void read();
}
