/*
 * Single-method interface that receives a PreventUserExistenceErrorTypes typed by T.
 */
package o;

public interface ProviderUserIdentifierType<T> {
    void IconCompatParcelizer(PreventUserExistenceErrorTypes<T> nextMapper);
}
