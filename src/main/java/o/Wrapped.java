/*
 * Produces the current Bluetooth readiness state as a BluetoothState for the
 * "BluetoothStateChanged" event. Each read first checks that the session is open and fails early
 * if not. Otherwise it takes the state provider's single value and maps it onto the matching
 * BluetoothState constant, then passes the result through a global assembly hook when one is set.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class Wrapped extends HttpClientConfig<BluetoothState, Object> {

    private final SessionManager sessionManager;

    @getRootCause
    public Wrapped(Source.Reader source,
                                     SessionManager sessionManager,
                                     StateProvider stateProvider) {
        super(source);
        this.sessionManager = sessionManager;
        this.stateProvider = stateProvider;
    }

    private final StateProvider stateProvider;

    @Override
    protected final withPackedPolicySize<BluetoothState> read(Object ignored) {
        // Without the SESSION_OPEN flag the state provider is never queried, and the caller gets
        // the IllegalSessionException through withPackedPolicySize.write.
        if (!sessionManager.isOpen(SessionManager.Flag.SESSION_OPEN)) {
            return withPackedPolicySize.write(new IllegalSessionException("SDK session is closed, call KAAS#openSession() first"));
        }

        withPackedPolicySize<StateProvider.State> states = stateProvider.getSingle();
        // Each provider state maps to the BluetoothState constant of the same name; any value
        // without a case here throws UnsupportedOperationException naming that state.
        Function<StateProvider.State, BluetoothState> mapper = state -> {
            switch (state) {
                case BLUETOOTH_NOT_AVAILABLE:
                    return BluetoothState.BLUETOOTH_NOT_AVAILABLE;
                case LOCATION_PERMISSION_NOT_GRANTED:
                    return BluetoothState.LOCATION_PERMISSION_NOT_GRANTED;
                case BLUETOOTH_NOT_ENABLED:
                    return BluetoothState.BLUETOOTH_NOT_ENABLED;
                case LOCATION_SERVICES_NOT_ENABLED:
                    return BluetoothState.LOCATION_SERVICES_NOT_ENABLED;
                case READY:
                    return BluetoothState.READY;
                default:
                    throw new java.lang.UnsupportedOperationException(String.format("State %s not handled", state));
            }
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        withPackedPolicySize<BluetoothState> mapped = new PolicyDescriptorTypeStaxUnmarshaller<>(states, mapper);

        // apply the global assembly hook, if one is set
        Function onAssembly = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        // A null hook returns mapped unchanged; otherwise the hook's result is cast back to the
        // BluetoothState type.
        return onAssembly != null
                ? (withPackedPolicySize<BluetoothState>) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly,
                mapped) : mapped;
    }

    @Override
    protected final String getEventName() {
        // The same name is returned on every call, whatever the session or Bluetooth state.
        return "BluetoothStateChanged";
    }
}
