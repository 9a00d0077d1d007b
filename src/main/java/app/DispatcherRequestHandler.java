/*
 * Sends a request through a RequestDispatcher and pairs it with its reply. sendRequest takes the
 * dispatcher's send result and the incoming message whose first byte equals the request's first
 * byte, joins them into an Exchange and maps that with ReplyMapper. Global hook functions, when
 * set, may replace the filtered message stream and the final result.
 */
package app;

import java.util.concurrent.TimeUnit;
import o.AssumeRoleWithWebIdentityRequest;
import io.reactivex.functions.Predicate;
import o.IDPCommunicationErrorExceptionUnmarshaller;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.cloneDate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import o.withPackedPolicySize;

public final class DispatcherRequestHandler implements ByteRequestHandler {
    static final byte[] DEFAULT_BYTES = {0, -112};
    private final RequestDispatcher requestDispatcher;

    public DispatcherRequestHandler(RequestDispatcher requestDispatcher) {
        this.requestDispatcher = requestDispatcher;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Reply> sendRequest(int i, byte[] bArr) {
        AssumeRoleWithWebIdentityRequest sendSingle = this.requestDispatcher.send(bArr);
        withPackedPolicySize messages = this.requestDispatcher.messages();
        // The request must hold at least one byte, and the filter below reads index 0 of each
        // incoming message's data too, so an empty array throws at that read.
        byte b = bArr[0];
        // Only replies whose first byte matches the request's first byte are accepted.
        Predicate<IncomingMessage> predicate = message -> b == message.data[0];
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        withPackedPolicySize filtered = new IDPCommunicationErrorExceptionUnmarshaller<>(messages, predicate);
        // When this hook is set, its output replaces the filtered stream before the timing step
        // below is applied.
        Function observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (observableHook != null) {
            filtered = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook, filtered);
        }
        // i is passed with TimeUnit.SECONDS and the computation scheduler, and only filtered
        // messages reach this step; for a request starting with byte 7, only a reply whose data
        // starts with 7 is accepted.
        AssumeRoleWithWebIdentityRequest firstMatch = filtered.IconCompatParcelizer(i, TimeUnit.SECONDS, null, Schedulers.computation()).IconCompatParcelizer();
        // The send result and the matching reply are combined into an Exchange, which ReplyMapper
        // then turns into the returned Reply.
        AssumeRoleWithWebIdentityRequest zipped = AssumeRoleWithWebIdentityRequest.read(sendSingle, firstMatch,
                (RequestDispatcher.SendResult sendResult, IncomingMessage message) -> new Exchange(sendResult, message, (byte) 0));
        ReplyMapper mapper = ReplyMapper.INSTANCE;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest observableMap = new cloneDate<>(zipped, mapper);
        Function singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (singleHook != null) {
            return (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook, observableMap);
        }
        return observableMap;
    }

    static final class Exchange {
        final RequestDispatcher.SendResult sendResult;
        final IncomingMessage message;

        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        Exchange(RequestDispatcher.SendResult sendResult, IncomingMessage message, byte b) {
            this(sendResult, message);
        }

        private Exchange(RequestDispatcher.SendResult sendResult, IncomingMessage message) {
            this.sendResult = sendResult;
            this.message = message;
        }
    }
}
