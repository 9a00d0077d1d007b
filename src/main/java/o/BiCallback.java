/*
 * Callback that receives two values of independent types in one call.
 */
package o;

public interface BiCallback<T1, T2> {
    void accept(T1 first, T2 second);
}
