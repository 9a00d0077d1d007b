/*
 * Factory that holds four instance providers. On each read(), it pulls one value from each
 * provider and builds a new UserImportInProgressExceptionUnmarshaller from them.
 */
package o;

public final class UserContextDataTypeJsonMarshaller implements InstanceFactory {
    private final InstanceProvider<MessageDecoder> messageDecoderProvider;
    private final InstanceProvider<UnsupportedTokenTypeExceptionUnmarshaller> tokenTypeProvider;
    private final InstanceProvider<UpdateResourceServerResultJsonUnmarshaller> resourceServerProvider;
    private final InstanceProvider<UnexpectedLambdaExceptionUnmarshaller> lambdaProvider;

    public UserContextDataTypeJsonMarshaller(InstanceProvider<MessageDecoder> messageDecoderProvider, InstanceProvider<UnsupportedTokenTypeExceptionUnmarshaller> tokenTypeProvider, InstanceProvider<UpdateResourceServerResultJsonUnmarshaller> resourceServerProvider, InstanceProvider<UnexpectedLambdaExceptionUnmarshaller> lambdaProvider) {
        this.messageDecoderProvider = messageDecoderProvider;
        this.tokenTypeProvider = tokenTypeProvider;
        this.resourceServerProvider = resourceServerProvider;
        this.lambdaProvider = lambdaProvider;
    }

    @Override // app.InstanceFactory
    public final Object read() {
        // The providers are queried on every call, not at construction, so each read() builds a
        // new unmarshaller from whatever the providers return at that moment. The argument order
        // must match the unmarshaller's constructor.
        return new UserImportInProgressExceptionUnmarshaller(this.messageDecoderProvider.read(), this.tokenTypeProvider.read(), this.resourceServerProvider.read(), this.lambdaProvider.read());
    }
}
