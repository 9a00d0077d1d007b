/*
 * A stateless RxJava Consumer singleton that ignores each emitted value and calls
 * ClientConfiguration.IconCompatParcelizer() instead.
 */
package o;

import io.reactivex.functions.Consumer;

public final class isCurlLogging implements Consumer {
    public static final isCurlLogging INSTANCE = new isCurlLogging();

    private isCurlLogging() {
    }

    @Override
    public final void accept(Object obj) {
        ClientConfiguration.IconCompatParcelizer();
    }
}
