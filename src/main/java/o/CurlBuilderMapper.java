/*
 * Turns one RequestData into a vehicle-data read. It looks up the device connection through the
 * delegate and picks the listener that matches the request's controller type. It then splits the
 * fields of every trace into SynthesisRequest batches and issues one listener read per batch. The
 * reads are combined by AssumeRoleWithWebIdentityRequest.IconCompatParcelizer, buffered, and
 * mapped through CustomBackoffStrategy, and a global hook may replace each stage.
 * UrlHttpClient$CurlBuilder creates a new instance for each call, with the listeners in
 * rabbit-then-mouse order.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

final class CurlBuilderMapper implements Function {
    /**
     * Resolves a device id to its current DeviceConnection; a null result makes apply throw
     * instead of building any read.
     */
    private UnifiedNetworkDelegate delegate;

    /**
     * Raw list scanned in order; the first listener whose type matches the request's controller
     * type is used, and null entries never match.
     */
    private List listeners;

    /**
     * Traces whose fields are batched by buildRequest; the same array is reused on every apply
     * call of this instance.
     */
    private DataItem[] traces;

    CurlBuilderMapper(UnifiedNetworkDelegate connectivityDelegate, List<DataListener> listeners, DataItem[] traces) {
        this.delegate = connectivityDelegate;
        this.listeners = listeners;
        this.traces = traces;
    }

    @Override
    public final Object apply(Object obj) {
        RequestData requestData = (RequestData) obj;
        DeviceConnection currentConnection = delegate.getConnection(requestData.deviceId);
        // A missing connection is thrown as ConnectionException rather than returned inside a
        // request, so no listener is consulted.
        if (currentConnection == null) {
            throw new ConnectionException("No active connection or device not scanned");
        }
        ConnectionType connectionType = currentConnection.getConnectionType();
        // RabbitDataListener pairs only with LogPriority.RABBIT and
        // IdentityManager$AWSCredentialsProviderHolder only with LogPriority.MOUSE; any other
        // controller type falls through every entry.
        for (DataListener listener : (List<DataListener>) listeners) {
            if (listener instanceof RabbitDataListener
                    && requestData.controllerType == LogPriority.RABBIT) {
                return buildRequest(connectionType, listener);
            }
            if (listener instanceof IdentityManager$AWSCredentialsProviderHolder
                    && requestData.controllerType == LogPriority.MOUSE) {
                return buildRequest(connectionType, listener);
            }
        }
        // No matching listener yields a request built by write around an IllegalArgumentException
        // instead of a thrown exception.
        return AssumeRoleWithWebIdentityRequest.write(new IllegalArgumentException("Implementation not available"));
    }

    private AssumeRoleWithWebIdentityRequest<VehicleData> buildRequest(
        ConnectionType connectionType,
        DataListener listener
    ) {
        // Splits the requested keys into synthesis requests whose summed payload stays below 245
        List<SynthesisRequest> syntheses = new ArrayList<>();
        SynthesisRequest currentSynthesisRequest = new SynthesisRequest();
        // Starting at 1 rather than 0 means a batch's field sizes may sum to at most 243 before
        // the limit forces a new batch.
        int syntheticDataItemPayload = 1;
        for (final DataItem tr : traces) {
            for (final DataItem.Field dataItem : tr.dataItems) {
                // Duplicate keys are skipped only within the current batch; a key already placed
                // in an earlier batch is added again and its size counted again.
                if (!currentSynthesisRequest.keys.contains(dataItem.key.getValue())) {
                    syntheticDataItemPayload += dataItem.size.intValue();

                    // Example with sizes 100, 100, 50: payload goes 1, 101, 201, then 251 reaches
                    // the limit, so the first two keys form one batch.
                    if (syntheticDataItemPayload >= 245) {
                        syntheses.add(currentSynthesisRequest);

                        currentSynthesisRequest = new SynthesisRequest();
                        // The field that overflowed opens the new batch, so in the example the
                        // payload restarts at 51.
                        syntheticDataItemPayload = 1 + dataItem.size.intValue();
                    }

                    Long key = dataItem.key.getValue();
                    if (!currentSynthesisRequest.keys.contains(key)) {
                        currentSynthesisRequest.keys.add(key);
                    }
                }
            }
        }

        // The last batch is still open when the loop ends and is added only if it holds a key.
        if (!currentSynthesisRequest.keys.isEmpty()) {
            syntheses.add(currentSynthesisRequest);
        }

        List requests = new ArrayList<>();
        for (SynthesisRequest synthesisRequest : syntheses) {
            requests.add(listener.readData(connectionType, synthesisRequest));
        }

        withPackedPolicySize request = AssumeRoleWithWebIdentityRequest.IconCompatParcelizer(requests);

        // When no key was collected, size is 0 and RxJava's verifyPositive throws
        // IllegalArgumentException for "count".
        int size = syntheses.size();
        Callable bufferSupplier = removeRepeatingPrefix.asCallable();
        ObjectHelper.verifyPositive(size, "count");
        ObjectHelper.verifyPositive(size, "skip");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        // count and skip both equal the number of batch reads, so one buffer spans exactly as many
        // items as reads were issued.
        withPackedPolicySize buffered = new CredentialsStaxUnmarshaller<>(request, size, size, bufferSupplier);
        // This stage uses the ImmLeaksCleaner hook, while the next two stages use
        // setForceShowIcon.
        Function flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        withPackedPolicySize assembledBuffer = flowableHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook,
                buffered) : buffered;
        AssumeRoleWithWebIdentityRequest single = new SimpleTypeJsonUnmarshallers<>(assembledBuffer, null);
        Function singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest assembledSingle = singleHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook,
                single) : single;
        CustomBackoffStrategy strategy = CustomBackoffStrategy.INSTANCE;
        ObjectHelper.requireNonNull(strategy, "mapper is null");
        // CustomBackoffStrategy.INSTANCE is the mapper applied to the buffered result.
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate<>(assembledSingle, strategy);
        Function mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return mapHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook,
                mapped) : mapped;
    }
}
