package o;

/**
 * Maps the value of the source with the mapper (the Single map, done by cloneDate).
 */
public final class MappedRequest<T, R> extends AssumeRoleWithWebIdentityRequest<R> {
    private final cloneDate<T, R> delegate;

    public MappedRequest(withNameQualifier<? extends T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        this.delegate = new cloneDate<T, R>(source, mapper::apply);
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super R> observer) {
        delegate.RemoteActionCompatParcelizer(observer);
    }
}
