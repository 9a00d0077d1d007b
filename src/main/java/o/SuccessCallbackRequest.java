package o;

/**
 * Calls onSuccess with the value of the source before passing it on (RxJava's doOnSuccess).
 */
public final class SuccessCallbackRequest<T> extends AssumeRoleWithWebIdentityRequest<T> {
    private final io.reactivex.Single<T> delegate;

    public SuccessCallbackRequest(withNameQualifier<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) {
        this.delegate = RxBridge.<T>single(source).doOnSuccess(onSuccess);
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
