/*
 * Supplies a fresh UserImportJobTypeJsonUnmarshaller on each create call. It is built from one
 * configuration and three collaborators fetched from the stored providers at that moment. The
 * constructor only keeps the providers, so nothing is resolved until create runs, and each call
 * asks every provider again.
 */
package o;

public final class UserImportJobTypeJsonMarshaller implements Factory {
    private final Provider<ClientConfig> configProvider;

    private final Provider<UnsupportedTokenTypeExceptionUnmarshaller> tokenProvider;

    private final Provider<UpdateResourceServerResultJsonUnmarshaller> resourceProvider;

    private final Provider<UnexpectedLambdaExceptionUnmarshaller> errorProvider;


    public UserImportJobTypeJsonMarshaller(
            final Provider<ClientConfig> optionsProvider,
            final Provider<UnsupportedTokenTypeExceptionUnmarshaller> tokenProvider,
            final Provider<UpdateResourceServerResultJsonUnmarshaller> resourceProvider,
            final Provider<UnexpectedLambdaExceptionUnmarshaller> errorProvider) {
        this.configProvider = optionsProvider;
        this.tokenProvider = tokenProvider;
        this.resourceProvider = resourceProvider;
        this.errorProvider = errorProvider;
    }

    @Override
    public final Object create() {
        // Each provider is queried once per create call, in this fixed order, and the four results
        // go straight to the unmarshaller's package-private constructor.
        ClientConfig config = this.configProvider.get();
        UnsupportedTokenTypeExceptionUnmarshaller tokenType = this.tokenProvider.get();
        UpdateResourceServerResultJsonUnmarshaller resource = this.resourceProvider.get();
        UnexpectedLambdaExceptionUnmarshaller error = this.errorProvider.get();
        return new UserImportJobTypeJsonUnmarshaller(config,
                tokenType,
                resource,
                error);
    }
}
