/*
 * Each read builds a new ResourceServerScopeTypeJsonUnmarshaller from the source's current read()
 * result, so the source is asked again on every call.
 */
package o;

public final class ResendConfirmationCodeRequestMarshaller implements ObjectFactory {
    private final InstanceSource<ResourceServerScopeTypeJsonMarshaller> marshallerSource;

    public ResendConfirmationCodeRequestMarshaller(InstanceSource<ResourceServerScopeTypeJsonMarshaller> marshallerSource) {
        this.marshallerSource = marshallerSource;
    }

    @Override
    public final Object read() {
        return new ResourceServerScopeTypeJsonUnmarshaller(this.marshallerSource.read());
    }
}
