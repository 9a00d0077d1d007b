package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

// Retry handler for the TLS handshake: every error is delayed by the retry interval before it is handed on
final class TlsRetryHandler implements Function {
    private int retryInterval;
    private TimeUnit retryTimeUnit;
    private int retryCount;
    int attempts;

    TlsRetryHandler(int retryInterval, TimeUnit retryTimeUnit, int retryCount) {
        this.retryInterval = retryInterval;
        this.retryTimeUnit = retryTimeUnit;
        this.retryCount = retryCount;
        attempts = 0;
    }

    /**
     * Errors are delayed on the same time source as the handshake timeout, then handed with the
     * retry count to updateUserNick.
     */
    @Override
    public final Object apply(Object errors) {
        return ((withPackedPolicySize) errors).read(retryInterval, retryTimeUnit, Schedulers.computation())
                .read(new updateUserNick(this, retryCount),
                        withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected());
    }
}
