/*
 * Adapts a ResultProvider to the ResultFactory interface. read hands the QueryInput straight to
 * the provider's create and returns its AsyncResult unchanged.
 */
package o;

public final class DelegatingResultFactory implements ResultFactory {
    private final ResultProvider delegate;

    public DelegatingResultFactory(ResultProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AsyncResult<QueryOutput> read(QueryInput channel) {
        return this.delegate.create(channel);
    }
}
