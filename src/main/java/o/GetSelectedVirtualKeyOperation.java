/*
 * Runs the get-selected-virtual-key step as an Operation: once a session is open, it takes a
 * request from requestSupplier and wraps it so each response goes through mapper. It reads the
 * SESSION_OPEN state that OpenSessionOperation sets on the shared SessionManager, so that
 * operation must succeed first. Otherwise perform returns a SessionClosedException without
 * building any request. The parameter p is never read.
 */
package o;

import java.util.Objects;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Fetches the selected virtual key and maps the response, provided the SDK session is open.
 */
public class GetSelectedVirtualKeyOperation extends Operation<Credentials, Object> {

    private final SessionManager sessionManager;
    private final Mapper mapper;
    private final RequestSupplier requestSupplier;

    @getRootCause
    public GetSelectedVirtualKeyOperation(final setStatusBarBackgroundResource.read scheduler,
                                          final SessionManager sessionManager,
                                          final Mapper mapper,
                                          final RequestSupplier requestSupplier) {
        super(scheduler);
        this.sessionManager = sessionManager;
        this.mapper = mapper;
        this.requestSupplier = requestSupplier;
    }

    @Override
    protected final AssumeRoleWithWebIdentityRequest<Credentials> perform(final Object p) {
        // Checked on every call, so the result follows the session state when perform runs, not
        // when the operation was built.
        if (!sessionManager.isInState(SessionManager.Key.SESSION_OPEN)) {
            return AssumeRoleWithWebIdentityRequest.write(new SessionClosedException("SDK session is closed, call KAAS#openSession() first"));
        }
        AssumeRoleWithWebIdentityRequest request = requestSupplier.get();
        Mapper responseMapper = mapper;
        // A null mapper field fails here with a NullPointerException at call time, since the
        // constructor accepts it without a check.
        Objects.requireNonNull(responseMapper);
        MapperFunction function = new MapperFunction(responseMapper);
        ObjectHelper.requireNonNull(function, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate<>(request, function);
        // apply the global assembly hook, if one is set
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                mapped) : mapped;
    }

    @Override
    protected final String getName() {
        return "GetSelectedVirtualKey";
    }
}
