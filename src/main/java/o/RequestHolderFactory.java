/*
 * Builds a new RequestHolder on every get() call from eight providers, asking each provider for a
 * fresh value at that moment rather than caching any result. The constructor only stores the
 * providers, so nothing is resolved until get() runs.
 */
package o;

import java.util.List;

public final class RequestHolderFactory implements Factories.Factory<RequestHolder> {
    private final ValueProvider<RequestCheck> checkProvider;
    private final ValueProvider<RequestListener> listenerProvider;
    private final ValueProvider<RequestHost> hostProvider;
    private final ValueProvider<Long> timeoutProvider;
    private final ValueProvider<Integer> retryProvider;
    private final ValueProvider<List<Throwable>> errorsProvider;
    private final ValueProvider<RequestInterceptor> interceptorProvider;
    private final ValueProvider<LogLevel> levelProvider;

    public RequestHolderFactory(
            ValueProvider<RequestCheck> checkProvider,
            ValueProvider<RequestListener> listenerProvider,
            ValueProvider<RequestHost> hostProvider,
            ValueProvider<Long> timeoutProvider,
            ValueProvider<Integer> retryProvider,
            ValueProvider<List<Throwable>> errorsProvider,
            ValueProvider<RequestInterceptor> interceptorProvider,
            ValueProvider<LogLevel> levelProvider
    ) {
        this.checkProvider = checkProvider;
        this.listenerProvider = listenerProvider;
        this.hostProvider = hostProvider;
        this.timeoutProvider = timeoutProvider;
        this.retryProvider = retryProvider;
        this.errorsProvider = errorsProvider;
        this.interceptorProvider = interceptorProvider;
        this.levelProvider = levelProvider;
    }

    @Override
    public RequestHolder get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor
        // order; the timeout and retry values are unboxed here, so a null from either provider
        // raises NullPointerException before the holder is built.
        return new RequestHolder(
                checkProvider.get(),
                listenerProvider.get(),
                hostProvider.get(),
                timeoutProvider.get().longValue(),
                retryProvider.get().intValue(),
                errorsProvider.get(),
                interceptorProvider.get(),
                levelProvider.get()
        );
    }
}
