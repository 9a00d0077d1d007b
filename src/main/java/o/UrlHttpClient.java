/*
 * Use case "ReadVehicleData": reads one caller-supplied SynthesisRequest. It takes request data
 * from RequestDataProvider, resolves the device connection through the delegate, and hands the
 * whole SynthesisRequest to the first listener that matches the controller type. Unlike
 * UrlHttpClient$CurlBuilder it checks no session state and does no batching, so the caller alone
 * decides which keys are read together.
 */
package o;

import java.util.Arrays;
import java.util.List;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class UrlHttpClient extends HttpClientConfig {
    private final UnifiedNetworkDelegate delegate;

    private final DataListener rabbitListener;

    private final DataListener mouseListener;

    private final RequestDataProvider requestBuilder;

    @getRootCause
    public UrlHttpClient(SignalService.Provider signalServiceProvider, UnifiedNetworkDelegate connectivityDelegate, RequestDataProvider requestBuilder,
                         @toBoolean(onOptionsItemSelected = "RabbitVehicleDataController") DataListener rabbitListener,
                         @toBoolean(onOptionsItemSelected = "MouseVehicleDataController") DataListener mouseListener) {
        super(signalServiceProvider);
        this.delegate = connectivityDelegate;
        this.requestBuilder = requestBuilder;
        this.rabbitListener = rabbitListener;
        this.mouseListener = mouseListener;
    }

    @Override
    public final UseCaseExecution execute(Object params) {
        return super.execute(params);
    }

    @Override
    public final UseCaseExecution executeOnce(Object params) {
        return super.executeOnce(params);
    }

    @Override
    protected final String getName() {
        return "ReadVehicleData";
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest createRequest(Object o1) {
        // The params must be a SynthesisParams; anything else fails with ClassCastException before
        // any request is built.
        SynthesisParams params = (SynthesisParams) o1;
        AssumeRoleWithWebIdentityRequest serviceRequest = requestBuilder.getRequestData();
        UnifiedNetworkDelegate delegate = this.delegate;
        final SynthesisRequest metrics = params.synthesisRequest;
        // Rabbit is scanned first, then mouse; null entries are skipped by the instanceof checks.
        final List<DataListener> listeners = Arrays.asList(rabbitListener, mouseListener);

        // The lambda captures delegate, metrics and listeners and runs for each RequestData
        // emitted by serviceRequest, so the connection is looked up at that time, not when
        // createRequest runs.
        Function<RequestData, withNameQualifier> mapper = requestData -> {
            DeviceConnection currentConnection =
                    delegate.getConnection(requestData.deviceId);

            if (currentConnection == null) {
                // With no connection the lambda throws ConnectionException instead of returning an
                // error request.
                throw new ConnectionException("No active connection or device not scanned");
            }
            ConnectionType connectionType = currentConnection.getConnectionType();

            for (DataListener listener : listeners) {
                if (listener instanceof RabbitDataListener
                        && requestData.controllerType == LogPriority.RABBIT) {
                    // The same SynthesisRequest object is passed unsplit to whichever listener
                    // matches.
                    return listener.readData(connectionType, metrics);
                }
                if (listener instanceof IdentityManager$AWSCredentialsProviderHolder
                        && requestData.controllerType == LogPriority.MOUSE) {
                    return listener.readData(connectionType, metrics);
                }
            }
            // When no listener matches the controller type, the result is an error request around
            // IllegalArgumentException rather than a thrown exception.
            return AssumeRoleWithWebIdentityRequest.write(new IllegalArgumentException("Implementation not available"));
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest flatMapped = new sanityCheckLastPos<>(serviceRequest, mapper);
        // Optional assembly hook applied to the created request
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                flatMapped) : flatMapped;
    }

    /**
     * Wraps the single SynthesisRequest that createRequest forwards unchanged to the chosen
     * listener.
     */
    public static final class SynthesisParams {
        final SynthesisRequest synthesisRequest;

        public SynthesisParams(SynthesisRequest synthesisRequest) {
            this.synthesisRequest = synthesisRequest;
        }

        @Override
        public final String toString() {
            return "Params{synthesisRequest=" + synthesisRequest + '}';
        }
    }
}
