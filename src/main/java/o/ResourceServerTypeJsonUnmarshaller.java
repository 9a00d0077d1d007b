/*
 * Each get call builds a new RespondToAuthChallengeResultJsonUnmarshaller around whatever the
 * injected factory's create returns, and nothing is cached.
 */
package o;

public final class ResourceServerTypeJsonUnmarshaller implements ValueSupplier {
    private final Factory<ResourceServerTypeJsonMarshaller> factory;

    public ResourceServerTypeJsonUnmarshaller(Factory<ResourceServerTypeJsonMarshaller> factory) {
        super();
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return new RespondToAuthChallengeResultJsonUnmarshaller(this.factory.create());
    }
}
