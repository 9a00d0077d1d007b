package o;

/**
 * Maps the value of the source with the mapper (the Single map, done by cloneDate).
 */
public final class MappedRequest<T, R> extends AssumeRoleWithWebIdentityRequest<R> {
    private final cloneDate<T, R> delegate;

    public MappedRequest(withNameQualifier<? extends T> source, withEncodedMessage<? super T, ? extends R> mapper) {
        this.delegate = new cloneDate<>(source, mapper);
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super R> observer) {
        delegate.RemoteActionCompatParcelizer(observer);
    }
}
