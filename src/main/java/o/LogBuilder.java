/*
 * Bridges callback events onto the wrapped subject: the constructor registers this instance with
 * the subject through write, each value passes on through onOptionsItemSelected, and an error or a
 * completion first disposes the held Disposable and then calls the matching IconCompatParcelizer
 * overload on the subject.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.Disposable;

public final class LogBuilder<T> implements Callback<T>, Releasable
{
    private final AtomicBoolean subscribed;
    private final AssumeRoleWithSAMLResult<T> subject;
    private final Disposable disposable;
    
    public LogBuilder(final AssumeRoleWithSAMLResult<T> subject, final Disposable disposable) {
        this.subscribed = new AtomicBoolean(false);
        this.subject = subject;
        this.disposable = disposable;
        // Registration comes last so the subject receives an instance whose fields are already
        // assigned.
        subject.write(this);
    }
    
    @Override
    public void onAttach(final Disposable assumedRoleUser) {
    }
    
    @Override
    public void onSubscribe() {
        synchronized (this) {
            this.subscribed.set(true);
        }
    }
    
    @Override
    public void onNext(final T t) {
        this.subject.onOptionsItemSelected(t);
    }
    
    @Override
    public void onError(final Throwable t) {
        this.disposable.dispose();
        this.subject.IconCompatParcelizer(t);
    }
    
    @Override
    public void onComplete() {
        this.disposable.dispose();
        this.subject.IconCompatParcelizer();
    }
}
