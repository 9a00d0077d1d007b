package o;

import io.reactivex.disposables.Disposable;

/**
 * Calls onSubscribe with the handle of each subscription before the observer gets it (the
 * doOnSubscribe of loadClassViaContext).
 */
public final class SubscribeCallbackRequest<T> extends AssumeRoleWithWebIdentityRequest<T> {
    private final loadClassViaContext<T> delegate;

    public SubscribeCallbackRequest(withNameQualifier<T> source, io.reactivex.functions.Consumer<? super Disposable> onSubscribe) {
        this.delegate = new loadClassViaContext<>(source, onSubscribe);
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        delegate.RemoteActionCompatParcelizer(observer);
    }
}
