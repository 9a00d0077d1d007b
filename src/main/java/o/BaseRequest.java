/*
 * Abstract self-typed base whose label is fixed as the empty string.
 */
package o;

public abstract class BaseRequest<T extends BaseRequest<T>> extends AbstractModel {
    protected BaseRequest(Callback callback) {
    }

    @Override // o.AbstractModel
    public final String getLabel() {
        return "";
    }
}
