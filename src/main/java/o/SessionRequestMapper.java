/*
 * Builds a reactive stream of isDebugEnabled values, but only while the session checker reports
 * SESSION_OPEN; otherwise the result is an error source carrying a KeyProvider18. With an open
 * session, a request from the factory becomes a source, and each event it emits is looked up
 * through the delegate: a known position supplies its own stream, and an unknown one falls back to
 * a request from the delegate. The resulting setOnLoginListener.read states are converted by name,
 * and each source built on the way passes through the optional static hook.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class SessionRequestMapper extends HttpClientConfig<isDebugEnabled, Object> {
    private final KeyNotFoundException sessionChecker;
    private final getHostMetricName requestFactory;
    private final UnifiedNetworkDelegate delegate;

    /**
     * Keeps the collaborators that read uses; the dependencies go only to the base class.
     */
    @getRootCause
    public SessionRequestMapper(setStatusBarBackgroundResource.read dependencies, KeyNotFoundException sessionChecker, getHostMetricName requestFactory, UnifiedNetworkDelegate delegate) {
        super(dependencies);
        this.sessionChecker = sessionChecker;
        this.requestFactory = requestFactory;
        this.delegate = delegate;
    }

    @Override
    protected final String IconCompatParcelizer() {
        return "ConnectionStateChanged";
    }

    /**
     * The session is checked before anything else, so while it is closed the factory is never
     * called and only the error source is returned.
     */
    @Override
    protected final withPackedPolicySize<isDebugEnabled> read(Object params) {
        if (!this.sessionChecker.IconCompatParcelizer(KeyNotFoundException.write.SESSION_OPEN)) {
            return withPackedPolicySize.write(new KeyProvider18("SDK session is closed, call KAAS#openSession() first"));
        }
        // A request that is a getAccount already provides its source through write(); any other
        // request is wrapped in an EncodingScheme.
        AssumeRoleWithWebIdentityRequest request = this.requestFactory.write();
        withPackedPolicySize source;
        if (request instanceof getAccount) {
            source = ((getAccount) request).write();
        } else {
            withPackedPolicySize wrapped = new EncodingScheme<>(request);
            // When the static hook is set, the new source is passed through it and its result is
            // used; a null hook leaves the wrapper as is. Each source built below gets the same
            // step.
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            source = hook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, wrapped)
                    : wrapped;
        }

        // Use a cached position when available, otherwise request it and map the result
        withPackedPolicySize states = source.read((Function<format, setSelectedIndex>) event -> {
            // The event's write value is the key for the delegate's position lookup; null means
            // nothing is held for that key.
            setAsteriskPosition position = this.delegate.RemoteActionCompatParcelizer(event.write);
            if (position == null) {
                // The fallback request for the same key is turned into a source in the same way as
                // the first request.
                AssumeRoleWithWebIdentityRequest fallbackRequest = this.delegate.IconCompatParcelizer(event.write);
                withPackedPolicySize fallback;
                if (fallbackRequest instanceof getAccount) {
                    fallback = ((getAccount) fallbackRequest).write();
                } else {
                    EncodingScheme wrappedFallback = new EncodingScheme<>(fallbackRequest);
                    Function fallbackHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                    fallback = fallbackHook != null
                            ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(fallbackHook, wrappedFallback)
                            : wrappedFallback;
                }
                // requireNonNull throws a NullPointerException with "mapper is null" if this
                // static mapper is unset.
                getDataKeyUsedInPersistentStore stateMapper = getDataKeyUsedInPersistentStore.RemoteActionCompatParcelizer;
                ObjectHelper.requireNonNull(stateMapper, "mapper is null");
                withPackedPolicySize mappedFallback = new PolicyDescriptorTypeStaxUnmarshaller<>(fallback, stateMapper);
                Function mappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                // Each mapped item is expanded through the same RemoteActionCompatParcelizer call
                // that the known-position branch makes directly, so both branches yield the same
                // kind of stream.
                return (mappedHook != null
                        ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mappedHook, mappedFallback)
                        : mappedFallback)
                        .read(setAsteriskPosition::RemoteActionCompatParcelizer,
                                withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected());
            }
            return position.RemoteActionCompatParcelizer();
        }, withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected());

        // Each state becomes the isDebugEnabled value found by its name, so every state name needs
        // a matching value there.
        Function mapper = (Function<setOnLoginListener.read, isDebugEnabled>) state -> isDebugEnabled.valueOf(state.name());
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        withPackedPolicySize mapped = new PolicyDescriptorTypeStaxUnmarshaller<>(states, mapper);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        return hook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, mapped)
                : mapped;
    }
}
