/*
 * Adapts an RxJava Consumer to a stored ResultHandler by casting each emitted value to ResultItem
 * and passing both to the static onHostResult.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProxyHostConsumer implements Consumer {
    private ResultHandler configuration;

    public ProxyHostConsumer(ResultHandler configuration) {
        super();
        this.configuration = configuration;
    }

    public final void accept(Object value) {
        ResultHandler.onHostResult(this.configuration, ((ResultItem) value));
    }
}
