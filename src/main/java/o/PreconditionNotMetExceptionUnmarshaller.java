/*
 * Factory whose read builds a new PasswordPolicyTypeJsonMarshaller on each call. It reads one
 * value from each of its three sources, in the order user context, parcelizer and audience, and
 * passes them to the constructor in that order. It keeps no result between calls.
 */
package o;

public final class PreconditionNotMetExceptionUnmarshaller implements ObjectFactory {
    private final InstanceSource<UserContextDataTypeJsonUnmarshaller> userContextProvider;
    private final InstanceSource<MFAMethodNotFoundExceptionUnmarshaller.Parcelizer> parcelizerProvider;
    private final InstanceSource<MarshallerConfig> audienceProvider;

    public PreconditionNotMetExceptionUnmarshaller(InstanceSource<UserContextDataTypeJsonUnmarshaller> userContextProvider, InstanceSource<MFAMethodNotFoundExceptionUnmarshaller.Parcelizer> parcelizerProvider, InstanceSource<MarshallerConfig> audienceProvider) {
        this.userContextProvider = userContextProvider;
        this.parcelizerProvider = parcelizerProvider;
        this.audienceProvider = audienceProvider;
    }

    @Override
    public final Object read() {
        // Each call reads the sources again, so the marshaller gets whatever the sources hand out
        // at that moment.
        return new PasswordPolicyTypeJsonMarshaller(this.userContextProvider.read(), this.parcelizerProvider.read(), this.audienceProvider.read());
    }
}
