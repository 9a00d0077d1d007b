/*
 * Adapts an RxJava Consumer to a stored ResultHandler by casting each emitted value to Throwable
 * and passing both to the static onError.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProxyPasswordConsumer implements Consumer {
    private ResultHandler configuration;

    public ProxyPasswordConsumer(ResultHandler configuration) {
        super();
        this.configuration = configuration;
    }

    public final void accept(Object value) {
        ResultHandler.onError(this.configuration, ((Throwable) value));
    }
}
