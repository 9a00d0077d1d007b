/*
 * Ends the session by sending a close request and then wiping local state, and the result is
 * always true unless the cleanup itself fails. buildResult puts the request through a
 * resume-on-error stage and then a flat-map stage whose mapper, SessionCleanup, is built with this
 * instance. The static clearSessionData reads this class's private stores and preference wrappers,
 * which is why it takes the use case as an argument. It empties the in-memory stores first, then
 * both preference files.
 */
package app;

import android.content.SharedPreferences;

public class CloseSessionUseCase extends UseCase<Boolean, Object> {

    private final KeyPreferences keyGenerator;

    private final SessionPreferences sessionPreferences;

    private final NotificationStore notifications;

    private final TraceStore traceInfo;

    private final LogCache logInterceptor;

    private final CallbackRegistry callbacks;

    private final CloseSessionRequest closeSessionRequest;

    @AutoInject
    public CloseSessionUseCase(UseCaseModule.Config config, TraceStore traceStore, NotificationStore notificationStore,
                      SessionPreferences sessionPreferences, KeyPreferences keyPreferences, LogCache logCache,
                      CallbackRegistry callbackRegistry, CloseSessionRequest closeSessionRequest) {
        super(config);

        this.traceInfo = traceStore;
        this.notifications = notificationStore;
        this.sessionPreferences = sessionPreferences;
        this.keyGenerator = keyPreferences;
        this.logInterceptor = logCache;
        this.callbacks = callbackRegistry;
        this.closeSessionRequest = closeSessionRequest;
    }

    // A failed close request still counts as success; local session data is cleared afterwards.
    @Override
    protected final AsyncResult<Boolean> buildResult(Object input) {
        // The close request takes no input, so null is passed.
        AsyncResult request = closeSessionRequest.execute(null);
        AsyncResult fallback = AsyncResult.of(Boolean.TRUE);
        Checks.notNull(fallback, "resumeSingleInCaseOfError is null");
        // The constant mapper turns any error from the request into the same prebuilt true result,
        // so the close request's own failure never reaches the caller.
        Mapper fallbackMapper = Mappers.constant(fallback);
        Checks.notNull(fallbackMapper, "resumeFunctionInCaseOfError is null");
        AsyncResult resumed = new ResumeOnErrorResult<>(request, fallbackMapper);
        // When a global assembly hook is installed, each assembled stage is passed through it;
        // otherwise the stage is used as is. The hook is read again for the second stage.
        Mapper resumedHook = AsyncSupport.Internal.Hooks.onResultAssembly;
        AsyncResult resumedResult = resumedHook != null
                ? (AsyncResult) AsyncSupport.Internal.Hooks.applyHook(resumedHook, resumed) : resumed;
        // Because the cleanup is chained after the resumed request, nothing is cleared before the
        // request has finished.
        SessionCleanup cleanup = new SessionCleanup(this);
        Checks.notNull(cleanup, "mapper is null");
        AsyncResult flatMapped = new FlatMapResult<>(resumedResult, cleanup);
        Mapper flatMappedHook = AsyncSupport.Internal.Hooks.onResultAssembly;
        return flatMappedHook != null
                ? (AsyncResult) AsyncSupport.Internal.Hooks.applyHook(flatMappedHook, flatMapped) : flatMapped;
    }

    @Override
    protected final String getName() {
        return "CloseSession";
    }

    /**
     * The notification, log, callback and trace stores are cleared, then the session and key
     * preferences, and a completed true result is returned.
     */
    public static AsyncSource clearSessionData(CloseSessionUseCase closeSession) {
        closeSession.notifications.clear();
        closeSession.logInterceptor.clear();
        closeSession.callbacks.clear();
        closeSession.traceInfo.clear();
        SecurePreferences sessionPreferences = closeSession.sessionPreferences.preferences;
        SharedPreferences.Editor sessionEditor = sessionPreferences.new PreferenceEditor((byte) 0);
        // On a SharedPreferences.Editor, clear only marks every key for removal, and apply is what
        // commits it.
        sessionEditor.clear();
        sessionEditor.apply();
        SecurePreferences keyPreferences = closeSession.keyGenerator.preferences;
        SharedPreferences.Editor keyEditor = keyPreferences.new PreferenceEditor((byte) 0);
        keyEditor.clear();
        keyEditor.apply();
        return AsyncResult.of(true);
    }

}
