package o;

/**
 * Observer of a single result: write on subscribe, RemoteActionCompatParcelizer with the value,
 * onOptionsItemSelected with an error.
 */
public interface withAudience<T> {
    void write(AssumedRoleUser d);

    void RemoteActionCompatParcelizer(T value);

    void onOptionsItemSelected(Throwable error);
}
