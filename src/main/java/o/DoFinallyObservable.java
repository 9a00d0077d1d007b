/*
 * Wraps each observer so that a final action runs once after the stream ends by error, completion
 * or disposal, or when a fused poll drains a synchronous source. Events reach the downstream
 * observer before the action runs. Queue-fusion calls are forwarded to the upstream when it is a
 * GetAccessKeyInfoResult.
 */
package o;

import java.security.KeyStoreException;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

public final class DoFinallyObservable<T> extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T> {
   private Action onFinally;
   
    public DoFinallyObservable(setSubjectType<T> source, Action onFinally) {
        super(source);
        this.onFinally = onFinally;
    }

     @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        read.read(new FinallyObserver<T>(observer, onFinally));
    }

    /**
     * The atomic value inherited from IDPCommunicationErrorException is the once-only guard: it is
     * 0 until the final action has been claimed, then 1.
     */
    static final class FinallyObserver<T> extends IDPCommunicationErrorException<T> implements setNameQualifier<T> {
    private setNameQualifier<? super T> downstream;
    private Action onFinally;
    private Disposable upstream;
    private GetAccessKeyInfoResult<T> qd;
    private boolean outputFused;

    FinallyObserver(setNameQualifier<? super T> downstream, Action onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    @Override
    public final void write(Disposable d) {
        // Only a disposable accepted by validate is stored, and downstream receives this wrapper
        // so that its dispose also triggers the final action.
        if (setDecodedMessage.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof GetAccessKeyInfoResult) {
                this.qd = (GetAccessKeyInfoResult<T>) d;
            }

            downstream.write(this);
        }
    }

    @Override
    public final void read(T t) {
        downstream.read(t);
    }

    @Override
    public final void onOptionsItemSelected(Throwable e) {
        downstream.onOptionsItemSelected(e);
        runFinally();
    }

    @Override
    public final void read() {
        downstream.read();
        runFinally();
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        runFinally();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final int requestFusion(int mode) {
        GetAccessKeyInfoResult<T> qd = this.qd;
        // Fusion is refused with 0 when the upstream is not a GetAccessKeyInfoResult or the mode
        // has bit 4 set; for example, mode 6 returns 0 without asking the upstream.
        if (qd != null && (mode & 4) == 0) {
            int m = qd.requestFusion(mode);
            if (m != 0) {
                // A granted mode of 1 marks synchronous fusion, where a null from poll means the
                // source is drained and the final action must run.
                outputFused = m == 1;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final void clear() {
        qd.clear();
    }

    @Override
    public final boolean isEmpty() {
        return qd.isEmpty();
    }

    @Override
    public final T poll() throws KeyStoreException, rsaDecrypt {
        T v = qd.poll();
        if (v == null && outputFused) {
            runFinally();
        }
        return v;
    }

    // Runs the final action only once, whichever terminal event comes first.
    void runFinally() {
        if (compareAndSet(0, 1)) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(ex);
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(ex);
            }
        }
    }
}
}
