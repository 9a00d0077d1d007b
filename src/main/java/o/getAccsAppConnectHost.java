/*
 * An RxJava Function whose apply casts the input to setContent and returns
 * RequestHolder.recordFromContent of it; other input types throw ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

/**
 * Final stage of RequestHolder.fetchRecordByFlags.
 */
public final class getAccsAppConnectHost implements Function {
    private final RequestHolder holder;

    public getAccsAppConnectHost(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        return RequestHolder.recordFromContent((setContent) obj);
    }
}
