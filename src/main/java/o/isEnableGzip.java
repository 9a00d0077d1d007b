/*
 * A stateless RxJava Consumer singleton that casts each emitted value to Throwable and passes it
 * to ClientConfiguration.RemoteActionCompatParcelizer. A value of any other type fails the cast.
 */
package o;

import io.reactivex.functions.Consumer;

public final class isEnableGzip implements Consumer {
    public static final isEnableGzip INSTANCE = new isEnableGzip();

    private isEnableGzip() {
    }

    @Override
    public final void accept(Object obj) {
        ClientConfiguration.RemoteActionCompatParcelizer((Throwable) obj);
    }
}
