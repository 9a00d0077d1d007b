package o;

import java.util.concurrent.CountDownLatch;
import io.reactivex.disposables.Disposable;

/**
 * Observer that waits on a latch for a single value, an error or completion.
 *
 * @param <T> the received value type
 */
public final class GetSessionTokenResult<T> extends CountDownLatch implements SingleValueObserver<T>, CompletionObserver, OptionalValueObserver<T> {

    private T value;

    private Throwable error;

    private Disposable disposable;

    private volatile boolean cancelled;

    public GetSessionTokenResult() {
        // A count of one: the first of onSuccess, onError or read releases every waiting
        // blockingGet.
        super(1);
    }

    @Override
    public void write(Disposable d) {
        this.disposable = d;
        // If blockingGet was interrupted before the disposable arrived, it is disposed here
        // instead.
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        countDown();
    }

    @Override
    public void read() {
        countDown();
    }

    /**
     * Blocks until a value, an error or completion arrives.
     *
     * @return the received value, or null if it completed without one
     */
    public T blockingGet() {
        // A zero count means a result is already stored, so there is no need to wait.
        if (getCount() != 0) {
            try {
                boolean blockingFlag = BlockingSettings.Holder.current.read;
                await();
            } catch (InterruptedException ex) {
                // Set before reading disposable, so a write arriving afterwards still disposes.
                cancelled = true;
                Disposable d = disposable;
                if (d != null) {
                    d.dispose();
                }
                throw ExceptionUtil.wrap(ex);
            }
        }
        // An error wins over a value; completion without a value returns null.
        Throwable e = error;
        if (e != null) {
            throw ExceptionUtil.wrap(e);
        }
        return value;
    }
}
