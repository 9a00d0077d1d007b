/*
 * Builds an UpdateUserPoolDomainRequestMarshaller for a request. It looks up a type pair by the
 * request spec's key, then wraps the spec, the request parts and three of its stored collaborators
 * in a TooManyFailedAttemptsExceptionUnmarshaller.
 */
package o;

public final class UserImportInProgressExceptionUnmarshaller implements UpdateUserPoolDomainResultJsonUnmarshaller {
    private final MessageDecoder messageDecoder;
    private final UnsupportedTokenTypeExceptionUnmarshaller tokenTypeUnmarshaller;
    private final UpdateResourceServerResultJsonUnmarshaller resourceServerUnmarshaller;
    private final UnexpectedLambdaExceptionUnmarshaller lambdaUnmarshaller;

    UserImportInProgressExceptionUnmarshaller(MessageDecoder messageDecoder, UnsupportedTokenTypeExceptionUnmarshaller unsupportedTokenTypeExceptionUnmarshaller, UpdateResourceServerResultJsonUnmarshaller updateResourceServerResultJsonUnmarshaller, UnexpectedLambdaExceptionUnmarshaller unexpectedLambdaExceptionUnmarshaller) {
        this.messageDecoder = messageDecoder;
        this.tokenTypeUnmarshaller = unsupportedTokenTypeExceptionUnmarshaller;
        this.resourceServerUnmarshaller = updateResourceServerResultJsonUnmarshaller;
        this.lambdaUnmarshaller = unexpectedLambdaExceptionUnmarshaller;
    }

    @Override // app.UpdateUserPoolDomainResultJsonUnmarshaller
    public final UpdateUserPoolDomainRequestMarshaller create(RequestSpec requestSpec, RequestPart... requestParts) {
        // The resource server unmarshaller is used only for this key lookup; unlike the other
        // three fields, it is not passed to the inner object.
        TypePair<UpdateDeviceStatusResultJsonUnmarshaller, UpdateDeviceStatusResultJsonUnmarshaller> pair = this.resourceServerUnmarshaller.lookup(requestSpec.key);
        // The varargs parts are wrapped in an UpdateDeviceStatusRequestMarshaller, and the last
        // constructor argument is passed as null.
        return new UpdateUserPoolDomainRequestMarshaller(new TooManyFailedAttemptsExceptionUnmarshaller(this.messageDecoder, this.tokenTypeUnmarshaller, this.lambdaUnmarshaller, requestSpec, new UpdateDeviceStatusRequestMarshaller(requestParts), null), pair);
    }
}
