/*
 * Each get call builds a new ResourceServerTypeJsonMarshaller around whatever the injected
 * factory's create returns, and nothing is cached between calls.
 */
package o;

public final class ResendConfirmationCodeResultJsonUnmarshaller implements ValueSupplier {
    private final Factory<UserPoolPolicyTypeJsonUnmarshaller> factory;

    public ResendConfirmationCodeResultJsonUnmarshaller(Factory<UserPoolPolicyTypeJsonUnmarshaller> factory) {
        super();
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return new ResourceServerTypeJsonMarshaller(this.factory.create());
    }
}
