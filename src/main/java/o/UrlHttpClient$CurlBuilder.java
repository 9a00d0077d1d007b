/*
 * Use case "GetVehicleData". Once the SDK session is open, it takes request data from
 * RequestDataProvider and combines it, via sanityCheckLastPos, with a CurlBuilderMapper that holds
 * the requested DataItems and both listeners. The static helpers decode a 16-bit status value into
 * per-slot door, lock or window states. toBitChars yields availability and state bits, each apply
 * method maps those bits to enum values, and setState writes each value into the measurement's
 * list in place. wrapMeasurement normalizes float measurements to integers before wrapping.
 */
package o;

import java.util.Arrays;
import java.util.List;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class UrlHttpClient$CurlBuilder extends HttpClientConfig {
    private final RequestDataProvider requestBuilder;

    /**
     * Session holder checked in createRequest; nothing is read unless it is in SESSION_OPEN.
     */
    private final KeyNotFoundException activityResultLauncher;

    private final UnifiedNetworkDelegate delegate;

    private final DataListener rabbitListener;

    private final DataListener mouseListener;

    @getRootCause
    public UrlHttpClient$CurlBuilder(
            SignalService.Provider signalServiceProvider,
            KeyNotFoundException saSdkConfig, UnifiedNetworkDelegate connectivityDelegate,
            RequestDataProvider requestBuilder,
            @toBoolean(onOptionsItemSelected = "RabbitVehicleDataController") DataListener rabbitListener,
            @toBoolean(onOptionsItemSelected = "MouseVehicleDataController") DataListener mouseListener) {
        super(signalServiceProvider);
        activityResultLauncher = saSdkConfig;
        this.delegate = connectivityDelegate;
        this.requestBuilder = requestBuilder;
        this.rabbitListener = rabbitListener;
        this.mouseListener = mouseListener;
    }

    /**
     * execute and executeOnce only pass through to HttpClientConfig.
     */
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
        return "GetVehicleData";
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest createRequest(Object o1) {
        DataItemsParams params = (DataItemsParams) o1;
        // A closed session returns a KeyProvider18 error request without calling requestBuilder,
        // so no device lookup happens.
        if (!activityResultLauncher.isInState(KeyNotFoundException.State.SESSION_OPEN)) {
            return AssumeRoleWithWebIdentityRequest.write(new KeyProvider18("SDK session is closed, call KAAS#openSession() first"));
        }

        AssumeRoleWithWebIdentityRequest serviceRequest = requestBuilder.getRequestData();
        UnifiedNetworkDelegate delegate = this.delegate;
        final DataItem[] dataItems = params.dataItems;
        // Order fixes the mapper's scan order: rabbit first, then mouse; a null listener stays in
        // the list but never matches instanceof.
        final List<DataListener> listeners = Arrays.asList(rabbitListener, mouseListener);

        // A new mapper per call binds this call's dataItems; the listener choice is made later,
        // once request data arrives.
        CurlBuilderMapper mapper = new CurlBuilderMapper(delegate, listeners, dataItems);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest flatMapped = new sanityCheckLastPos<>(serviceRequest, mapper);
        // Optional assembly hook applied to the created request
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                flatMapped) : flatMapped;
    }

    /**
     * Returns the measurement value as 16 bit characters, least significant bit first:
     * the first 8 mark availability, the last 8 the state of each slot.
     */
    private static char[] toBitChars(VehicleData.Measurement metric) {
        // Floats are truncated toward zero by intValue (2.9 gives 2, -2.9 gives -2), unlike
        // wrapMeasurement which rounds; any value that is neither Float nor Integer fails the cast
        // with ClassCastException.
        Integer rabbitIntVal = metric.getValue() instanceof Float
                ? Integer.valueOf(((Float) metric.getValue()).intValue())
                : (Integer) metric.getValue();

        // Negative values give 32 binary digits and values above 0xFFFF more than 16; %-16s does
        // not cut them, but callers read only indexes 0 to 15, i.e. the low 16 bits.
        String raw = Integer.toBinaryString(rabbitIntVal.intValue());
        StringBuilder sb = new StringBuilder(raw);

        // Example: 769 is binary 1100000001, reversed to 1000000011 and padded to
        // 1000000011000000, so index 0 (bit 0), index 8 (bit 8) and index 9 (bit 9) are '1'.
        return String.format("%-16s", sb.reverse().toString()).replace(' ', '0').toCharArray();
    }

    /**
     * Mutates o1's values list in place and returns the same object. Nothing changes unless the
     * measurement and state types match as a pair. Windows accept indexes 0 to 5, doors and locks
     * 0 to 6, and any other index is ignored. List.set throws IndexOutOfBoundsException if the
     * list is shorter than the index.
     */
    static Object setState(Object o1, Object o2, int index) {
        if (o1 instanceof VehicleData.WindowsStatusMeasurement && o2 instanceof VehicleData.WindowState) {
            switch (index) {
                case 0:
                    ((List) ((VehicleData.WindowsStatusMeasurement) o1).values).set(0, (VehicleData.WindowState) o2);
                    break;
                case 1:
                    ((List) ((VehicleData.WindowsStatusMeasurement) o1).values).set(1, (VehicleData.WindowState) o2);
                    break;
                case 2:
                    ((List) ((VehicleData.WindowsStatusMeasurement) o1).values).set(2, (VehicleData.WindowState) o2);
                    break;
                case 3:
                    ((List) ((VehicleData.WindowsStatusMeasurement) o1).values).set(3, (VehicleData.WindowState) o2);
                    break;
                case 4:
                    ((List) ((VehicleData.WindowsStatusMeasurement) o1).values).set(4, (VehicleData.WindowState) o2);
                    break;
                case 5:
                    ((List) ((VehicleData.WindowsStatusMeasurement) o1).values).set(5, (VehicleData.WindowState) o2);
                    break;
                default:
                    break;
            }
        }
        if (o1 instanceof VehicleData.DoorsCloseStatusMeasurement && o2 instanceof VehicleData.DoorState) {
            switch (index) {
                case 0:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(0, (VehicleData.DoorState) o2);
                    break;
                case 1:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(1, (VehicleData.DoorState) o2);
                    break;
                case 2:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(2, (VehicleData.DoorState) o2);
                    break;
                case 3:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(3, (VehicleData.DoorState) o2);
                    break;
                case 4:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(4, (VehicleData.DoorState) o2);
                    break;
                case 5:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(5, (VehicleData.DoorState) o2);
                    break;
                case 6:
                    ((List) ((VehicleData.DoorsCloseStatusMeasurement) o1).values).set(6, (VehicleData.DoorState) o2);
                    break;
                default:
                    break;
            }
        }
        if (o1 instanceof VehicleData.LocksStatusMeasurement && o2 instanceof VehicleData.LockState) {
            switch (index) {
                case 0:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(0, (VehicleData.LockState) o2);
                    break;
                case 1:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(1, (VehicleData.LockState) o2);
                    break;
                case 2:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(2, (VehicleData.LockState) o2);
                    break;
                case 3:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(3, (VehicleData.LockState) o2);
                    break;
                case 4:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(4, (VehicleData.LockState) o2);
                    break;
                case 5:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(5, (VehicleData.LockState) o2);
                    break;
                case 6:
                    ((List) ((VehicleData.LocksStatusMeasurement) o1).values).set(6, (VehicleData.LockState) o2);
                    break;
                default:
                    break;
            }
        }
        return o1;
    }

    // Float measurements are rounded to integer measurements before wrapping
    static VehicleData.MeasurementWrapper wrapMeasurement(VehicleData.Measurement metric) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; type, source and code are
        // carried over, and non-float measurements are wrapped unchanged.
        VehicleData.Measurement normalized = metric instanceof VehicleData.FloatMeasurement
                ? new VehicleData.IntegerMeasurement(Integer.valueOf(Math.round(((Float) metric.getValue())
                .floatValue())), metric.type, metric.source,
                Integer.valueOf(metric.code)) : metric;
        return new VehicleData.MeasurementWrapper(normalized);
    }

    static VehicleData.DoorsCloseStatusMeasurement applyDoorStates(VehicleData.DoorsCloseStatusMeasurement measurement,
            VehicleData.Measurement metric) {
        // Slot i reads availability from bit i and state from bit i + 8; in the 769 example slot 0
        // is OPEN, and slot 1 is NOT_AVAILABLE despite bit 9 being set.
        char[] bits = toBitChars(metric);
        char[] availability = Arrays.copyOfRange(bits, 0, 8);
        char[] states = Arrays.copyOfRange(bits, 8, 16);
        // Eight slots are decoded, but setState stores doors only for indexes 0 to 6, so slot 7 is
        // dropped.
        for (int i = 0; i < availability.length; i++) {
            if (availability[i] == '1') {
                if (states[i] == '1') {
                    measurement = (VehicleData.DoorsCloseStatusMeasurement) setState(measurement, VehicleData.DoorState.OPEN, i);
                } else {
                    measurement = (VehicleData.DoorsCloseStatusMeasurement) setState(measurement, VehicleData.DoorState.CLOSED, i);
                }
            } else {
                // An unset availability bit wins over the state bit, which is then ignored.
                measurement = (VehicleData.DoorsCloseStatusMeasurement) setState(measurement, VehicleData.DoorState.NOT_AVAILABLE, i);
            }
        }
        return measurement;
    }

    static VehicleData.LocksStatusMeasurement applyLockStates(VehicleData.LocksStatusMeasurement measurement,
            VehicleData.Measurement metric) {
        char[] bits = toBitChars(metric);
        char[] availability = Arrays.copyOfRange(bits, 0, 8);
        char[] states = Arrays.copyOfRange(bits, 8, 16);
        for (int i = 0; i < availability.length; i++) {
            if (availability[i] == '1') {
                // For locks a set state bit means UNLOCKED and a clear one LOCKED.
                if (states[i] == '1') {
                    measurement = (VehicleData.LocksStatusMeasurement) setState(measurement, VehicleData.LockState.UNLOCKED, i);
                } else {
                    measurement = (VehicleData.LocksStatusMeasurement) setState(measurement, VehicleData.LockState.LOCKED, i);
                }
            } else {
                measurement = (VehicleData.LocksStatusMeasurement) setState(measurement, VehicleData.LockState.NOT_AVAILABLE, i);
            }
        }
        return measurement;
    }

    static VehicleData.WindowsStatusMeasurement applyWindowStates(VehicleData.WindowsStatusMeasurement measurement,
            VehicleData.Measurement metric) {
        char[] bits = toBitChars(metric);
        char[] availability = Arrays.copyOfRange(bits, 0, 8);
        char[] states = Arrays.copyOfRange(bits, 8, 16);
        // Slots 6 and 7 are decoded here, but setState keeps only window indexes 0 to 5.
        for (int i = 0; i < availability.length; i++) {
            if (availability[i] == '1') {
                if (states[i] == '1') {
                    measurement = (VehicleData.WindowsStatusMeasurement) setState(measurement, VehicleData.WindowState.OPEN, i);
                } else {
                    measurement = (VehicleData.WindowsStatusMeasurement) setState(measurement, VehicleData.WindowState.CLOSED, i);
                }
            } else {
                measurement = (VehicleData.WindowsStatusMeasurement) setState(measurement, VehicleData.WindowState.NOT_AVAILABLE,
                        i);
            }
        }
        return measurement;
    }

    /**
     * Carries the DataItems that CurlBuilderMapper batches; the varargs array is stored by
     * reference, so later changes by the caller are seen by the mapper.
     */
    public static final class DataItemsParams {
        final DataItem[] dataItems;

        public DataItemsParams(DataItem... dataItems) {
            this.dataItems = dataItems;
        }

        @Override
        public final String toString() {
            // Arrays.asList gives the element list form of the array for logging.
            return "Params{" +
                    "dataItems=" + Arrays.asList(dataItems).toString() +
                    '}';
        }
    }
}
