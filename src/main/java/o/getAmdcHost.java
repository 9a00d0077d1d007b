/*
 * An RxJava Function whose apply casts the input to isServerOptionFirst and returns
 * RequestHolder.convertEntities of it; other input types throw ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

/**
 * Final stage of RequestHolder.fetchEntitiesForKeys.
 */
public final class getAmdcHost implements Function {
    private final RequestHolder holder;

    public getAmdcHost(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        return RequestHolder.convertEntities((isServerOptionFirst) obj);
    }
}
