package app;

/**
 * Clears the session data once the close request has ended.
 */
final class SessionCleanup implements Mapper<Object, AsyncSource> {
    private final CloseSessionUseCase closeSession;

    SessionCleanup(CloseSessionUseCase closeSession) {
        this.closeSession = closeSession;
    }

    @Override
    public AsyncSource apply(Object ignored) {
        return CloseSessionUseCase.clearSessionData(closeSession);
    }
}
