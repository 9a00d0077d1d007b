/*
 * Runs a message exchange over a connection. The constructor routes the connection's incoming
 * notifications into one shared byte-array stream, and each method builds a new reactive pipeline
 * on top of that stream. Sending splits a payload into sequence-numbered chunks, writes them, and
 * pairs the write result with the first matching reply. Receiving groups a computed number of
 * packets and reassembles them into one message. Acknowledgements and unsolicited notifications
 * come from the same stream and are told apart only by different filters.
 */
package o;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class SprotMessageHandler implements rejectedExecution {
    /**
     * Set to false at the start of every response read; the helpers built there are handed this
     * handler and so can reach this field.
     */
    boolean responseComplete = false;
    /**
     * Shared hub: the constructor feeds it, and every pipeline below starts from it.
     */
    private lowerCase<byte[]> notifications = lowerCase.RemoteActionCompatParcelizer();
    /**
     * Chunk budget injected under the "integer_mtu_size" name; two bytes of it are reserved for
     * each chunk's sequence header.
     */
    private final int mtuSize;
    final GlobalSignOutResultJsonUnmarshaller connection;

    @getRootCause
    SprotMessageHandler(GlobalSignOutResultJsonUnmarshaller connection, @toBoolean(onOptionsItemSelected = "integer_mtu_size") int mtuSize) {
        this.connection = connection;
        this.mtuSize = mtuSize;
        // Subscribes at construction, so notifications start flowing into the shared stream as
        // soon as the handler exists. Each item is flattened through copy.write with errors not
        // delayed and no concurrency cap, and is logged before it reaches the stream.
        connection.onOptionsItemSelected(setPhoneNumber.IconCompatParcelizer.IconCompatParcelizer_2.onOptionsItemSelected).read(copy.write, false, Integer.MAX_VALUE, getNameQualifier.write()).RemoteActionCompatParcelizer(new isEnabled("[SPROT] Notification from device"), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).read(this.notifications);
    }

    /**
     * Waits for one acknowledgement for request: notifications that pass docTitle.write are turned
     * into msg objects, and the first one that passes getMsg.onOptionsItemSelected is emitted.
     */
    @Override
    public final getNameQualifier<msg> read(solution request) {
        lowerCase<byte[]> source = this.notifications;
        docTitle ackFilter = docTitle.write;
        ObjectHelper.requireNonNull(ackFilter, "predicate is null");
        getNameQualifier filtered = new setCounter<>(source, ackFilter);
        // Whenever a global assembly hook is installed, each newly built stage is passed through
        // it and the hook's result is used. This is repeated after every stage in this class.
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier filteredAssembled = assemblyHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, filtered) : filtered;
        Function toMsg = (Function<byte[], msg>) msg::new;
        ObjectHelper.requireNonNull(toMsg, "mapper is null");
        getNameQualifier mapped = new decode1to4bytes<>(filteredAssembled, toMsg);
        Function assemblyHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier mappedAssembled = assemblyHook2 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook2, mapped) : mapped;
        getMsg msgFilter = getMsg.onOptionsItemSelected;
        ObjectHelper.requireNonNull(msgFilter, "predicate is null");
        getNameQualifier msgFiltered = new setCounter<>(mappedAssembled, msgFilter);
        Function assemblyHook3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier single = (assemblyHook3 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook3, msgFiltered) : msgFiltered).ComponentActivity$4();
        // AckSubscribeHandler receives this handler and the request and runs when the chain is
        // subscribed; disposal does nothing.
        AckSubscribeHandler onSubscribe = new AckSubscribeHandler(this, request);
        Action onDispose = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        getNameQualifier lifecycle = new Unmarshaller<>(single, onSubscribe, onDispose);
        Function assemblyHook4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // The request's onOptionsItemSelected value is applied as a duration in milliseconds on
        // the computation scheduler.
        getNameQualifier timed = (assemblyHook4 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook4, lifecycle) : lifecycle)
                .RemoteActionCompatParcelizer(request.onOptionsItemSelected, TimeUnit.MILLISECONDS, null, Schedulers.computation());
        IObjectLogFormat format = new IObjectLogFormat("[SPROT][In][Ack]");
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        // Logging hooks are attached in the item slot here and in the error slot on the next
        // stage.
        getNameQualifier logged = timed.RemoteActionCompatParcelizer(format, consumer, action, action);
        ILoggerWithControl control = new ILoggerWithControl("[SPROT] Error:");
        Consumer consumer2 = Functions.emptyConsumer();
        Action action2 = Functions.EMPTY_ACTION;
        return logged.RemoteActionCompatParcelizer(consumer2, control, action2, action2);
    }

    /**
     * Uses the same docTitle.write and msg mapping as the acknowledgement path, then keeps every
     * item that passes toStringWithAllInfo.IconCompatParcelizer. There is no first-item reduction
     * or time limit, so it goes on emitting notifications.
     */
    @Override
    public final getNameQualifier<msg> write() {
        lowerCase<byte[]> source = this.notifications;
        docTitle ackFilter = docTitle.write;
        ObjectHelper.requireNonNull(ackFilter, "predicate is null");
        getNameQualifier filtered = new setCounter<>(source, ackFilter);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier filteredAssembled = assemblyHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, filtered) : filtered;
        Function toMsg = (Function<byte[], msg>) msg::new;
        ObjectHelper.requireNonNull(toMsg, "mapper is null");
        getNameQualifier mapped = new decode1to4bytes<>(filteredAssembled, toMsg);
        Function assemblyHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier mappedAssembled = assemblyHook2 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook2, mapped) : mapped;
        toStringWithAllInfo notifFilter = toStringWithAllInfo.IconCompatParcelizer;
        ObjectHelper.requireNonNull(notifFilter, "predicate is null");
        getNameQualifier notifFiltered = new setCounter<>(mappedAssembled, notifFilter);
        Function assemblyHook3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier notifAssembled = assemblyHook3 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook3, notifFiltered) : notifFiltered;
        IObjectLogFormat format = new IObjectLogFormat("[SPROT][Notif][In]");
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        return notifAssembled.RemoteActionCompatParcelizer(format, consumer, action, action);
    }

    /**
     * Sends one payload and emits the reply. The chunked write and the first matching reply are
     * combined, and progress is reported to fcsFirebaseMessagingService along the way.
     */
    @Override
    public final getNameQualifier<msg> RemoteActionCompatParcelizer(setHost sethost, FcsFirebaseMessagingService<TransferProgress> fcsFirebaseMessagingService) {
        byte[] bArr = sethost.onOptionsItemSelected;
        aesDecrypt aesdecrypt = new aesDecrypt(bArr, this.mtuSize);
        long length = bArr.length;
        // Progress covers the raw payload length and aesdecrypt.write chunks.
        TransferProgress progress = new TransferProgress(length, aesdecrypt.write, this.mtuSize);
        GlobalSignOutResultJsonUnmarshaller.onOptionsItemSelected writeRequest = this.connection.read();
        // Each chunk is prefixed with a two-byte big-endian sequence number.
        ByteBuffer buffer = ByteBuffer.allocate((aesdecrypt.write << 1) + aesdecrypt.onOptionsItemSelected.capacity());
        // Incremented before use, so the first chunk carries sequence 1.
        int sequence = 0;
        while (aesdecrypt.onOptionsItemSelected.hasRemaining()) {
            // Each chunk holds at most RemoteActionCompatParcelizer minus two bytes. For example,
            // with a budget of 20 a 50-byte payload splits into 18, 18 and 14 bytes, numbered 1, 2
            // and 3.
            int chunkSize = Math.min(aesdecrypt.onOptionsItemSelected.remaining(), aesdecrypt.RemoteActionCompatParcelizer - 2);
            if (chunkSize > 0) {
                sequence++;
                byte[] chunk = new byte[chunkSize];
                aesdecrypt.onOptionsItemSelected.get(chunk);
                // The high byte is written first, then the low byte; a sequence above 65535 keeps
                // only its low 16 bits.
                buffer.put(new byte[]{(byte) (sequence >> 8), (byte) sequence});
                buffer.put(chunk);
            }
        }
        // The whole backing array is written with mtuSize as the write size, and ResponseWriter
        // forwards progress to fcsFirebaseMessagingService.
        getNameQualifier written = writeRequest.read(buffer.array())
                .write(setPhoneNumber.IconCompatParcelizer.IconCompatParcelizer_2.read)
                .RemoteActionCompatParcelizer(this.mtuSize).read(ErrorCode.RemoteActionCompatParcelizer)
                .RemoteActionCompatParcelizer(new ResponseWriter(fcsFirebaseMessagingService, progress)).write();
        isEnabled enabled = new isEnabled("[SPROT][Send][Out]");
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        getNameQualifier loggedWrite = written.RemoteActionCompatParcelizer(enabled, consumer, action, action);
        // The reply side maps every notification straight to msg, without the docTitle.write
        // filter that the acknowledgement path applies, before filtering with
        // getMsg.onOptionsItemSelected.
        lowerCase<byte[]> source = this.notifications;
        Function toMsg = (Function<byte[], msg>) msg::new;
        ObjectHelper.requireNonNull(toMsg, "mapper is null");
        getNameQualifier mapped = new decode1to4bytes<>(source, toMsg);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier mappedAssembled = assemblyHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, mapped) : mapped;
        getMsg msgFilter = getMsg.onOptionsItemSelected;
        ObjectHelper.requireNonNull(msgFilter, "predicate is null");
        getNameQualifier msgFiltered = new setCounter<>(mappedAssembled, msgFilter);
        Function assemblyHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // The write stream and the first matching reply are joined through getCodeStr.read, so the
        // result depends on both sources.
        getNameQualifier combined = getNameQualifier.RemoteActionCompatParcelizer(loggedWrite,
                (assemblyHook2 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook2, msgFiltered) : msgFiltered).ComponentActivity$4(), getCodeStr.read);
        IObjectLogFormat format = new IObjectLogFormat("[SPROT][Send] Result:");
        Consumer consumer2 = Functions.emptyConsumer();
        Action action2 = Functions.EMPTY_ACTION;
        getNameQualifier logged = combined.RemoteActionCompatParcelizer(format, consumer2, action2, action2);
        ILoggerWithControl control = new ILoggerWithControl("[SPROT][Send] Error:");
        Consumer consumer3 = Functions.emptyConsumer();
        Action action3 = Functions.EMPTY_ACTION;
        return logged.RemoteActionCompatParcelizer(consumer3, control, action3, action3);
    }

    /**
     * Receives a response of message.IconCompatParcelizer() bytes. Matching packets are grouped
     * into one batch of the expected packet count, reassembled, and passed through
     * generateCodeStr. j is the time limit in milliseconds, and z only selects the log prefix.
     */
    @Override
    public final getNameQualifier<setHost> read(msg message, FcsFirebaseMessagingService<TransferProgress> fcsFirebaseMessagingService, boolean z, long j) {
        long total = message.IconCompatParcelizer();
        int packetCount = 1;
        int computedPackets;
        TransferProgress progress = new TransferProgress(total,
                (computedPackets = (int) Math.ceil((double) message.IconCompatParcelizer() / (this.mtuSize - 2))) <= 0 ? 1 : computedPackets, this.mtuSize);
        this.responseComplete = false;
        String prefix = z ? "[SPROT][Notif]" : "[SPROT]";
        lowerCase<byte[]> source = this.notifications;
        docContent contentFilter = docContent.IconCompatParcelizer;
        ObjectHelper.requireNonNull(contentFilter, "predicate is null");
        // Only notifications that pass docContent.IconCompatParcelizer count as response packets.
        getNameQualifier filtered = new setCounter<>(source, contentFilter);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // solutions receives fcsFirebaseMessagingService and the progress built above, so incoming
        // packets can report progress.
        getNameQualifier tracked = (assemblyHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, filtered) : filtered)
                .IconCompatParcelizer(new solutions(fcsFirebaseMessagingService, progress));
        isEnabled enabled = new isEnabled(prefix + "[In][Response]");
        Consumer consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        getNameQualifier timed = tracked.RemoteActionCompatParcelizer(enabled, consumer, action, action)
                .RemoteActionCompatParcelizer(j, TimeUnit.MILLISECONDS, null, Schedulers.computation());
        // Recomputes the same ceiling as above. Because packetCount defaults to 1, the positivity
        // checks below always pass.
        int packets = (int) Math.ceil((double) message.IconCompatParcelizer() / (this.mtuSize - 2));
        if (packets > 0) {
            packetCount = packets;
        }
        Callable bufferSupplier = removeRepeatingPrefix.asCallable();
        ObjectHelper.verifyPositive(packetCount, "count");
        ObjectHelper.verifyPositive(packetCount, "skip");
        ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
        // Count and skip are equal, so packets are grouped into consecutive, non-overlapping
        // batches of exactly packetCount.
        getNameQualifier buffered = new updateContext<>(timed, packetCount, packetCount, bufferSupplier);
        Function assemblyHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        getNameQualifier bufferedAssembled = assemblyHook2 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook2, buffered) : buffered;
        // The assembler is told the expected total length of the response.
        ChunkAssembler assembler = new ChunkAssembler(message.IconCompatParcelizer());
        ObjectHelper.requireNonNull(assembler, "mapper is null");
        getNameQualifier assembled = new decode1to4bytes<>(bufferedAssembled, assembler);
        Function assemblyHook3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // Each assembled batch is flattened through generateCodeStr with no concurrency cap, and
        // only the first result is kept.
        getNameQualifier single = (assemblyHook3 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook3, assembled) : assembled)
                .read(new generateCodeStr(this, message, prefix), false, Integer.MAX_VALUE, getNameQualifier.write())
                .ComponentActivity$4();
        // getCodeInt receives the same message and prefix and runs when the stream is disposed;
        // subscription itself does nothing.
        getCodeInt onDispose = new getCodeInt(this, message, prefix);
        Consumer onSubscribe = Functions.emptyConsumer();
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        ObjectHelper.requireNonNull(onDispose, "onDispose is null");
        getNameQualifier lifecycle = new Unmarshaller<>(single, onSubscribe, onDispose);
        Function assemblyHook4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        return assemblyHook4 != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook4, lifecycle) : lifecycle;
    }

    /**
     * Writes the message's bytes to the connection in a single write and maps the write result to
     * a Boolean through builder.read; it does not wait for any reply.
     */
    @Override
    public final getNameQualifier<Boolean> onOptionsItemSelected(msg message) {
        getNameQualifier written = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(this.connection, message.RemoteActionCompatParcelizer());
        builder mapper = builder.read;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        getNameQualifier mapped = new decode1to4bytes<>(written, mapper);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        return assemblyHook != null
                ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, mapped) : mapped;
    }
}
