/*
 * Adapts the static RequestHolder.transform to an RxJava Function by casting each item to
 * RequestInput and returning the result.
 */
package o;

import io.reactivex.functions.Function;

public final class RequestHolderMapper implements Function {
    private RequestHolder requestHolder;

    public RequestHolderMapper(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }

    @Override
    public final Object apply(Object o) {
        return RequestHolder.transform((RequestInput) o);
    }
}
