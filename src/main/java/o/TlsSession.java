/*
 * Runs a TLS session over an ECU command channel using RxJava streams. The two read overloads only
 * store timeout and retry settings, and RemoteActionCompatParcelizer reads them when it builds a
 * handshake, so they must be set before that call. A handshake first wires three logged
 * subscriptions: peer data into the ECU, ECU output to the peer, and ECU state changes. It hands
 * them to handshakeTracker, then returns a chain that encodes the hello through the ECU, applies
 * the timeout, validates, retries errors and turns a failed validation back into its result. The
 * no-arg read closes the ECU session and calls the tracker.
 */
package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class TlsSession implements updateAppVersion {

    private final Scheduler scheduler;
    /**
     * Defaults until the read overloads change them: a 5 second handshake timeout, no retries and
     * a 0 ms retry interval.
     */
    private int handshakeTimeout = 5;
    private TimeUnit handshakeTimeUnit = TimeUnit.SECONDS;
    private int retryCount = 0;
    private int retryInterval = 0;
    private TimeUnit retryTimeUnit = TimeUnit.MILLISECONDS;
    /**
     * Receives the three data subscriptions of the latest handshake; its no-arg read is called at
     * the start of each handshake and again on close.
     */
    private setWebIdentityToken handshakeTracker;
    private final com.solraria.kaas.core.security.core.EcuCommandPrivate ecuCommandPrivate;

    @getRootCause
    public TlsSession(com.solraria.kaas.core.security.core.EcuCommandPrivate ecuCommandPrivate) {
        this.ecuCommandPrivate = ecuCommandPrivate;
        // The data streams below subscribe and observe on this scheduler. Timeouts and retry
        // delays use Schedulers.computation() instead.
        this.scheduler = Schedulers.io();
        handshakeTracker = new setWebIdentityToken();
    }

    @Override
    public final void read(int timeout, TimeUnit timeUnit) {
        // Zero and negative timeouts are rejected, but the unit is stored unchecked; read(10,
        // SECONDS) gives later handshakes a 10 second limit, while read(0, SECONDS) throws and
        // keeps the old values.
        if (timeout <= 0) {
            throw new IllegalArgumentException("TLS handshake timeout value invalid");
        }

        handshakeTimeout = timeout;
        handshakeTimeUnit = timeUnit;
    }

    @Override
    public final void read(int retries, int interval, TimeUnit timeUnit) {
        // Zero retries is allowed and negative is not; interval and unit are stored without
        // checks. For example, read(2, 500, MILLISECONDS) makes the next handshake delay each
        // error by 500 ms before handing it to updateUserNick with the count 2.
        if (retries < 0) {
            throw new IllegalArgumentException("TLS handshake retry number invalid, min 0.");
        }

        retryCount = retries;
        retryInterval = interval;
        retryTimeUnit = timeUnit;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<com.solraria.kaas.core.security.core.setSerialNumber> RemoteActionCompatParcelizer(byte[] error,
                                                                                                                                         byte[] hello,
                                                                                                                                         getEncoded helloResponseProvider) {

        // Called before any new subscription is made, so it runs while the tracker still holds
        // whatever an earlier handshake gave it.
        handshakeTracker.read();

        // Data received from the peer is subscribed and observed on the scheduler, mapped and handed to the ECU
        withPackedPolicySize<setCustomNotification> received = helloResponseProvider.IconCompatParcelizer();
        // Each stage below checks its arguments as it is built, so a null scheduler or mapper, or
        // a non-positive buffer size, fails this call at once rather than when data arrives.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The subscribing stage gets false here only when the source is a
        // FederatedUserStaxUnmarshaller.
        boolean requestOn = !(received instanceof FederatedUserStaxUnmarshaller);
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        withPackedPolicySize receivedSubscribed = new SimpleTypeJsonUnmarshallers$BigIntegerJsonUnmarshaller<>(received, scheduler, requestOn);
        // When an assembly hook is set, each newly built stage is passed through it and the
        // returned object is used instead; the same check follows every stage below.
        Function observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            receivedSubscribed = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    receivedSubscribed);
        }
        int receivedBufferSize = withPackedPolicySize.onOptionsItemSelected();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(receivedBufferSize, "bufferSize");
        withPackedPolicySize receivedObserved = new TagStaxUnmarshaller<>(receivedSubscribed, scheduler, false, receivedBufferSize);
        observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            receivedObserved = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    receivedObserved);
        }
        // Each received notification is mapped by setExt.read, and the next stage treats the
        // mapped items as byte arrays.
        setExt receivedMapper = setExt.read;
        ObjectHelper.requireNonNull(receivedMapper, "mapper is null");
        withPackedPolicySize receivedMapped = new PolicyDescriptorTypeStaxUnmarshaller<>(receivedObserved, receivedMapper);
        observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            receivedMapped = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    receivedMapped);
        }
        // Each item becomes an ECU command via setEncodedCommand. A getAccount result supplies its
        // own stream, and any other result is wrapped in EncodingScheme; the results are merged
        // using the default buffer size. Results and errors are only logged, and nothing here
        // feeds an error into the returned handshake.
        Disposable tlsInit = receivedMapped.read((Function<byte[], setSelectedIndex>) cipher -> {
                    AssumeRoleWithWebIdentityRequest encodedCommand = ecuCommandPrivate.setEncodedCommand(cipher);
                    if (encodedCommand instanceof getAccount) {
                        return ((getAccount) encodedCommand).write();
                    }
                    withPackedPolicySize commandObservable = new EncodingScheme<>(encodedCommand);
                    Function commandHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                    return commandHook != null
                            ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(commandHook,
                            commandObservable) : commandObservable;
                }, withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected())
                .onOptionsItemSelected(result -> getProviderRefreshException.onOptionsItemSelected("TLS data received with result %s", result.toString()),
                        e -> getProviderRefreshException.read(e, "TLS data failed to be received!"),
                        Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);

        // Data coming from the ECU is observed on the scheduler and sent to the peer
        withPackedPolicySize outgoing = ecuCommandPrivate.EcuCommandPrivate();
        // All three streams take their buffer size from the same shared default.
        int outgoingBufferSize = withPackedPolicySize.onOptionsItemSelected();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(outgoingBufferSize, "bufferSize");
        withPackedPolicySize outgoingObserved = new TagStaxUnmarshaller<>(outgoing, scheduler, false, outgoingBufferSize);
        observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            outgoingObserved = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    outgoingObserved);
        }
        // Mirrors the received path: each ECU item goes to helloResponseProvider.read, and the
        // logged value is the notification's RemoteActionCompatParcelizer field.
        Disposable tlsSend = outgoingObserved.read((Function<byte[], setSelectedIndex>) data -> {
                    AssumeRoleWithWebIdentityRequest encodedCommand = helloResponseProvider.read(data);
                    if (encodedCommand instanceof getAccount) {
                        return ((getAccount) encodedCommand).write();
                    }
                    withPackedPolicySize commandObservable = new EncodingScheme<>(encodedCommand);
                    Function commandHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                    return commandHook != null
                            ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(commandHook,
                            commandObservable) : commandObservable;
                }, withPackedPolicySize.onOptionsItemSelected(), withPackedPolicySize.onOptionsItemSelected())
                .onOptionsItemSelected(notification -> getProviderRefreshException.onOptionsItemSelected("TLS data sent with result %s",
                                notification.RemoteActionCompatParcelizer),
                        e -> getProviderRefreshException.read(e, "TLS data failed to be sent!"),
                        Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);

        // State changes of the ECU session are only logged
        withPackedPolicySize states = ecuCommandPrivate.setId();
        int statesBufferSize = withPackedPolicySize.onOptionsItemSelected();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(statesBufferSize, "bufferSize");
        withPackedPolicySize statesObserved = new TagStaxUnmarshaller<>(states, scheduler, false, statesBufferSize);
        observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            statesObserved = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    statesObserved);
        }
        // Unlike the two data streams, states get no mapping or command step; they are only
        // subscribed and logged.
        Disposable tlsStatus = statesObserved
                .onOptionsItemSelected(state -> getProviderRefreshException.write("TLS state changed to %s", state.toString()),
                        e -> getProviderRefreshException.read(e, "TLS state failed!"),
                        Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);

        // Registering all three keeps them reachable after this method returns; nothing in this
        // method disposes them, whether or not the handshake succeeds.
        handshakeTracker.read(tlsInit, tlsSend, tlsStatus);

        // Handshake: encode the command, apply the timeout, validate the result and retry on errors
        AssumeRoleWithWebIdentityRequest session = ecuCommandPrivate.EcuMessagePrivate();
        // The session's emitted value is discarded, and error and hello are encoded only once the
        // session emits.
        Function encodeMapper = ignored -> encode(this, error, hello);
        ObjectHelper.requireNonNull(encodeMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest encodedSession = new sanityCheckLastPos<>(session, encodeMapper);
        Function singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (singleHook != null) {
            encodedSession = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook,
                    encodedSession);
        }
        AssumeRoleWithWebIdentityRequest timedSession = encodedSession
                .write(handshakeTimeout, handshakeTimeUnit, Schedulers.computation(), null);
        // Validation sits after the timeout stage, so it only sees results that arrived in time.
        setSdkId validator = new setSdkId(this);
        ObjectHelper.requireNonNull(validator, "mapper is null");
        AssumeRoleWithWebIdentityRequest validatedSession = new cloneDate<>(timedSession, validator);
        singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (singleHook != null) {
            validatedSession = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook,
                    validatedSession);
        }
        // Built with the current retry fields; its own code delays each error by retryInterval on
        // the computation scheduler, then passes it to updateUserNick with retryCount.
        TlsRetryHandler retryHandler = new TlsRetryHandler(retryInterval, retryTimeUnit, retryCount);
        withPackedPolicySize validatedObservable;
        // A getAccount single supplies its own stream form; any other is wrapped in EncodingScheme
        // so the retry stage can work on a stream.
        if (validatedSession instanceof getAccount) {
            validatedObservable = ((getAccount) validatedSession).write();
        } else {
            validatedObservable = new EncodingScheme<>(validatedSession);
            observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (observableHook != null) {
                validatedObservable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                        validatedObservable);
            }
        }
        ObjectHelper.requireNonNull(retryHandler, "handler is null");
        // Retrying wraps the whole chain, so encoding errors, timeouts and failed checks all reach
        // the retry handler.
        withPackedPolicySize retriedObservable = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(validatedObservable, retryHandler);
        observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            retriedObservable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    retriedObservable);
        }
        // The retried stream is turned back into a single for the caller.
        AssumeRoleWithWebIdentityRequest handshake = AssumeRoleWithWebIdentityRequest.write(retriedObservable);
        // A failed validation still delivers its result, other errors are passed on
        Function errorResume = (Function<Throwable, withNameQualifier>) error1 -> {
            // The caller then receives the failed result as a normal value and has to check it,
            // since a failed validation does not arrive as an error.
            if (error1 instanceof TlsSessionException) {
                return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(((TlsSessionException) error1).number);
            }
            // Any other error, such as one still left after the retries, reaches the caller as an
            // error.
            return AssumeRoleWithWebIdentityRequest.write(error1);
        };
        ObjectHelper.requireNonNull(errorResume, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest resumedHandshake = new numberOfDaysSinceEpoch<>(handshake, errorResume);
        singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return singleHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook,
                resumedHandshake) : resumedHandshake;
    }

    /**
     * Forwards both arrays to the given session's getEncodedCommand; the handshake mapper calls it
     * with this session.
     */
    public static withNameQualifier encode(final TlsSession session,
                                                 final byte[] error,
                                                 final byte[] hello) {
        return session.ecuCommandPrivate.getEncodedCommand(error,
                hello);
    }

    @Override
    public final void read() {
        // A close failure is only logged, and the tracker call below does not depend on the
        // outcome of the close.
        this.ecuCommandPrivate.EcuMessagePrivate()
                .read(sendRequestAsyn.read, e -> getProviderRefreshException.read(e, "TLS session cannot be closed!"));
        handshakeTracker.read();
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<com.solraria.kaas.core.security.core.getSerialNumber> onOptionsItemSelected(byte[] request) {
        // These plain forwards to the ECU command object touch neither the stored settings nor the
        // tracker.
        return this.ecuCommandPrivate.getEncodedCommand(request);
    }

    @Override
    public final withPackedPolicySize<byte[]> write() {
        return this.ecuCommandPrivate.getEncodedCommand();
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<com.solraria.kaas.core.security.core.EcuMessagePrivate> onOptionsItemSelected() {
        return this.ecuCommandPrivate.setSharedDeviceId();
    }

    public static com.solraria.kaas.core.security.core.setSerialNumber ensureValid(com.solraria.kaas.core.security.core.setSerialNumber result) {
        // A result whose getSharedDeviceId is true passes through; any other is thrown inside
        // TlsSessionException, which the handshake's resume step hands back as a value.
        if (result.getSharedDeviceId()) {
            return result;
        }

        throw new TlsSessionException(result);
    }

    public static void logClosed() {
        getProviderRefreshException.read("TLS session closed");
    }

    /**
     * Unchecked, so it can be thrown from inside stream functions; it carries a result instead of
     * a message.
     */
    static final class TlsSessionException extends RuntimeException {
        /**
         * The result that failed the check; it stays null when the no-arg constructor is used.
         */
        com.solraria.kaas.core.security.core.setSerialNumber number;
        public TlsSessionException() { }
        public TlsSessionException(com.solraria.kaas.core.security.core.setSerialNumber number) {
            this.number = number;
        }
    }
}
