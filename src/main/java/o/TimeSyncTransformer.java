/*
 * Checks whether the ECU's clock needs synchronising and, when it does and the phone has a
 * network, fetches data from the ECU, passes it to TimeSyncService and posts the returned message
 * back to the ECU, producing a SyncResult. synchronize builds this pipeline once, starting from a
 * GET of the status at serverUri. startSynchronization instead waits for the first successful
 * status response seen on the connection, runs the same chain on it and subscribes. The resulting
 * subscription is kept in the disposable field, which stopSynchronization and the next
 * startSynchronization dispose. After every stage, a static hook on IconCompatParcelizer_2 may
 * replace the stage when that hook is non-null.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.net.URI;
import java.util.concurrent.TimeoutException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;

/**
 * Checks the ECU's time synchronisation status and, when a synchronisation is needed and the
 * device is online, fetches the ECU data, hands it to {@link TimeSyncService} and posts the
 * returned message back to the ECU.
 */
public final class TimeSyncTransformer implements TimeSync {
    /**
     * Used only inside the result mapper, to look up the connectivity service once the status byte
     * says the clock is not SYNCHRONISED.
     */
    private final Context context;
    /**
     * Holds the subscription from the latest startSynchronization call. It is null until the first
     * start and is never cleared, so callers check isDisposed as well as null before disposing it.
     */
    private Disposable disposable;
    /**
     * Turns the Base64 ECU data into an ECU message through requestEcuMessage. That call is
     * flat-mapped, so whatever source it returns becomes the next stage of the data branch.
     */
    private final TimeSyncService resultCallback;

    /**
     * Only stores the two dependencies. No request is built and nothing is subscribed until one of
     * the synchronisation methods is called.
     */
    @Injected
    public TimeSyncTransformer(Context context, TimeSyncService resultCallback) {
        this.resultCallback = resultCallback;
        this.context = context;
    }

