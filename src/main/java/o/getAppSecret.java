/*
 * An RxJava Function whose apply casts the input to isServerOptionFirst and returns
 * RequestHolder.readEntities of it; other input types throw ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

/**
 * Final stage of RequestHolder.fetchEntities.
 */
public final class getAppSecret implements Function {
    private final RequestHolder holder;

    public getAppSecret(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        return RequestHolder.readEntities((isServerOptionFirst) obj);
    }
}
