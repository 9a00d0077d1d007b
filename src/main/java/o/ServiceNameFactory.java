/*
 * A stateless error consumer, shared through INSTANCE, that hands each Throwable to
 * getAwsResponse.handleError.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ServiceNameFactory implements Consumer {
    public static final ServiceNameFactory INSTANCE;

    static {
        ServiceNameFactory obj = new ServiceNameFactory();
        INSTANCE = obj;
    }

    private ServiceNameFactory() {
    }

    @Override
    public final void accept(final Object obj) {
        // Input that is not a Throwable fails with ClassCastException.
        final Throwable throwable = (Throwable) obj;
        getAwsResponse.handleError(throwable);
    }
}