    /**
     * Returns the full status-check, data-relay and result chain as one single-style source. This
     * method never subscribes, so the caller decides when the requests actually run. The status
     * comes from a direct GET here, while startSynchronization takes it from observed traffic
     * instead.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<SyncResult> synchronize(EcuConnection connection, EcuConfig config) {
        // Only RABBIT and RCK_2 have a pipeline. Any other protocol throws
        // UnsupportedOperationException synchronously, before any request is built or sent.
        switch (config.protocol) {
            case RABBIT:
            case RCK_2: {
                // Status request: a GET with no body to serverUri. The builder's fields are copied
                // one by one into the EcuRequest constructor, together with a trailing (byte) 0.
                EcuRequest.Builder statusBuilder = new EcuRequest.Builder(serverUri);
                statusBuilder.method = HttpVerb.GET;
                statusBuilder.body = null;
                // connection.send gives the single-style source of the status response. Every
                // later stage wraps this value, so this is the root of the chain that synchronize
                // returns.
                AssumeRoleWithWebIdentityRequest<EcuResponse> statusRequest = connection.send(new EcuRequest(statusBuilder.method,
                        statusBuilder.uri, statusBuilder.body, statusBuilder.headers,
                        statusBuilder.extras, (byte) 0));
                // Keeps only responses whose status isSuccessful, so the status byte further on is
                // read only from a successful response and never from an error body.
                Predicate successFilter = (Predicate<EcuResponse>) response -> response.status.isSuccessful();
                // Each operator's argument is checked with NullChecks.requireNonNull and a message
                // naming the argument, both here and before every later operator.
                NullChecks.requireNonNull(successFilter, "predicate is null");
                // Filtering yields a MaybeResult, because a rejected response leaves nothing to
                // emit.
                MaybeResult filtered = new SimpleTypeJsonUnmarshallers$LongJsonUnmarshaller<>(statusRequest, successFilter);
                // Hook pattern used after every stage: when the static hook is non-null,
                // read(hook, stage) is called and its result replaces the stage; when null, the
                // stage is used as is. setItemInvoker is read for MaybeResult stages here.
                Mapper maybeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setItemInvoker;
                MaybeResult filteredHooked = maybeHook != null
                        ? (MaybeResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(maybeHook,
                        filtered) : filtered;
                // Turns the filtered MaybeResult back into the single-style type, with null passed
                // as the second argument.
                AssumeRoleWithWebIdentityRequest defaulted = new SimpleTypeStaxUnmarshallers$IntegerStaxUnmarshaller<>(filteredHooked,
                        null);
                // setForceShowIcon is the hook read for single-style stages, while ImmLeaksCleaner
                // is the hook read for EventStream stages.
                Mapper singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                AssumeRoleWithWebIdentityRequest statusSource = singleHook != null
                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook,
                        defaulted) : defaulted;
                // The composer lambda is applied straight away to statusSource, and its return
                // value goes to RemoteActionCompatParcelizer. The lambda therefore runs once per
                // synchronize call, and each call gets a new chain with its own RetryPolicy
                // objects.
                return AssumeRoleWithWebIdentityRequest.RemoteActionCompatParcelizer(NullChecks.requireNonNull((SingleComposer<Object, Object>) upstream -> {
                    // A new RetryPolicy is made for each composition, so its retryCount field
                    // starts at 1 for every chain and is not shared with other runs.
                    RetryPolicy retryPolicy = new RetryPolicy();
                    EventStream upstreamStream;
                    // The retry operator needs an EventStream. A source that implements
                    // StreamFusible supplies one through toStream; any other source is wrapped in
                    // EncodingScheme and then passed through the ImmLeaksCleaner hook.
                    if (upstream instanceof StreamFusible) {
                        upstreamStream = ((StreamFusible) upstream).toStream();
                    } else {
                        EncodingScheme converted = new EncodingScheme<>(upstream);
                        Mapper convertHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                        upstreamStream = convertHook != null
                                ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(convertHook,
                                converted) : converted;
                    }
                    NullChecks.requireNonNull(retryPolicy, "handler is null");
                    // Retry stage with retryPolicy as the handler. RetryPolicy.apply flat-maps the
                    // stream of error notifications through a RetryDelayMapper built with
                    // maxRetries of 5, using EventStream.bufferSize() for both numeric arguments.
                    EventStream retried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(upstreamStream,
                            retryPolicy);
                    Mapper retriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                    // write converts the retried stream back into the single-style type, so the
                    // map and flat-map operators below can be applied.
                    AssumeRoleWithWebIdentityRequest retriedSingle = AssumeRoleWithWebIdentityRequest.write(retriedHook
                            != null
                            ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(retriedHook,
                            retried) : retried);
                    // The first payload byte carries the synchronisation status
                    Mapper statusMapper = (Mapper<EcuResponse, SyncStatus>) response -> SyncStatus.fromByte(response.payload[0]);
                    // Only payload[0] is read; any further bytes of the status response are
                    // ignored. An empty payload makes payload[0] throw
                    // ArrayIndexOutOfBoundsException inside this mapper.
                    NullChecks.requireNonNull(statusMapper, "mapper is null");
                    // The successful status response is mapped to a SyncStatus, which drives the
                    // branch choice in resultMapper.
                    AssumeRoleWithWebIdentityRequest mapped = new SingleMapOperator<>(retriedSingle, statusMapper);
                    Mapper mappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                    AssumeRoleWithWebIdentityRequest mappedSource = mappedHook != null
                            ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mappedHook,
                            mapped) : mapped;
                    // This consumer only writes the status name to the debug log; it returns
                    // nothing, so it cannot alter the value.
                    Consumer statusLogger = (Consumer<SyncStatus>) syncStatus -> AppLog.debug("Time synchronization status is %s",
                            syncStatus.name());
                    NullChecks.requireNonNull(statusLogger, "onSuccess is null");
                    AssumeRoleWithWebIdentityRequest logged = new SingleOnSuccess<>(mappedSource, statusLogger);
                    Mapper loggedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                    AssumeRoleWithWebIdentityRequest loggedSource = loggedHook != null
                            ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(loggedHook,
                            logged) : logged;
                    // A SYNCHRONISED status skips everything and yields NOT_NEEDED, with no
                    // connectivity lookup. Any other status checks the network first, and only
                    // status NEEDED can end in one of the two NEEDED_BUT results.
                    Mapper resultMapper = (Mapper<SyncStatus, SingleProvider>) status -> {
                        if (status != SyncStatus.SYNCHRONISED) {
                            // "connectivity" is the string value of Context.CONNECTIVITY_SERVICE.
                            // If getSystemService returns null, the code treats the phone as
                            // NOT_CONNECTED instead of failing.
                            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                            ConnectionState connectionState;
                            if (connectivityManager != null) {
                                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                                // isConnectedOrConnecting also counts a network that is still
                                // coming up as CONNECTED. A null active network, meaning none at
                                // all, counts as NOT_CONNECTED.
                                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                                    connectionState = ConnectionState.CONNECTED;
                                } else {
                                    connectionState = ConnectionState.NOT_CONNECTED;
                                }
                            } else {
                                connectionState = ConnectionState.NOT_CONNECTED;
                            }
                            // The connectivity state is logged on every non-SYNCHRONISED run,
                            // whichever branch follows.
                            AppLog.debug("[Network connectivity] %s", connectionState);
                            // The ECU data is fetched only when a network is available. Offline
                            // runs go straight to the status-based result below without sending
                            // any more requests to the ECU.
                            if (connectionState == ConnectionState.CONNECTED) {
                                // Data request: a GET with no body to syncDataUri, built the same
                                // way as the status request.
                                EcuRequest.Builder dataBuilder = new EcuRequest.Builder(syncDataUri);
                                dataBuilder.method = HttpVerb.GET;
                                dataBuilder.body = null;
                                AssumeRoleWithWebIdentityRequest dataRequest = connection.send(new EcuRequest(dataBuilder.method,
                                        dataBuilder.uri, dataBuilder.body,
                                        dataBuilder.headers, dataBuilder.extras, (byte) 0));
                                // The same success filter as the status request, so only a
                                // successful data response is Base64-encoded and forwarded.
                                Predicate dataFilter = (Predicate<EcuResponse>) dataResponse -> dataResponse.status.isSuccessful();
                                NullChecks.requireNonNull(dataFilter, "predicate is null");
                                MaybeResult dataFiltered = new SimpleTypeJsonUnmarshallers$LongJsonUnmarshaller<>(dataRequest,
                                        dataFilter);
                                Mapper dataMaybeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setItemInvoker;
                                MaybeResult dataFilteredHooked = dataMaybeHook != null
                                        ? (MaybeResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataMaybeHook,
                                        dataFiltered) : dataFiltered;
                                // The filtered data MaybeResult is turned back into the
                                // single-style type with null as the second argument, then
                                // possibly replaced by the setForceShowIcon hook.
                                AssumeRoleWithWebIdentityRequest dataSingle = new SimpleTypeStaxUnmarshallers$IntegerStaxUnmarshaller<>(dataFilteredHooked,
                                        null);
                                Mapper dataSingleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                if (dataSingleHook != null) {
                                    dataSingle = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataSingleHook,
                                            dataSingle);
                                }
                                // The data fetch gets its own RetryPolicy, so its retryCount is
                                // independent of the one used for the status request in the outer
                                // chain.
                                RetryPolicy dataRetryPolicy = new RetryPolicy();
                                EventStream dataStream;
                                // The same StreamFusible-or-EncodingScheme conversion is used
                                // here, because the retry operator works on an EventStream.
                                if (dataSingle instanceof StreamFusible) {
                                    dataStream = ((StreamFusible) dataSingle).toStream();
                                } else {
                                    EncodingScheme dataConverted = new EncodingScheme<>(dataSingle);
                                    Mapper dataConvertHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                                    dataStream = dataConvertHook != null
                                            ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataConvertHook,
                                            dataConverted) : dataConverted;
                                }
                                NullChecks.requireNonNull(dataRetryPolicy, "handler is null");
                                // Retry stage for the data fetch. Its output goes through write,
                                // which turns it back into the single-style type before mapping.
                                EventStream dataRetried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(dataStream,
                                        dataRetryPolicy);
                                Mapper dataRetriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                                AssumeRoleWithWebIdentityRequest dataRetriedSingle = AssumeRoleWithWebIdentityRequest.write(dataRetriedHook
                                        != null
                                        ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataRetriedHook,
                                        dataRetried) : dataRetried);
                                // NO_WRAP keeps the encoded string on one line. For example,
                                // payload bytes 0x01 0x02 0x03 become "AQID". The string is paired
                                // with config.identifier in the request body.
                                Mapper requestMapper = (Mapper<EcuResponse, EcuMessageRequest>) dataResponse -> {
                                    String encoded = Base64.encodeToString(dataResponse.payload, Base64.NO_WRAP);
                                    EcuMessageRequest.Body body = new EcuMessageRequest.Body(encoded,
                                            config.identifier);
                                    // The message request wraps the body built above; the trailing
                                    // (byte) 0 is passed as given.
                                    return new EcuMessageRequest(body, (byte) 0);
                                };
                                NullChecks.requireNonNull(requestMapper, "mapper is null");
                                AssumeRoleWithWebIdentityRequest requestMapped = new SingleMapOperator<>(dataRetriedSingle, requestMapper);
                                Mapper requestMappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                AssumeRoleWithWebIdentityRequest requestSource = requestMappedHook != null
                                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(requestMappedHook,
                                        requestMapped) : requestMapped;
                                // Flat-mapping requestEcuMessage lets the service's asynchronous
                                // answer, an EcuMessageResponse, become the value handed to
                                // sendMapper.
                                Mapper ecuMessageMapper = (Mapper<EcuMessageRequest, SingleProvider>) resultCallback::requestEcuMessage;
                                NullChecks.requireNonNull(ecuMessageMapper, "mapper is null");
                                AssumeRoleWithWebIdentityRequest ecuMessageFlatMapped = new SingleFlatMapOperator<>(requestSource,
                                        ecuMessageMapper);
                                Mapper ecuMessageHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                AssumeRoleWithWebIdentityRequest ecuMessageSource = ecuMessageHook != null
                                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(ecuMessageHook,
                                        ecuMessageFlatMapped) : ecuMessageFlatMapped;
                                // The returned message is posted to the ECU as raw bytes
                                Mapper sendMapper = (Mapper<EcuMessageResponse, EcuRequest>) ecuMessage -> {
                                    // The message id is boxed to Long for the %d format. A
                                    // malformed Base64 payload makes Base64.decode throw
                                    // IllegalArgumentException inside this mapper.
                                    AppLog.info("Sending ecu message: %d",
                                            Long.valueOf(ecuMessage.message.id));
                                    EcuRequest.Builder sendBuilder = new EcuRequest.Builder(ecuMessageUri);
                                    byte[] payload = Base64.decode(ecuMessage.message.payload,
                                            Base64.DEFAULT);
                                    // The decoded bytes are POSTed to ecuMessageUri as the raw
                                    // request body.
                                    sendBuilder.method = HttpVerb.POST;
                                    sendBuilder.body = payload;
                                    return new EcuRequest(sendBuilder.method,
                                            sendBuilder.uri, sendBuilder.body,
                                            sendBuilder.headers, sendBuilder.extras, (byte) 0);
                                };
                                NullChecks.requireNonNull(sendMapper, "mapper is null");
                                AssumeRoleWithWebIdentityRequest sendMapped = new SingleMapOperator<>(ecuMessageSource, sendMapper);
                                Mapper sendMappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                AssumeRoleWithWebIdentityRequest sendSource = sendMappedHook != null
                                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sendMappedHook,
                                        sendMapped) : sendMapped;
                                // Flat-mapping connection::send means the ECU's response to the
                                // POST, not the request, flows into the next stage.
                                Mapper sendFlatMapper = (Mapper<EcuRequest, AssumeRoleWithWebIdentityRequest>) connection::send;
                                NullChecks.requireNonNull(sendFlatMapper, "mapper is null");
                                AssumeRoleWithWebIdentityRequest sent = new SingleFlatMapOperator<>(sendSource,
                                        sendFlatMapper);
                                Mapper sentHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                AssumeRoleWithWebIdentityRequest sentSource = sentHook != null
                                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sentHook,
                                        sent) : sent;
                                // The response to the POST is mapped by the shared
                                // ResultMapper.INSTANCE to give this branch's SyncResult.
                                ResultMapper doneMapper = ResultMapper.INSTANCE;
                                NullChecks.requireNonNull(doneMapper, "mapper is null");
                                AssumeRoleWithWebIdentityRequest done = new SingleMapOperator<>(sentSource, doneMapper);
                                Mapper doneHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                AssumeRoleWithWebIdentityRequest doneSource = doneHook != null
                                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(doneHook,
                                        done) : done;
                                // Only BadConnectionException is recovered here. It gives
                                // NEEDED_BUT_BAD_INTERNET_CONNECTION when the status was NEEDED,
                                // and NOT_NEEDED for any other non-SYNCHRONISED status. Every
                                // other error is re-emitted through write(failure) so that the
                                // outer failure handler can deal with it.
                                Mapper errorHandler = (Mapper<Throwable, SingleProvider>) failure -> {
                                    if (failure instanceof BadConnectionException) {
                                        if (status == SyncStatus.NEEDED) {
                                            return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NEEDED_BUT_BAD_INTERNET_CONNECTION);
                                        }
                                        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NOT_NEEDED);
                                    }
                                    return AssumeRoleWithWebIdentityRequest.write(failure);
                                };
                                NullChecks.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
                                // This recovery wraps only the data branch, from the data GET
                                // through the POST. Errors from the status stages never pass
                                // through it.
                                AssumeRoleWithWebIdentityRequest recovered = new SingleErrorResume<>(doneSource,
                                        errorHandler);
                                Mapper recoveredHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                                return recoveredHook != null
                                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(recoveredHook,
                                        recovered) : recovered;
                            }
                            // Offline with status NEEDED gives NEEDED_BUT_NO_INTERNET_CONNECTION.
                            // Any other offline, non-SYNCHRONISED status falls through to
                            // NOT_NEEDED.
                            if (status == SyncStatus.NEEDED) {
                                return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NEEDED_BUT_NO_INTERNET_CONNECTION);
                            }
                        }
                        // Reached in two cases: when the status is SYNCHRONISED, and when the
                        // phone is offline and the status is not NEEDED.
                        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NOT_NEEDED);
                    };
                    NullChecks.requireNonNull(resultMapper, "mapper is null");
                    // Flat-maps the logged status onto the source chosen by resultMapper. The
                    // chain's result is therefore whatever that branch emits, whether an immediate
                    // SyncResult or the whole data-relay chain.
                    AssumeRoleWithWebIdentityRequest flatMapped = new SingleFlatMapOperator<>(loggedSource, resultMapper);
                    Mapper flatMappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                    AssumeRoleWithWebIdentityRequest flatMappedSource = flatMappedHook != null
                            ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flatMappedHook,
                            flatMapped) : flatMapped;
                    // Logs the final SyncResult name on success, before any errors are handled.
                    Consumer resultLogger = (Consumer<SyncResult>) result -> AppLog.debug("Time synchronization result is %s",
                            result.name());
                    NullChecks.requireNonNull(resultLogger, "onSuccess is null");
                    AssumeRoleWithWebIdentityRequest resultLogged = new SingleOnSuccess<>(flatMappedSource, resultLogger);
                    Mapper resultLoggedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                    AssumeRoleWithWebIdentityRequest resultLoggedSource = resultLoggedHook != null
                            ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultLoggedHook,
                            resultLogged) : resultLogged;
                    // Last recovery for the whole chain. Every error that reaches it is first
                    // logged as a warning. A TimeoutException is turned into NOT_NEEDED; anything
                    // else, including a BadConnectionException from the status stages, is
                    // re-emitted.
                    Mapper failureHandler = (Mapper<Throwable, SingleProvider>) error -> {
                        AppLog.warn("Time synchronization failed: %s",
                                error.getLocalizedMessage());
                        if (error instanceof TimeoutException) {
                            return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NOT_NEEDED);
                        }
                        return AssumeRoleWithWebIdentityRequest.write(error);
                    };
                    NullChecks.requireNonNull(failureHandler, "resumeFunctionInCaseOfError is null");
                    // Because this wraps resultLoggedSource, a result recovered here is not logged
                    // by resultLogger; only the warning above appears.
                    AssumeRoleWithWebIdentityRequest resumed = new SingleErrorResume<>(resultLoggedSource, failureHandler);
                    Mapper resumedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                    return resumedHook != null
                            ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumedHook,
                            resumed) : resumed;
                }, "transformer is null").apply(statusSource));
            }
            // Every protocol other than RABBIT and RCK_2 ends here.
            default:
                throw new UnsupportedOperationException("Operation is not available!!!");
        }
    }

    /**
     * Listens for status responses instead of requesting one, then runs the same chain as
     * synchronize on the first match and subscribes to it. The subscription is stored in
     * disposable.
     */
    @Override
    public final void startSynchronization(EcuConnection connection, EcuConfig config) {
        // Any live earlier subscription is disposed before the field is overwritten, so repeated
        // starts do not leave an old pipeline running with no handle left to stop it.
        Disposable assumedRoleUser = this.disposable;
        if (assumedRoleUser != null && !assumedRoleUser.isDisposed()) {
            this.disposable.dispose();
        }
        // serverUri serves both to build the subscription and in the path filter below, so both
        // refer to the same status path.
        URI statusUri = serverUri;
        // The subscription descriptor is built from the status URI string. Its read,
        // RemoteActionCompatParcelizer and write fields are then passed, with (byte) 0, to the
        // EmasSender$2 constructor.
        EmasSender$2.IconCompatParcelizer subscriptionBuilder = new EmasSender$2.IconCompatParcelizer(statusUri.toString());
        // connection.observe returns the stream of responses seen for that subscription.
        EventStream events = connection.observe(new EmasSender$2(subscriptionBuilder.read,
                subscriptionBuilder.RemoteActionCompatParcelizer, subscriptionBuilder.write, (byte) 0));
        // Only successful responses for the status path start a synchronisation
        Predicate statusFilter = (Predicate<EcuResponse>) response -> response.status.isSuccessful()
                && response.path.matches(serverUri.toString());
        // String.matches treats serverUri.toString() as a regular expression that must match the
        // whole path. This means regex characters in the URI, such as '.', are not matched
        // literally.
        NullChecks.requireNonNull(statusFilter, "predicate is null");
        // Keeps only events that pass statusFilter, that is, successful responses for the status
        // path.
        EventStream filteredEvents = new IDPCommunicationErrorExceptionUnmarshaller<>(events, statusFilter);
        Mapper eventsHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        // first() turns the filtered stream into the single-style source that feeds the composer,
        // so the chain starts from a single matching status response.
        AssumeRoleWithWebIdentityRequest firstStatus = (eventsHook != null
                ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(eventsHook,
                filteredEvents) : filteredEvents).first();
        // The same composer as in synchronize is applied at once to firstStatus. Its result is
        // then turned into a stream and subscribed to below.
        AssumeRoleWithWebIdentityRequest syncSingle = AssumeRoleWithWebIdentityRequest.RemoteActionCompatParcelizer(NullChecks.requireNonNull((SingleComposer<Object, Object>) upstream -> {
            // A new retry handler for this run, whose retryCount starts at 1.
            RetryPolicy retryPolicy = new RetryPolicy();
            EventStream upstreamStream;
            // The retry operator works on an EventStream, so a StreamFusible upstream is unwrapped
            // with toStream, and any other upstream is wrapped in EncodingScheme.
            if (upstream instanceof StreamFusible) {
                upstreamStream = ((StreamFusible) upstream).toStream();
            } else {
                EncodingScheme converted = new EncodingScheme<>(upstream);
                Mapper convertHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                upstreamStream = convertHook != null
                        ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(convertHook,
                        converted) : converted;
            }
            NullChecks.requireNonNull(retryPolicy, "handler is null");
            // Retry stage driven by RetryPolicy, whose apply flat-maps the error notifications
            // through RetryDelayMapper with maxRetries 5.
            EventStream retried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(upstreamStream, retryPolicy);
            Mapper retriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            // write turns the retried stream back into the single-style type, which the map
            // operator needs.
            AssumeRoleWithWebIdentityRequest retriedSingle = AssumeRoleWithWebIdentityRequest.write(retriedHook != null
                    ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(retriedHook,
                    retried) : retried);
            // The first payload byte carries the synchronisation status
            Mapper statusMapper = (Mapper<EcuResponse, SyncStatus>) response -> SyncStatus.fromByte(response.payload[0]);
            // The status comes from payload[0] alone, so an empty payload throws
            // ArrayIndexOutOfBoundsException in statusMapper.
            NullChecks.requireNonNull(statusMapper, "mapper is null");
            AssumeRoleWithWebIdentityRequest mapped = new SingleMapOperator<>(retriedSingle, statusMapper);
            Mapper mappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            AssumeRoleWithWebIdentityRequest mappedSource = mappedHook != null
                    ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mappedHook,
                    mapped) : mapped;
            // This consumer only logs the decoded status name.
            Consumer statusLogger = (Consumer<SyncStatus>) syncStatus -> AppLog.debug("Time synchronization status is %s",
                    syncStatus.name());
            NullChecks.requireNonNull(statusLogger, "onSuccess is null");
            AssumeRoleWithWebIdentityRequest logged = new SingleOnSuccess<>(mappedSource, statusLogger);
            Mapper loggedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            AssumeRoleWithWebIdentityRequest loggedSource = loggedHook != null
                    ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(loggedHook,
                    logged) : logged;
            // The branch choice is the same as in synchronize: SYNCHRONISED gives NOT_NEEDED at
            // once, and any other status checks the network first.
            Mapper resultMapper = (Mapper<SyncStatus, SingleProvider>) status -> {
                if (status != SyncStatus.SYNCHRONISED) {
                    // A null ConnectivityManager is treated as NOT_CONNECTED instead of causing a
                    // failure.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    ConnectionState connectionState;
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        // A network that is only connecting already counts as CONNECTED; a missing
                        // active network counts as NOT_CONNECTED.
                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                            connectionState = ConnectionState.CONNECTED;
                        } else {
                            connectionState = ConnectionState.NOT_CONNECTED;
                        }
                    } else {
                        connectionState = ConnectionState.NOT_CONNECTED;
                    }
                    AppLog.debug("[Network connectivity] %s", connectionState);
                    // Only a connected phone fetches ECU data; when offline, the result is decided
                    // from the status alone.
                    if (connectionState == ConnectionState.CONNECTED) {
                        // Data GET to syncDataUri with no body.
                        EcuRequest.Builder dataBuilder = new EcuRequest.Builder(syncDataUri);
                        dataBuilder.method = HttpVerb.GET;
                        dataBuilder.body = null;
                        AssumeRoleWithWebIdentityRequest dataRequest = connection.send(new EcuRequest(dataBuilder.method,
                                dataBuilder.uri, dataBuilder.body, dataBuilder.headers,
                                dataBuilder.extras, (byte) 0));
                        // Only a successful data response moves on to Base64 encoding.
                        Predicate dataFilter = (Predicate<EcuResponse>) dataResponse -> dataResponse.status.isSuccessful();
                        NullChecks.requireNonNull(dataFilter, "predicate is null");
                        MaybeResult dataFiltered = new SimpleTypeJsonUnmarshallers$LongJsonUnmarshaller<>(dataRequest,
                                dataFilter);
                        Mapper dataMaybeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setItemInvoker;
                        MaybeResult dataFilteredHooked = dataMaybeHook != null
                                ? (MaybeResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataMaybeHook,
                                dataFiltered) : dataFiltered;
                        // The filtered MaybeResult becomes the single-style type again, with null
                        // as the second argument.
                        AssumeRoleWithWebIdentityRequest dataSingle = new SimpleTypeStaxUnmarshallers$IntegerStaxUnmarshaller<>(dataFilteredHooked,
                                null);
                        Mapper dataSingleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        if (dataSingleHook != null) {
                            dataSingle = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataSingleHook,
                                    dataSingle);
                        }
                        // A separate RetryPolicy is used for the data fetch, so its retry count
                        // does not share state with the status retry.
                        RetryPolicy dataRetryPolicy = new RetryPolicy();
                        EventStream dataStream;
                        if (dataSingle instanceof StreamFusible) {
                            dataStream = ((StreamFusible) dataSingle).toStream();
                        } else {
                            EncodingScheme dataConverted = new EncodingScheme<>(dataSingle);
                            Mapper dataConvertHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                            dataStream = dataConvertHook != null
                                    ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataConvertHook,
                                    dataConverted) : dataConverted;
                        }
                        NullChecks.requireNonNull(dataRetryPolicy, "handler is null");
                        EventStream dataRetried = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(dataStream,
                                dataRetryPolicy);
                        Mapper dataRetriedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
                        AssumeRoleWithWebIdentityRequest dataRetriedSingle = AssumeRoleWithWebIdentityRequest.write(dataRetriedHook
                                != null
                                ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(dataRetriedHook,
                                dataRetried) : dataRetried);
                        // The data payload is encoded with NO_WRAP, for example bytes 0x01 0x02
                        // 0x03 become "AQID", and paired with config.identifier.
                        Mapper requestMapper = (Mapper<EcuResponse, EcuMessageRequest>) dataResponse -> {
                            String encoded = Base64.encodeToString(dataResponse.payload, Base64.NO_WRAP);
                            EcuMessageRequest.Body body = new EcuMessageRequest.Body(encoded,
                                    config.identifier);
                            return new EcuMessageRequest(body, (byte) 0);
                        };
                        NullChecks.requireNonNull(requestMapper, "mapper is null");
                        AssumeRoleWithWebIdentityRequest requestMapped = new SingleMapOperator<>(dataRetriedSingle, requestMapper);
                        Mapper requestMappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        AssumeRoleWithWebIdentityRequest requestSource = requestMappedHook != null
                                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(requestMappedHook,
                                requestMapped) : requestMapped;
                        // The answer from resultCallback.requestEcuMessage is flat-mapped into the
                        // chain, so its EcuMessageResponse feeds sendMapper.
                        Mapper ecuMessageMapper = (Mapper<EcuMessageRequest, SingleProvider>) resultCallback::requestEcuMessage;
                        NullChecks.requireNonNull(ecuMessageMapper, "mapper is null");
                        AssumeRoleWithWebIdentityRequest ecuMessageFlatMapped = new SingleFlatMapOperator<>(requestSource, ecuMessageMapper);
                        Mapper ecuMessageHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        AssumeRoleWithWebIdentityRequest ecuMessageSource = ecuMessageHook != null
                                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(ecuMessageHook,
                                ecuMessageFlatMapped) : ecuMessageFlatMapped;
                        // The returned message is posted to the ECU as raw bytes
                        Mapper sendMapper = (Mapper<EcuMessageResponse, EcuRequest>) ecuMessage -> {
                            // Logs the message id. A payload that is not valid Base64 makes
                            // Base64.decode throw IllegalArgumentException.
                            AppLog.info("Sending ecu message: %d",
                                    Long.valueOf(ecuMessage.message.id));
                            EcuRequest.Builder sendBuilder = new EcuRequest.Builder(ecuMessageUri);
                            byte[] payload = Base64.decode(ecuMessage.message.payload,
                                    Base64.DEFAULT);
                            // POST to ecuMessageUri, with the decoded message bytes as the body.
                            sendBuilder.method = HttpVerb.POST;
                            sendBuilder.body = payload;
                            return new EcuRequest(sendBuilder.method,
                                    sendBuilder.uri, sendBuilder.body, sendBuilder.headers,
                                    sendBuilder.extras, (byte) 0);
                        };
                        NullChecks.requireNonNull(sendMapper, "mapper is null");
                        AssumeRoleWithWebIdentityRequest sendMapped = new SingleMapOperator<>(ecuMessageSource, sendMapper);
                        Mapper sendMappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        AssumeRoleWithWebIdentityRequest sendSource = sendMappedHook != null
                                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sendMappedHook,
                                sendMapped) : sendMapped;
                        // connection::send performs the POST, and its response replaces the
                        // request in the chain.
                        Mapper sendFlatMapper = (Mapper<EcuRequest, AssumeRoleWithWebIdentityRequest>) connection::send;
                        NullChecks.requireNonNull(sendFlatMapper, "mapper is null");
                        AssumeRoleWithWebIdentityRequest sent = new SingleFlatMapOperator<>(sendSource, sendFlatMapper);
                        Mapper sentHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        AssumeRoleWithWebIdentityRequest sentSource = sentHook != null
                                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(sentHook,
                                sent) : sent;
                        // ResultMapper.INSTANCE turns the POST response into this branch's
                        // SyncResult.
                        ResultMapper doneMapper = ResultMapper.INSTANCE;
                        NullChecks.requireNonNull(doneMapper, "mapper is null");
                        AssumeRoleWithWebIdentityRequest done = new SingleMapOperator<>(sentSource, doneMapper);
                        Mapper doneHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        AssumeRoleWithWebIdentityRequest doneSource = doneHook != null
                                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(doneHook,
                                done) : done;
                        // BadConnectionException gives NEEDED_BUT_BAD_INTERNET_CONNECTION for
                        // status NEEDED and NOT_NEEDED for any other status. Any other failure is
                        // re-emitted to the outer handler.
                        Mapper errorHandler = (Mapper<Throwable, SingleProvider>) failure -> {
                            if (failure instanceof BadConnectionException) {
                                if (status == SyncStatus.NEEDED) {
                                    return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NEEDED_BUT_BAD_INTERNET_CONNECTION);
                                }
                                return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NOT_NEEDED);
                            }
                            return AssumeRoleWithWebIdentityRequest.write(failure);
                        };
                        NullChecks.requireNonNull(errorHandler, "resumeFunctionInCaseOfError is null");
                        // Recovery covers only the data branch, from the data GET through the POST
                        // and the result mapping.
                        AssumeRoleWithWebIdentityRequest recovered = new SingleErrorResume<>(doneSource, errorHandler);
                        Mapper recoveredHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                        return recoveredHook != null
                                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(recoveredHook,
                                recovered) : recovered;
                    }
                    // Offline and NEEDED gives NEEDED_BUT_NO_INTERNET_CONNECTION; any other
                    // offline status falls through to NOT_NEEDED.
                    if (status == SyncStatus.NEEDED) {
                        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NEEDED_BUT_NO_INTERNET_CONNECTION);
                    }
                }
                // Covers SYNCHRONISED, and offline runs whose status is not NEEDED.
                return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NOT_NEEDED);
            };
            NullChecks.requireNonNull(resultMapper, "mapper is null");
            // The status is flat-mapped onto whichever source resultMapper picks.
            AssumeRoleWithWebIdentityRequest flatMapped = new SingleFlatMapOperator<>(loggedSource, resultMapper);
            Mapper flatMappedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            AssumeRoleWithWebIdentityRequest flatMappedSource = flatMappedHook != null
                    ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flatMappedHook,
                    flatMapped) : flatMapped;
            // Logs the SyncResult produced by the branch before outer error handling.
            Consumer resultLogger = (Consumer<SyncResult>) result -> AppLog.debug("Time synchronization result is %s",
                    result.name());
            NullChecks.requireNonNull(resultLogger, "onSuccess is null");
            AssumeRoleWithWebIdentityRequest resultLogged = new SingleOnSuccess<>(flatMappedSource, resultLogger);
            Mapper resultLoggedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            AssumeRoleWithWebIdentityRequest resultLoggedSource = resultLoggedHook != null
                    ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resultLoggedHook,
                    resultLogged) : resultLogged;
            // Logs every error that reaches this point. A TimeoutException becomes NOT_NEEDED;
            // every other error is re-emitted and reaches the subscriber's error callback.
            Mapper failureHandler = (Mapper<Throwable, SingleProvider>) error -> {
                AppLog.warn("Time synchronization failed: %s",
                        error.getLocalizedMessage());
                if (error instanceof TimeoutException) {
                    return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(SyncResult.NOT_NEEDED);
                }
                return AssumeRoleWithWebIdentityRequest.write(error);
            };
            NullChecks.requireNonNull(failureHandler, "resumeFunctionInCaseOfError is null");
            // Errors recovered here skip resultLogger, because this stage sits after it.
            AssumeRoleWithWebIdentityRequest resumed = new SingleErrorResume<>(resultLoggedSource, failureHandler);
            Mapper resumedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            return resumedHook != null
                    ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(resumedHook,
                    resumed) : resumed;
        }, "transformer is null").apply(firstStatus));
        // subscribe with four callbacks is called on an EventStream, so the single-style result is
        // unwrapped with toStream or wrapped in EncodingScheme.
        EventStream syncStream;
        if (syncSingle instanceof StreamFusible) {
            syncStream = ((StreamFusible) syncSingle).toStream();
        } else {
            EventStream syncConverted = new EncodingScheme<>(syncSingle);
            Mapper syncHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            syncStream = syncHook != null
                    ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(syncHook,
                    syncConverted) : syncConverted;
        }
        // The SyncResult goes to OnNextHandler.INSTANCE, and errors left over after failureHandler
        // go to AppLog.error. The returned Disposable is what stopSynchronization and the next
        // start dispose.
        this.disposable = syncStream.subscribe(OnNextHandler.INSTANCE,
                (Consumer<Throwable>) AppLog::error,
                StreamActions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);
    }

    /**
     * Calling this with no subscription, or after it has already been disposed, does nothing. The
     * field keeps the disposed object, and the isDisposed check is what stops it from being
     * disposed twice.
     */
    @Override
    public final void stopSynchronization() {
        Disposable assumedRoleUser = this.disposable;
        if (assumedRoleUser != null && !assumedRoleUser.isDisposed()) {
            this.disposable.dispose();
        }
    }

    /**
     * Always returns SyncResult.DONE, whatever state the object is in.
     */
    public static SyncResult doneResult() {
        return SyncResult.DONE;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    /**
     * Result of the connectivity check in the result mapper. It is logged, and only CONNECTED
     * leads to the ECU data fetch.
     */
    public enum ConnectionState {
        CONNECTED,
        NOT_CONNECTED
    }
}
