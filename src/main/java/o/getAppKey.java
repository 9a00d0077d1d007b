/*
 * An RxJava Function whose apply casts the input to setServerOptionFirst and returns
 * RequestHolder.recordsFrom of it; other types throw ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

/**
 * Final stage of RequestHolder.fetchRecords.
 */
public final class getAppKey implements Function {
    private final RequestHolder holder;

    public getAppKey(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        return RequestHolder.recordsFrom((setServerOptionFirst) obj);
    }
}
