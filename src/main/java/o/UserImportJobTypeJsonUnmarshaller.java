/*
 * Wraps scan parameters and filters into a request marshaller, paired with a result transformer.
 * When no filter is non-empty and the callback type is not 1, the scan switches to callback type
 * 1. The transformer then comes from the resolver for the requested type, so the requested
 * behaviour is reproduced on the results. Otherwise the default transformer is used.
 */
package o;

public final class UserImportJobTypeJsonUnmarshaller implements UpdateUserPoolDomainResultJsonUnmarshaller {
    private final ClientConfig config;

    private final UnsupportedTokenTypeExceptionUnmarshaller tokenType;

    private final UpdateResourceServerResultJsonUnmarshaller resource;

    private final UnexpectedLambdaExceptionUnmarshaller error;

    UserImportJobTypeJsonUnmarshaller(
            ClientConfig options, UnsupportedTokenTypeExceptionUnmarshaller tokenType,
            UpdateResourceServerResultJsonUnmarshaller resource, UnexpectedLambdaExceptionUnmarshaller error) {
        this.config = options;
        this.tokenType = tokenType;
        this.resource = resource;
        this.error = error;
    }

    @Override
    public final UpdateUserPoolDomainRequestMarshaller marshall(ScanParameters playback,
                                                                final FilterCriteria... logSources) {
        // Starts true so that an empty filter array counts as all-empty; any filter not equal to
        // EMPTY clears it for good.
        boolean allFiltersEmpty = true;
        for (FilterCriteria logSource : logSources) {
            allFiltersEmpty &= logSource.equals(FilterCriteria.EMPTY);
        }
        boolean hasNonEmptyLogSources = !allFiltersEmpty;

        // Example: callbackType 2 with filters [EMPTY] gives true here, so the transformer becomes
        // resource.resolve(2) and the scan runs with type 1; callbackType 1 never falls back.
        boolean isFallbackNeeded = playback.callbackType != 1 && !hasNonEmptyLogSources;
        ResultTransformer fallbackLevel = ResultTransformers.defaultTransformer();

        if (isFallbackNeeded) {
            // Without any non-empty filter the requested callback type is emulated
            ListUserImportJobsRequestMarshaller.log(
                    "ScanSettings.callbackType != CALLBACK_TYPE_ALL_MATCHES "
                    + "but no (or only empty) "
                            + "filters are specified. Falling back to callbackType emulation.");

            fallbackLevel = this.resource.resolve(playback.callbackType);
            // The new ScanParameters copies every other field unchanged; only the callback type
            // becomes 1.
            playback = new ScanParameters(
                    playback.duration,
                    1,
                    playback.matchingStrategy,
                    playback.matchingMode,
                    playback.reportDelay,
                    playback.identifier);
        }

        return new UpdateUserPoolDomainRequestMarshaller(
                new TooManyFailedAttemptsExceptionUnmarshaller(
                        this.config,
                        this.tokenType,
                        this.error,
                        playback,
                        new UpdateDeviceStatusRequestMarshaller(),
                        logSources), fallbackLevel);
    }
}
