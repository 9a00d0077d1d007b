/*
 * A ProviderBase whose resolve call always rethrows the NoClassDefFoundError it was built with,
 * whatever context and identity are passed.
 */
package o;

public final class FailingFactory extends ProviderBase<Object> {
    private final Error error;

    public FailingFactory(NoClassDefFoundError noClassDefFoundError) {
        this.error = noClassDefFoundError;
    }

    @Override // o.ProviderBase
    public final Object resolve(RequestContext requestContext, Identity identity) {
        throw this.error;
    }
}
