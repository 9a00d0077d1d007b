/*
 * Builds reactive pipelines that write a command packet to the READ_SERVICE characteristic of a
 * Connection and turn the matching reply from that connection's notification stream into a decoded
 * result. Each of the three public methods follows the same order of steps. It frames the packet,
 * writes it under a RetryPolicy, and tags the sent side. It then joins the write to a filtered,
 * time-limited stream of replies, unwraps each reply with ByteCodec.encode, decodes it with the
 * shared PacketEncoder, and attaches result and ack handlers. subscribe differs after the first
 * reply: it decodes that reply as an ErrorResponse confirmation and then switches to NOTIFICATION
 * packets, each decoded as a Response. The connection and the encoder are the only state, and both
 * are set once in the constructor.
 */
package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * All three methods wrap each newly built stage the same way. A static Function field on
 * IconCompatParcelizer_2 is read, and when it is non-null the stage is replaced by read(hook,
 * stage); when it is null the stage is used as built. ImmLeaksCleaner is the field consulted for
 * withPackedPolicySize stages and setChecked for getNameQualifier stages, so a change to this
 * pattern must be repeated in every method.
 */
public final class BleRequestSender implements BleTransport {
    /**
     * Package-visible, unlike encoder; it is the source of both the outgoing writes and the
     * incoming notifications for every command.
     */
    final Connection connection;
    /**
     * One encoder per sender, shared by all three methods for encoding requests and for decoding
     * every reply they receive.
     */
    private final PacketEncoder encoder;

