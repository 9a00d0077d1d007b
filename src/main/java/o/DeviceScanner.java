/*
 * Wraps a scanning client in RxJava chains for device lookup and scanner state. scan starts a scan
 * through the client and moves the results onto the computation scheduler. It keeps results whose
 * name passes ScanFilters and equals the requested name ignoring case, then maps the remaining
 * result to a Device through the injected mapper. observeState emits the client's current status
 * and then its later updates, each converted to ScanState. Each assembled stage is passed to the
 * matching hook field of IconCompatParcelizer_2 when one is set.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * Scans devices by name and reports the Bluetooth and location state of the scanner.
 */
public final class DeviceScanner extends ScannerBase {

  /**
   * Turns a device name and address into a Beacon; scan passes it the scanned address and
   * beaconFor passes none.
   */
  private final DeviceMapper statusError;
  private final GroupTypeJsonMarshaller statusSource;

  /**
   * Constructs a {@link DeviceScanner} from a {@link DeviceMapper} and the scanning client.
   *
   * @param mapper       maps a device name and address to a {@link Beacon}
   * @param statusSource client that scans devices and reports the system status
   */
  @getRootCause
  DeviceScanner(final DeviceMapper mapper,
                final GroupTypeJsonMarshaller statusSource) {
    this.statusError = mapper;
    this.statusSource = statusSource;
  }

  /**
   * The four named statuses map to the ScanState of the same name, and every other value falls to
   * READY; a null status throws NullPointerException at the switch.
   */
  public static ScanState toScanState(final GroupTypeJsonMarshaller.RemoteActionCompatParcelizer status) {
    switch (status) {
      case BLUETOOTH_NOT_AVAILABLE:
        return ScanState.BLUETOOTH_NOT_AVAILABLE;
      case LOCATION_PERMISSION_NOT_GRANTED:
        return ScanState.LOCATION_PERMISSION_NOT_GRANTED;
      case BLUETOOTH_NOT_ENABLED:
        return ScanState.BLUETOOTH_NOT_ENABLED;
      case LOCATION_SERVICES_NOT_ENABLED:
        return ScanState.LOCATION_SERVICES_NOT_ENABLED;
      default:
        return ScanState.READY;
    }
  }

  @Override
  public final AssumeRoleWithWebIdentityRequest<Device> scan(final String vin) {
    ScanLogger.write("Scanning device %s...", vin);
    final getPolicyArns.RemoteActionCompatParcelizer settingsBuilder = new getPolicyArns.RemoteActionCompatParcelizer();
    // Only these two builder fields are set; the constructor below takes the remaining builder
    // fields as they are, with 0L in the third position.
    settingsBuilder.onOptionsItemSelected = 2;
    settingsBuilder.IconCompatParcelizer = 1;
    final getPolicyArns scanSettings = new getPolicyArns(settingsBuilder.onOptionsItemSelected,
        settingsBuilder.IconCompatParcelizer, 0L, settingsBuilder.write, settingsBuilder.read,
        settingsBuilder.RemoteActionCompatParcelizer);
    final getPolicy scanFilter = new getPolicy.write().write();
    final getNameQualifier scanResults = statusSource.read(scanSettings, scanFilter);
    final Scheduler scheduler = Schedulers.computation();
    final int bufferSize = getNameQualifier.write();
    // Both checks run before the chain is built: a null scheduler throws NullPointerException, and
    // a buffer size of zero or less throws IllegalArgumentException.
    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    final getNameQualifier observedResults = new localHostName<>(scanResults, scheduler, false, bufferSize);
    // Each stage is passed through the installed hook, if any.
    final Function observableHook =
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
    final getNameQualifier hookedResults = observableHook != null
        ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(
            observableHook, observedResults)
        : observedResults;
    // Because of &&, equalsIgnoreCase runs only after ScanFilters.onOptionsItemSelected accepts
    // the name; for vin "abc123", a device named "ABC123" passes.
    final Predicate nameFilter =
        (Predicate<AWSSecurityTokenServiceClient>) result -> {
          final String deviceName = result.onOptionsItemSelected.onOptionsItemSelected();
          return ScanFilters.onOptionsItemSelected(deviceName) && deviceName.equalsIgnoreCase(vin);
        };
    ObjectHelper.requireNonNull(nameFilter, "predicate is null");
    final getNameQualifier filteredResults = new setCounter<>(hookedResults, nameFilter);
    // Reads the same setChecked field as the earlier hook, so one installed hook is applied to
    // both the observed and the filtered stream.
    final Function filterHook =
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
    final AssumeRoleWithWebIdentityRequest firstResult = (filterHook != null
        ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(
            filterHook, filteredResults)
        : filteredResults).ImmLeaksCleaner();
    final DeviceMapper mapper = statusError;
    final Function toDevice =
        (Function<AWSSecurityTokenServiceClient, Device>) result -> {
          final String deviceName = result.onOptionsItemSelected.onOptionsItemSelected();
          final String macAddress = result.onOptionsItemSelected.read();
          // A name that ScanFilters.write flags never reaches the mapper; the lambda throws
          // IllegalArgumentException instead.
          if (ScanFilters.write(deviceName)) {
            throw new IllegalArgumentException("Filter function provided a null device name");
          } else {
            final Beacon beacon = mapper.write(deviceName, macAddress);
            return new Device(beacon);
          }
        };
    ObjectHelper.requireNonNull(toDevice, "mapper is null");
    final AssumeRoleWithWebIdentityRequest mappedResult = new cloneDate<>(firstResult, toDevice);
    final Function singleHook =
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
    // This stage has the AssumeRoleWithWebIdentityRequest type and reads the setForceShowIcon
    // hook, not setChecked.
    return singleHook != null
        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(
            singleHook, mappedResult)
        : mappedResult;
  }

  @Override
  public final Beacon beaconFor(final String deviceName) {
    // Passes a null address, so the mapper gets only the name, unlike scan, which also passes the
    // scanned MAC address.
    return statusError.write(deviceName, null);
  }

  @Override
  public final withPackedPolicySize<ScanState> observeState() {
    final getNameQualifier<GroupTypeJsonMarshaller.RemoteActionCompatParcelizer> valueObservable =
        statusSource.onOptionsItemSelected();
    // The status is read when observeState is called, not when the result is subscribed to, so a
    // late subscriber first sees the value from call time; a null status throws
    // NullPointerException on the next line.
    final GroupTypeJsonMarshaller.RemoteActionCompatParcelizer initialStatus = statusSource.write();
    ObjectHelper.requireNonNull(initialStatus, "item is null");
    // The single-item source comes first in the array, so the initial status is emitted before any
    // update from valueObservable; getAssumedRoleUser.DROP is passed when converting to
    // withPackedPolicySize.
    final withPackedPolicySize statuses = getNameQualifier.read(new setSubjectType[]{
        getNameQualifier.IconCompatParcelizer(initialStatus), valueObservable})
        .IconCompatParcelizer(getAssumedRoleUser.DROP);
    final Function toState =
        (Function<GroupTypeJsonMarshaller.RemoteActionCompatParcelizer, ScanState>) DeviceScanner::toScanState;
    ObjectHelper.requireNonNull(toState, "mapper is null");
    final withPackedPolicySize states = new PolicyDescriptorTypeStaxUnmarshaller<>(statuses, toState);
    final Function flowableHook =
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
    return flowableHook != null
        ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(
            flowableHook, states)
        : states;
  }
}
