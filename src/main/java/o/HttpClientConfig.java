package o;

import io.reactivex.Single;
import kaas.SingleCall;

/**
 * Base of the library's back-end use cases: {@link #createRequest(Object)} builds the request of one
 * call, which {@link #execute(Object)} hands back.
 */
public abstract class HttpClientConfig {
    protected final ExecutionSupport.Provider provider;

    protected HttpClientConfig(ExecutionSupport.Provider provider) {
        this.provider = provider;
    }

    public abstract String getOperationName();

    public abstract AssumeRoleWithWebIdentityRequest createRequest(Object params);

    public ResultSource execute(Object params) {
        return new Call<>(createRequest(params));
    }

    /** Like {@link #execute(Object)}; the request is built at once, not on subscription. */
    public ResultSource prepare(Object params) {
        return execute(params);
    }

    /** The request of one call: a source of its result that can also give the result at once. */
    static final class Call<T> extends SingleCall<T> implements ResultSource<T> {
        Call(AssumeRoleWithWebIdentityRequest<T> request) {
            super(request);
        }

        @Override
        public ValueHolder<T> produce() {
            return new ValueHolder<>(Single.wrap(this).blockingGet());
        }
    }
}