    @getRootCause
    public BleRequestSender(final Connection connection) {
        this.connection = connection;
        // Created here rather than injected, so every sender built on the same connection still
        // has its own encoder.
        this.encoder = new PacketEncoder();
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Response> readValues(final VehicleDataRequest request) {
        // The encoded body length alone decides the packet size, because the header added below is
        // always two bytes.
        final byte[] data = this.encoder.encode(request);
        final byte[] chunks = new byte[2 + data.length];
        // The body may be at most 242 bytes. A 242-byte body gives a 244-byte packet, which
        // passes; a 243-byte body gives 245 and throws before anything is written to the
        // connection.
        if (chunks.length > 244) {
            throw new BleErrors.ItemUnavailableException("Request is exceeding the max MTU size");
        }
        // two-byte header: constant 1, then the command value
        chunks[0] = 1;
        // The second header byte selects the command. The filters further down match replies
        // against this same command, so the two must stay in step.
        chunks[1] = Command.GET_VALUES.getValue();
        // The body is copied in starting at index 2, directly after the header, with no padding or
        // length field.
        System.arraycopy(data, 0, chunks, 2, data.length);
        // write the packet, retrying failed writes
        AssumeRoleWithWebIdentityRequest writeResult = this.connection.request(BleUuids.Service.Characteristics.READ_SERVICE,
                chunks);
        // Built with fixed arguments on every call and null-checked just before it is wrapped
        // around the write stage.
        RetryPolicy retryPolicy = new RetryPolicy(2, 2, 10);
        withPackedPolicySize writeFlowable;
        // A write result that is already a getAccount supplies its withPackedPolicySize stage
        // through write(). Any other result is wrapped in EncodingScheme and then passed through
        // the hook check.
        if (writeResult instanceof getAccount) {
            writeFlowable = ((getAccount) writeResult).write();
        } else {
            EncodingScheme scheme = new EncodingScheme<>(writeResult);
            Function flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            writeFlowable = flowableHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook,
                    scheme) : scheme;
        }
        ObjectHelper.requireNonNull(retryPolicy, "handler is null");
        // The retry stage wraps the write stage, so a write that is retried is the same chunks
        // packet sent again.
        withPackedPolicySize retried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(writeFlowable, retryPolicy);
        Function retriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        // The retried stage is converted back into an AssumeRoleWithWebIdentityRequest before it
        // is turned into a getNameQualifier stage below.
        AssumeRoleWithWebIdentityRequest writeSingle = AssumeRoleWithWebIdentityRequest.write(retriedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(retriedHook,
                retried) : retried);
        getNameQualifier writeObservable;
        // The same shortcut as above: a setAccount provides its getNameQualifier stage directly,
        // and anything else goes through EncodingSchemeEnum and the setChecked hook check.
        if (writeSingle instanceof setAccount) {
            writeObservable = ((setAccount) writeSingle).write();
        } else {
            getNameQualifier converted = new EncodingSchemeEnum<>(writeSingle);
            Function observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
            writeObservable = observableHook != null
                    ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    converted) : converted;
        }
        // The true flag marks the sent side of GET_VALUES. The same class is built with false for
        // the received side, so both ends of one command pass through CommandRequest.
        CommandRequest sentCallback = new CommandRequest(true, Command.GET_VALUES);
        Consumer sentConsumer = Functions.emptyConsumer();
        Action sentAction = Functions.EMPTY_ACTION;
        // Only the first argument does work here. The consumer and both actions are the library's
        // no-op placeholders.
        getNameQualifier written = writeObservable.RemoteActionCompatParcelizer(sentCallback, sentConsumer, sentAction, sentAction);
        // wait for the matching notification, limited by the request's time budget
        getNameQualifier notifications = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(this.connection);
        // Keeps only notifications tagged GET_VALUES, so replies to other commands arriving on the
        // same connection do not reach this pipeline.
        CommandFilter filter = new CommandFilter(Command.GET_VALUES);
        ObjectHelper.requireNonNull(filter, "predicate is null");
        getNameQualifier filtered = new setCounter<>(notifications, filter);
        Function filterHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier matching = filterHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(filterHook,
                filtered) : filtered;
        CommandRequest receivedCallback = new CommandRequest(false, Command.GET_VALUES);
        Consumer receivedConsumer = Functions.emptyConsumer();
        Action receivedAction = Functions.EMPTY_ACTION;
        // The time limit is interval multiplied by the number of pages, in seconds. For example,
        // an interval of 5 with 3 pages allows 15 seconds, and an empty pages list gives 0.
        // ErrorDefines.TIMEOUT is passed alongside the two joined stages.
        getNameQualifier combined = getNameQualifier.RemoteActionCompatParcelizer(written,
                matching.RemoteActionCompatParcelizer(receivedCallback, receivedConsumer, receivedAction, receivedAction)
                .RemoteActionCompatParcelizer(request.interval * request.pages.size(), TimeUnit.SECONDS,
                null, Schedulers.computation()), ErrorDefines.TIMEOUT);
        // Each raw reply is first passed through ByteCodec.encode. The encoder's decode below runs
        // on that output, not on the bytes as they arrived.
        Function unwrap = (Function<byte[], byte[]>) ByteCodec::encode;
        ObjectHelper.requireNonNull(unwrap, "mapper is null");
        getNameQualifier unwrapped = new decode1to4bytes<>(combined, unwrap);
        Function unwrapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier payloads = unwrapHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(unwrapHook,
                unwrapped) : unwrapped;
        // Turns each unwrapped payload into a Response, which is the element type of the returned
        // stage.
        Function decode = (Function<byte[], Response>) this.encoder::decode;
        ObjectHelper.requireNonNull(decode, "mapper is null");
        getNameQualifier decoded = new decode1to4bytes<>(payloads, decode);
        Function decodeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier responses = decodeHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(decodeHook,
                decoded) : decoded;
        // The result handler is attached before the ack handler, so it sees each decoded Response
        // first.
        CommandResult result = new CommandResult(Command.GET_VALUES);
        Consumer resultConsumer = Functions.emptyConsumer();
        Action resultAction = Functions.EMPTY_ACTION;
        getNameQualifier handled = responses.RemoteActionCompatParcelizer(result, resultConsumer, resultAction, resultAction);
        // Note the argument position: the CommandAck goes in the second slot, where the earlier
        // calls put the no-op consumer, and the no-op consumer moves to the first slot.
        CommandAck ack = new CommandAck(Command.GET_VALUES);
        Consumer ackConsumer = Functions.emptyConsumer();
        Action ackAction = Functions.EMPTY_ACTION;
        // ImmLeaksCleaner converts the final getNameQualifier stage into the
        // AssumeRoleWithWebIdentityRequest that the method is declared to return.
        return handled.RemoteActionCompatParcelizer(ackConsumer, ack, ackAction, ackAction).ImmLeaksCleaner();
    }

    @Override
    public final withPackedPolicySize<Response> subscribe(final Topic request) {
        // The framing and the 244-byte limit are the same as in readValues; only the command byte
        // differs.
        final byte[] data = this.encoder.encode(request);
        final byte[] chunks = new byte[2 + data.length];
        // Throws synchronously from subscribe itself, before any stage is built.
        if (chunks.length > 244) {
            throw new BleErrors.ItemUnavailableException("Request is exceeding the max MTU size");
        }
        // two-byte header: constant 1, then the command value
        chunks[0] = 1;
        chunks[1] = Command.SUBSCRIBE.getValue();
        System.arraycopy(data, 0, chunks, 2, data.length);
        // write the packet, retrying failed writes
        AssumeRoleWithWebIdentityRequest writeResult = this.connection.request(BleUuids.Service.Characteristics.READ_SERVICE,
                chunks);
        // The retry arguments are the same fixed values used by every command.
        RetryPolicy retryPolicy = new RetryPolicy(2, 2, 10);
        withPackedPolicySize writeFlowable;
        if (writeResult instanceof getAccount) {
            writeFlowable = ((getAccount) writeResult).write();
        } else {
            EncodingScheme scheme = new EncodingScheme<>(writeResult);
            Function flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            writeFlowable = flowableHook != null
                    ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook,
                    scheme) : scheme;
        }
        ObjectHelper.requireNonNull(retryPolicy, "handler is null");
        withPackedPolicySize retried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(writeFlowable, retryPolicy);
        Function retriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        AssumeRoleWithWebIdentityRequest writeSingle = AssumeRoleWithWebIdentityRequest.write(retriedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(retriedHook,
                retried) : retried);
        getNameQualifier writeObservable;
        if (writeSingle instanceof setAccount) {
            writeObservable = ((setAccount) writeSingle).write();
        } else {
            getNameQualifier converted = new EncodingSchemeEnum<>(writeSingle);
            Function observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
            writeObservable = observableHook != null
                    ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    converted) : converted;
        }
        // SUBSCRIBE gets the same sent-side tagging as the other commands.
        CommandRequest sentCallback = new CommandRequest(true, Command.SUBSCRIBE);
        Consumer sentConsumer = Functions.emptyConsumer();
        Action sentAction = Functions.EMPTY_ACTION;
        getNameQualifier written = writeObservable.RemoteActionCompatParcelizer(sentCallback, sentConsumer, sentAction, sentAction);
        // wait for the subscribe confirmation
        getNameQualifier notifications = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(this.connection);
        // Only the SUBSCRIBE confirmation passes this filter; NOTIFICATION packets are picked up
        // later, by a separate filter.
        CommandFilter filter = new CommandFilter(Command.SUBSCRIBE);
        ObjectHelper.requireNonNull(filter, "predicate is null");
        getNameQualifier filtered = new setCounter<>(notifications, filter);
        Function filterHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier matching = filterHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(filterHook,
                filtered) : filtered;
        CommandRequest receivedCallback = new CommandRequest(false, Command.SUBSCRIBE);
        Consumer receivedConsumer = Functions.emptyConsumer();
        Action receivedAction = Functions.EMPTY_ACTION;
        // Unlike readValues, the wait for the confirmation is a fixed 3 seconds, whatever the
        // Topic contains. ErrorDetails.TIMEOUT is passed with the joined stages.
        getNameQualifier combined = getNameQualifier.RemoteActionCompatParcelizer(written,
                matching.RemoteActionCompatParcelizer(receivedCallback, receivedConsumer, receivedAction, receivedAction)
                .RemoteActionCompatParcelizer(3L, TimeUnit.SECONDS, null, Schedulers.computation()),
                ErrorDetails.TIMEOUT);
        Function unwrap = (Function<byte[], byte[]>) ByteCodec::encode;
        ObjectHelper.requireNonNull(unwrap, "mapper is null");
        getNameQualifier unwrapped = new decode1to4bytes<>(combined, unwrap);
        Function unwrapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier payloads = unwrapHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(unwrapHook,
                unwrapped) : unwrapped;
        // The confirmation payload is decoded as an ErrorResponse, not a Response, so the
        // confirmation never reaches the caller as data.
        Function decodeError = (Function<byte[], ErrorResponse>) this.encoder::decodeError;
        ObjectHelper.requireNonNull(decodeError, "mapper is null");
        getNameQualifier decodedErrors = new decode1to4bytes<>(payloads, decodeError);
        Function decodeErrorHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier confirmations = decodeErrorHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(decodeErrorHook,
                decodedErrors) : decodedErrors;
        // ServerErrors.READ takes the handler slot that CommandResult fills in the other
        // pipelines.
        ServerErrors serverErrors = ServerErrors.READ;
        Consumer confirmationConsumer = Functions.emptyConsumer();
        Action confirmationAction = Functions.EMPTY_ACTION;
        // once confirmed, switch over to the notification stream
        getNameQualifier notificationStream = confirmations.RemoteActionCompatParcelizer(serverErrors, confirmationConsumer,
                confirmationAction, confirmationAction)
                .read(new AndroidErrorHandler(this), false, Integer.MAX_VALUE, getNameQualifier.write());
        // Filters the switched-to stream down to NOTIFICATION packets, so a second SUBSCRIBE reply
        // or any other command's reply is dropped here.
        CommandFilter notificationFilter = new CommandFilter(Command.NOTIFICATION);
        ObjectHelper.requireNonNull(notificationFilter, "predicate is null");
        getNameQualifier filteredNotifications = new setCounter<>(notificationStream, notificationFilter);
        Function notificationFilterHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier matchingNotifications = notificationFilterHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(notificationFilterHook,
                filteredNotifications) : filteredNotifications;
        // The received-side tag uses NOTIFICATION rather than SUBSCRIBE, so each incoming update
        // is tagged as a notification.
        CommandRequest notificationCallback = new CommandRequest(false, Command.NOTIFICATION);
        Consumer notificationConsumer = Functions.emptyConsumer();
        Action notificationAction = Functions.EMPTY_ACTION;
        getNameQualifier handledNotifications = matchingNotifications.RemoteActionCompatParcelizer(notificationCallback,
                notificationConsumer, notificationAction, notificationAction);
        // Notifications are unwrapped the same way as command replies before they are decoded.
        Function notificationUnwrap = (Function<byte[], byte[]>) ByteCodec::encode;
        ObjectHelper.requireNonNull(notificationUnwrap, "mapper is null");
        getNameQualifier unwrappedNotifications = new decode1to4bytes<>(handledNotifications, notificationUnwrap);
        Function notificationUnwrapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier notificationPayloads = notificationUnwrapHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(notificationUnwrapHook,
                unwrappedNotifications) : unwrappedNotifications;
        // Each notification becomes a Response, the same type that readValues produces.
        Function decode = (Function<byte[], Response>) this.encoder::decode;
        ObjectHelper.requireNonNull(decode, "mapper is null");
        getNameQualifier decoded = new decode1to4bytes<>(notificationPayloads, decode);
        Function decodeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier responses = decodeHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(decodeHook,
                decoded) : decoded;
        // The result and ack handlers are keyed to NOTIFICATION, matching the filter above, and
        // run once per incoming update rather than once per call.
        CommandResult result = new CommandResult(Command.NOTIFICATION);
        Consumer resultConsumer = Functions.emptyConsumer();
        Action resultAction = Functions.EMPTY_ACTION;
        getNameQualifier handled = responses.RemoteActionCompatParcelizer(result, resultConsumer, resultAction, resultAction);
        // The ack is again passed in the second argument slot, as in readValues.
        CommandAck ack = new CommandAck(Command.NOTIFICATION);
        Consumer ackConsumer = Functions.emptyConsumer();
        Action ackAction = Functions.EMPTY_ACTION;
        // IconCompatParcelizer with getAssumedRoleUser.DROP yields the withPackedPolicySize stage
        // that subscribe returns, in place of the ImmLeaksCleaner conversion used by the
        // single-reply commands.
        return handled.RemoteActionCompatParcelizer(ackConsumer, ack, ackAction, ackAction)
                .IconCompatParcelizer(getAssumedRoleUser.DROP);
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Payload> discover() {
        // two-byte header only: constant 1, then the command value
        final byte[] chunks = { 1, Command.DISCOVER.getValue() };
        // write the packet, retrying failed writes
        AssumeRoleWithWebIdentityRequest writeResult = this.connection.request(BleUuids.Service.Characteristics.READ_SERVICE,
                chunks);
        // With no body, the packet is always 2 bytes, so no size check is needed before it is
        // written.
        RetryPolicy retryPolicy = new RetryPolicy(2, 2, 10);
        withPackedPolicySize writeFlowable;
        if (writeResult instanceof getAccount) {
            writeFlowable = ((getAccount) writeResult).write();
        } else {
            // Assigns first and then overrides only when the hook is set, which gives the same
            // result as the conditional expressions used in the other methods.
            writeFlowable = new EncodingScheme<>(writeResult);
            Function flowableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowableHook != null) {
                writeFlowable = (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowableHook,
                        writeFlowable);
            }
        }
        ObjectHelper.requireNonNull(retryPolicy, "handler is null");
        withPackedPolicySize retried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(writeFlowable, retryPolicy);
        Function retriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        AssumeRoleWithWebIdentityRequest writeSingle = AssumeRoleWithWebIdentityRequest.write(retriedHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(retriedHook,
                retried) : retried);
        getNameQualifier writeObservable;
        if (writeSingle instanceof setAccount) {
            writeObservable = ((setAccount) writeSingle).write();
        } else {
            getNameQualifier converted = new EncodingSchemeEnum<>(writeSingle);
            Function observableHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
            writeObservable = observableHook != null
                    ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(observableHook,
                    converted) : converted;
        }
        // DISCOVER is tagged on the sent and received sides like the other commands.
        CommandRequest sentCallback = new CommandRequest(true, Command.DISCOVER);
        Consumer sentConsumer = Functions.emptyConsumer();
        Action sentAction = Functions.EMPTY_ACTION;
        getNameQualifier written = writeObservable.RemoteActionCompatParcelizer(sentCallback, sentConsumer, sentAction, sentAction);
        // wait for the matching notification
        getNameQualifier notifications = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(this.connection);
        // Only DISCOVER replies are kept.
        CommandFilter filter = new CommandFilter(Command.DISCOVER);
        ObjectHelper.requireNonNull(filter, "predicate is null");
        getNameQualifier filtered = new setCounter<>(notifications, filter);
        Function filterHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier matching = filterHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(filterHook,
                filtered) : filtered;
        CommandRequest receivedCallback = new CommandRequest(false, Command.DISCOVER);
        Consumer receivedConsumer = Functions.emptyConsumer();
        Action receivedAction = Functions.EMPTY_ACTION;
        // A fixed 3-second wait, as in subscribe, with DiscoverDetails.READ as the third argument.
        getNameQualifier combined = getNameQualifier.RemoteActionCompatParcelizer(written,
                matching.RemoteActionCompatParcelizer(receivedCallback, receivedConsumer, receivedAction, receivedAction)
                .RemoteActionCompatParcelizer(3L, TimeUnit.SECONDS, null, Schedulers.computation()),
                DiscoverDetails.READ);
        Function unwrap = (Function<byte[], byte[]>) ByteCodec::encode;
        ObjectHelper.requireNonNull(unwrap, "mapper is null");
        getNameQualifier unwrapped = new decode1to4bytes<>(combined, unwrap);
        Function unwrapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier payloads = unwrapHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(unwrapHook,
                unwrapped) : unwrapped;
        // DISCOVER replies are decoded with decodeResult into a Payload rather than a Response,
        // which is why this method returns a different element type.
        Function decodeResult = (Function<byte[], Payload>) this.encoder::decodeResult;
        ObjectHelper.requireNonNull(decodeResult, "mapper is null");
        getNameQualifier decoded = new decode1to4bytes<>(payloads, decodeResult);
        Function decodeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier results = decodeHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(decodeHook,
                decoded) : decoded;
        // The shared static CommandConfig.clientConfig fills the handler slot where the other
        // pipelines create a new CommandResult for each call.
        CommandConfig clientConfig = CommandConfig.clientConfig;
        Consumer resultConsumer = Functions.emptyConsumer();
        Action resultAction = Functions.EMPTY_ACTION;
        getNameQualifier handled = results.RemoteActionCompatParcelizer(clientConfig, resultConsumer, resultAction,
                resultAction);
        // The ack handler is still keyed to DISCOVER and goes in the second slot, as in the other
        // methods.
        CommandAck ack = new CommandAck(Command.DISCOVER);
        Consumer ackConsumer = Functions.emptyConsumer();
        Action ackAction = Functions.EMPTY_ACTION;
        // Converted with ImmLeaksCleaner, like readValues, to match the declared
        // AssumeRoleWithWebIdentityRequest return type.
        return handled.RemoteActionCompatParcelizer(ackConsumer, ack, ackAction, ackAction).ImmLeaksCleaner();
    }
}
