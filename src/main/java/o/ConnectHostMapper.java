/*
 * An RxJava mapping function that casts each item to HostEntry and returns what the static
 * RequestHolder.transform builds from it.
 */
package o;

import io.reactivex.functions.Function;

public final class ConnectHostMapper implements Function {
    private RequestHolder holder;

    public ConnectHostMapper(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        return RequestHolder.transform((HostEntry) obj);
    }
}
