/*
 * Adapts an RxJava Consumer to a stored ResultHandler by casting each emitted value to ResultItem
 * and passing both to the static onDomainResult.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ProxyDomainConsumer implements Consumer {
    private ResultHandler configuration;

    public ProxyDomainConsumer(ResultHandler configuration) {
        super();
        this.configuration = configuration;
    }

    public final void accept(Object value) {
        ResultHandler.onDomainResult(this.configuration, ((ResultItem) value));
    }
}
