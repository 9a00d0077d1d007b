/*
 * Builds the "SendCommand" request. Once the session is open, it takes a request from the
 * RequestFactory and maps it through a RequestMapper that holds the command byte and the timeout.
 * It then attaches a subscribe callback and a success callback. Both callbacks get the same
 * AtomicReference, made fresh for each buildRequest call, so the time stamped at subscription
 * belongs to that one request. execute and submit only defer to HttpClientConfig.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import io.reactivex.functions.Function;

public class JsonErrorResponseHandler extends HttpClientConfig {
    private final RequestFactory requestFactory;
    private final KeyNotFoundException keyNotFound;
    private final ErrorInfo errorInfo;

    @Override
    public final Execution execute(Object params) {
        return super.execute(params);
    }

    @Override
    public final Execution submit(Object params) {
        return super.submit(params);
    }

    @Override // o.HttpClientConfig
    protected final String getName() {
        return "SendCommand";
    }

    /**
     * Records the start time. JsonErrorResponse.accept calls it at subscription, and it must run
     * before logElapsed reads the same reference.
     */
    public static void markStart(AtomicReference<DateTime> atomicReference) {
        atomicReference.set(new DateTime());
    }

    /**
     * Logs the time from the stored start to now, so it relies on markStart having set the
     * reference first.
     */
    public static void logElapsed(AtomicReference<DateTime> atomicReference) {
        AppLog.debug("[SPEED] [SEND COMMAND] [%s]", ElapsedTime.between(atomicReference.get(), new DateTime()));
    }

    @Override
    protected final AssumeRoleWithWebIdentityRequest buildRequest(Object obj) {
        Params params = (Params) obj;
        // With no open session nothing is built, and the caller gets an error request rather than
        // a thrown exception.
        if (!this.keyNotFound.hasState(KeyNotFoundException.State.SESSION_OPEN)) {
            return AssumeRoleWithWebIdentityRequest.error(new KeyProvider18("SDK session is closed, call KAAS#openSession() first"));
        }
        // A new reference on each call keeps the timings of concurrent commands apart.
        AtomicReference<DateTime> atomicReference = new AtomicReference<>();
        AssumeRoleWithWebIdentityRequest request = this.requestFactory.create();
        // The payload is always exactly one byte, the command's value. The protocol-specific
        // handler is chosen later, when the mapper is applied.
        RequestMapper mapper = new RequestMapper(params.timeout, new byte[]{params.command.getValue()}, this.errorInfo);
        NullChecks.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new MappedRequest<>(request, mapper);
        // Each step goes through the assembly hook, if one is installed
        Function onAssembly = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest mappedRequest = onAssembly != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly, mapped) : mapped;
        JsonErrorResponseHandler$JsonErrorResponse subscribeCallback = new JsonErrorResponseHandler$JsonErrorResponse(atomicReference);
        NullChecks.requireNonNull(subscribeCallback, "onSubscribe is null");
        // This wraps the mapped request, and the success step below wraps this one, so the mapping
        // sits innermost.
        AssumeRoleWithWebIdentityRequest subscribed = new SubscribeCallbackRequest<>(mappedRequest, subscribeCallback);
        Function onAssembly1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest subscribedRequest = onAssembly1 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly1, subscribed) : subscribed;
        // Gets the same reference that the subscribe callback writes its start time into.
        JsonResponseHandler successCallback = new JsonResponseHandler(atomicReference);
        NullChecks.requireNonNull(successCallback, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest succeeded = new SuccessCallbackRequest<>(subscribedRequest, successCallback);
        Function onAssembly2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return onAssembly2 != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly2, succeeded) : succeeded;
    }

    @InjectConstructor
    public JsonErrorResponseHandler(ExecutionConfig.Settings settings, KeyNotFoundException keyNotFoundException, RequestFactory requestFactory, ErrorInfo errorInfo) {
        super(settings);
        this.keyNotFound = keyNotFoundException;
        this.requestFactory = requestFactory;
        this.errorInfo = errorInfo;
    }

    /**
     * Arguments for one command: the code whose value becomes the one-byte payload, and the
     * timeout passed to the RequestMapper.
     */
    public static final class Params {
        final CommandCode command;
        final int timeout;

        public Params(CommandCode command, int timeout) {
            this.command = command;
            this.timeout = timeout;
        }

        @Override
        public final String toString() {
            // Calls command.toString() directly, so a Params built with a null command throws
            // NullPointerException here.
            return "Params{timeout=" + this.timeout + ", command=" + this.command.toString() + '}';
        }
    }
}
