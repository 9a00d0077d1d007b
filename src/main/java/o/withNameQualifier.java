package o;

/**
 * A source of a single result; onOptionsItemSelected subscribes the observer.
 */
public interface withNameQualifier<T> {
    void onOptionsItemSelected(withAudience<? super T> observer);
}
