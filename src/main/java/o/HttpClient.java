/*
 * Connects to a vehicle as a reactive chain and reports success or an SDK error. read first
 * requires an open session. It then takes the vehicle source and, for each target, builds a
 * connect request wrapped with subscribe and success callbacks that share a per-target start time.
 * If the connection is not yet connected, it runs a setup chosen by device type, bounds the first
 * result with a timeout, and maps failures to SDK error types. Every newly built stage goes
 * through an optional global hook function when one is set and is used unchanged otherwise. The
 * static methods store or log timestamps in an AtomicReference and set or clear scanVehicleFirst,
 * which picks the error reported on timeout.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;

public class HttpClient extends HttpClientConfig {
    /**
     * Instance state read by the timeout branch of the resume function. It is set by
     * write(HttpClient, ...) and cleared by onOptionsItemSelected(HttpClient, ...).
     */
    private boolean scanVehicleFirst = false;
    private final getHostMetricName requestSource;
    private final setCredentialFile credentials;
    private final KeyNotFoundException sessionStatus;
    private final UnifiedNetworkDelegate delegate;
    private final customNotificationUI uiNotification;
    private final setTraceInfo traceInfo;
    private final addMetricTypes metricTypes;
    private final getMetricCollector metricCollector;
    private final SyncOperation syncOperation;

    /**
     * Stores collaborators. The metric, credential, trace and UI-notification ones are passed into
     * each per-target setup object built in read.
     */
    @getRootCause
    public HttpClient(setStatusBarBackgroundResource.read configuration, KeyNotFoundException sessionStatus, UnifiedNetworkDelegate delegate, customNotificationUI uiNotification, getHostMetricName requestSource, setCredentialFile credentials, setTraceInfo traceInfo, addMetricTypes metricTypes, getMetricCollector metricCollector) {
        super(configuration);
        this.requestSource = requestSource;
        this.credentials = credentials;
        this.sessionStatus = sessionStatus;
        this.delegate = delegate;
        this.uiNotification = uiNotification;
        this.traceInfo = traceInfo;
        this.metricTypes = metricTypes;
        this.metricCollector = metricCollector;
        this.syncOperation = null;
    }

    @Override
    protected final String IconCompatParcelizer() {
        return "ConnectVehicle";
    }

    /**
     * Overridden only to make the method final; the result comes from the base class.
     */
    @Override
    public final needsConnectionLeftOpen onOptionsItemSelected(Object obj) {
        return super.onOptionsItemSelected(obj);
    }

    @Override
    public final needsConnectionLeftOpen RemoteActionCompatParcelizer(Object obj) {
        return super.RemoteActionCompatParcelizer(obj);
    }

    /**
     * Parameters for read. timeout and timeUnit bound the wait for the first connection result,
     * and the flag goes only to the non-RCK_2 setup. The public constructor ignores its byte
     * argument and delegates to the private one.
     */
    public static final class IconCompatParcelizer {
        final boolean disableDeviceTimeSynchronization;

        public IconCompatParcelizer(long timeout, TimeUnit timeUnit, boolean disableDeviceTimeSynchronization, byte unused) {
            this(timeout, timeUnit, disableDeviceTimeSynchronization);
        }

        private IconCompatParcelizer(long timeout, TimeUnit timeUnit, boolean disableDeviceTimeSynchronization) {
            this.timeout = timeout;
            this.timeUnit = timeUnit;
            this.disableDeviceTimeSynchronization = disableDeviceTimeSynchronization;
        }

        final long timeout;
        final TimeUnit timeUnit;

        @Override
        public final String toString() {
            return new StringBuilder("Params{timeout=").append(timeout).append(", timeUnit=")
                    .append(timeUnit).append(", disableDeviceTimeSynchronization=")
                    .append(disableDeviceTimeSynchronization).append('}').toString();
        }

        /**
         * Mutable holder with the same three settings as public fields; nothing in this file reads
         * or writes it.
         */
        public static final class read {
            public boolean IconCompatParcelizer;
            public long onOptionsItemSelected;
            public TimeUnit read;
        }
    }

    @Override
    public final withPackedPolicySize read(Object obj) {
        // Any argument that is not this params type fails here with ClassCastException.
        IconCompatParcelizer params = (IconCompatParcelizer) obj;
        // A closed session yields a failing single carrying KeyProvider18 rather than a thrown
        // exception, and no request is built.
        if (!this.sessionStatus.IconCompatParcelizer(KeyNotFoundException.write.SESSION_OPEN)) {
            return withPackedPolicySize.write(new KeyProvider18("SDK session is closed, call KAAS#openSession() first"));
        }
        // Shared by the getUri callback and HttpRequestFactory attached at the end, so both
        // operate on the same reference.
        final AtomicReference atomicReference = new AtomicReference<>();
        AssumeRoleWithWebIdentityRequest vehicleRequest = this.requestSource.write();
        withPackedPolicySize vehicleSingle;
        // A getAccount source is converted through its own write(). Any other source is wrapped in
        // EncodingScheme and then passed through the hook.
        if (vehicleRequest instanceof getAccount) {
            vehicleSingle = ((getAccount) vehicleRequest).write();
        } else {
            withPackedPolicySize wrappedRequest = new EncodingScheme<>(vehicleRequest);
            Function requestHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            vehicleSingle = requestHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(requestHook, wrappedRequest)
                    : wrappedRequest;
        }
        final HttpClient httpClient = this;
        withPackedPolicySize connection = vehicleSingle.read((Function<format, setSelectedIndex>) target -> {
            // A new reference per target, so start times from different targets do not overwrite
            // each other.
            final AtomicReference startTime = new AtomicReference<>();
            AssumeRoleWithWebIdentityRequest connectRequest = httpClient.delegate.IconCompatParcelizer(target.write);
            // configureHeaders and setSigner both receive httpClient and the same startTime. The
            // subscribe wrapper is applied before the success wrapper, so the success one sits
            // outermost.
            configureHeaders onSubscribe = new configureHeaders(httpClient, startTime);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            AssumeRoleWithWebIdentityRequest subscribedRequest = new loadClassViaContext<>(connectRequest, onSubscribe);
            Function subscribeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            AssumeRoleWithWebIdentityRequest hookedRequest = subscribeHook != null
                    ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(subscribeHook, subscribedRequest)
                    : subscribedRequest;
            setSigner onSuccess = new setSigner(httpClient, startTime);
            ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
            AssumeRoleWithWebIdentityRequest succeededRequest = new loadClass<>(hookedRequest, onSuccess);
            Function successHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            if (successHook != null) {
                succeededRequest = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(successHook, succeededRequest);
            }
            withPackedPolicySize connectSingle;
            // Same conversion rule as for the vehicle source above: getAccount converts directly,
            // anything else is wrapped and hooked.
            if (succeededRequest instanceof getAccount) {
                connectSingle = ((getAccount) succeededRequest).write();
            } else {
                withPackedPolicySize wrappedConnect = new EncodingScheme<>(succeededRequest);
                Function connectHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                connectSingle = connectHook != null
                        ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(connectHook, wrappedConnect)
                        : wrappedConnect;
            }
            withPackedPolicySize connected = connectSingle.read((Function<removeILogger, setSelectedIndex>) result -> {
                setAsteriskPosition vehicleConnection = result.onOptionsItemSelected;
                // An already connected vehicle short-circuits to SUCCESSFUL, and no setup object
                // is built.
                if (vehicleConnection.onOptionsItemSelected().isConnected()) {
                    return withPackedPolicySize.onOptionsItemSelected(isErrorEnabled.SUCCESSFUL);
                }
                boolean disableDeviceTimeSynchronization = params.disableDeviceTimeSynchronization;
                if (httpClient.syncOperation != null) {
                    // Built but not used
                    setCountDownTip.onOptionsItemSelected syncBuilder = new setCountDownTip.onOptionsItemSelected(httpClient.syncOperation);
                    if (syncBuilder.read == null) {
                        syncBuilder.read = new DefaultSyncHandler();
                    }
                    new setCountDownTip(syncBuilder, (byte) 0);
                }
                setCountDownTip tip;
                // RCK_2 targets use addSignInStateChangeListener, which does not receive
                // disableDeviceTimeSynchronization. Every other type uses ThroughputMetricType
                // with that flag. In both branches a null handler on the builder defaults to
                // DefaultSyncHandler before setCountDownTip is built.
                if (target.deviceType == DeviceType.RCK_2) {
                    setCountDownTip.onOptionsItemSelected tipBuilder = new setCountDownTip.onOptionsItemSelected(new addSignInStateChangeListener(httpClient.metricTypes, httpClient.metricCollector, httpClient.credentials, httpClient.traceInfo, httpClient.uiNotification, target));
                    if (tipBuilder.read == null) {
                        tipBuilder.read = new DefaultSyncHandler();
                    }
                    tip = new setCountDownTip(tipBuilder, (byte) 0);
                } else {
                    setCountDownTip.onOptionsItemSelected tipBuilder = new setCountDownTip.onOptionsItemSelected(new ThroughputMetricType(httpClient.metricTypes, httpClient.metricCollector, httpClient.credentials, httpClient.traceInfo, httpClient.uiNotification, target, disableDeviceTimeSynchronization));
                    if (tipBuilder.read == null) {
                        tipBuilder.read = new DefaultSyncHandler();
                    }
                    tip = new setCountDownTip(tipBuilder, (byte) 0);
                }
                // Runs the chosen setup on the connection and maps its result through
                // ConnectResultMapper.write.
                withPackedPolicySize connecting = vehicleConnection.onOptionsItemSelected(tip);
                ConnectResultMapper write = ConnectResultMapper.write;
                ObjectHelper.requireNonNull(write, "mapper is null");
                withPackedPolicySize mapped = new PolicyDescriptorTypeStaxUnmarshaller<>(connecting, write);
                Function mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                return mapHook != null
                        ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped)
                        : mapped;
            }, withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected());
            // The first-item timeout uses the caller's timeout and unit, and
            // HttpMethodName.onOptionsItemSelected is the per-item indicator. The null fallback
            // means expiry is not replaced by another source; a TimeoutException is handled by the
            // resume function below.
            withPackedPolicySize firstTimeout = withPackedPolicySize.IconCompatParcelizer(params.timeout, params.timeUnit);
            HttpMethodName httpMethodName = HttpMethodName.onOptionsItemSelected;
            ObjectHelper.requireNonNull(firstTimeout, "firstTimeoutIndicator is null");
            ObjectHelper.requireNonNull(httpMethodName, "itemTimeoutIndicator is null");
            withPackedPolicySize timed = new TimeoutOperator<>(connected, firstTimeout, httpMethodName, null);
            Function timeoutHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            withPackedPolicySize hookedTimed = timeoutHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(timeoutHook, timed)
                    : timed;
            // Turn connection failures into SDK errors
            Function resumeFunction = (Function<Throwable, setSelectedIndex>) th -> {
                // Checks run in order and the first match wins. ConnectFailureException gives
                // KeyProvider10, InitiateAuthRequestMarshaller gives debug without a cause, and
                // anything unmatched gives debug wrapping the original throwable.
                if (th instanceof ConnectFailureException) {
                    return withPackedPolicySize.write(KeyProvider10::new);
                }
                if (th instanceof InitiateAuthRequestMarshaller) {
                    return withPackedPolicySize.write((Callable<Throwable>) debug::new);
                }
                // On timeout, scanVehicleFirst picks the error. If it is true, KeyProvider23
                // carries params.timeout, so a 30-second limit reports 30. If it is false, error
                // is reported.
                if (th instanceof TimeoutException) {
                    if (httpClient.scanVehicleFirst) {
                        return withPackedPolicySize.write(new KeyProvider23(params.timeout));
                    }
                    return withPackedPolicySize.write(error::new);
                }
                return withPackedPolicySize.write(new debug(th));
            };
            ObjectHelper.requireNonNull(resumeFunction, "resumeFunction is null");
            // Wraps the timed stage, so failures from the timeout and from every upstream step
            // pass through the mapping.
            withPackedPolicySize resumed = new getReader<>(hookedTimed, resumeFunction);
            Function resumeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            return resumeHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumeHook, resumed)
                    : resumed;
        }, withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected()).IconCompatParcelizer(new getUri(atomicReference), Functions.EMPTY_LONG_CONSUMER, Functions.EMPTY_ACTION);
        // Uses the same atomicReference as the getUri callback above, so the final callbacks see
        // the value that callback stored.
        HttpRequestFactory factory = new HttpRequestFactory(atomicReference);
        Consumer consumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        return connection.RemoteActionCompatParcelizer(factory, consumer, emptyAction, emptyAction);
    }

    /**
     * Stores the current time as the start for a later elapsed-time log.
     */
    public static void RemoteActionCompatParcelizer(AtomicReference atomicReference) {
        atomicReference.set(new DateTime());
    }

    /**
     * Logs the time elapsed from the stored DateTime to now as the complete-connection duration.
     */
    public static void read(AtomicReference atomicReference) {
        getProviderRefreshException.write("[SPEED] [COMPLETE CONNECTION] [%s]", ElapsedTimeFormatter.write((DateTime) atomicReference.get(), new DateTime()));
    }

    /**
     * Marks that a vehicle scan happened before connecting, so a later timeout reports
     * KeyProvider23. It also logs the time elapsed since the stored start.
     */
    public static void write(HttpClient httpClient, AtomicReference atomicReference) {
        httpClient.scanVehicleFirst = true;
        getProviderRefreshException.write("[SPEED] [SCAN VEHICLE BEFORE CONNECTION] [%s]", ElapsedTimeFormatter.write((DateTime) atomicReference.get(), new DateTime()));
    }

    /**
     * Clears the scan flag and restarts the clock, so later timings measure from this point.
     */
    public static void onOptionsItemSelected(HttpClient httpClient, AtomicReference atomicReference) {
        httpClient.scanVehicleFirst = false;
        atomicReference.set(new DateTime());
    }

    public static setSelectedIndex write() {
        return withPackedPolicySize.RemoteActionCompatParcelizer();
    }

    /**
     * The same SUCCESSFUL constant that the already-connected branch emits.
     */
    public static isErrorEnabled onOptionsItemSelected() {
        return isErrorEnabled.SUCCESSFUL;
    }
}
