/*
 * load reports its outcome to a Listener as a ResourceServerScopeType of T.
 */
package o;

public interface ValueSource<T> {
    void load(Listener<T> listener);

    public interface Listener<T> {
        void onResult(ResourceServerScopeType<T> result);
    }
}
