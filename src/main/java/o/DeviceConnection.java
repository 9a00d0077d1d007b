/*
 * Manages a connection to one device found by MAC address. The constructor subscribes once to the
 * device's event stream: it filters, moves the work to a background scheduler, maps and
 * de-duplicates the values, then pushes each into stateRelay, the shared holder that
 * currentState() reads and states() re-streams. That subscription is disposed only in finalize().
 * connect() builds a separate pipeline per request that resolves the device, maps results to
 * DeviceLink values, records the newest one for currentLink(), and is joined to stopSignal so
 * stop() can reach it. Each stage is passed through a global Mapper hook whenever that static hook
 * is non-null.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class DeviceConnection implements DeviceHandle {
    /**
     * Receives an Object from every stop() call, and every flow built by connect() is given this
     * same subject.
     */
    private final SignalSubject<Object> stopSignal = SignalSubject.create();
    /**
     * Written by the storeLink stage of each connect() flow and read by currentLink(); it holds
     * null until the first link passes through.
     */
    final AtomicReference<DeviceLink> currentLink = new AtomicReference<>();
    private final DomainDescriptionTypeJsonUnmarshaller<DeviceLink.State> stateRelay;
    /**
     * Kept so finalize() can dispose it; the constructor's pipeline stays subscribed until then.
     */
    private final Disposable stateSubscription;
    private final InitiateAuthResultJsonUnmarshaller device;
    private final IdentityProviderTypeJsonUnmarshaller connectParams;
    private final ConnectionSettings.Options options;

    @InjectConstructor
    DeviceConnection(GroupTypeJsonMarshaller bleManager, DomainDescriptionTypeJsonUnmarshaller<DeviceLink.State> stateRelay, ConnectionSettings.Options options, IdentityProviderTypeJsonUnmarshaller connectParams, @Qualified(name = "string_mac_address") String macAddress) {
        this.connectParams = connectParams;
        this.options = options;
        this.stateRelay = stateRelay;
        // The device handle comes from the BLE manager lookup for the injected MAC address and is
        // used by both the constructor and connect().
        this.device = bleManager.onOptionsItemSelected(macAddress);
        EventStream source = this.device.IconCompatParcelizer();
        DeviceFilter filter = DeviceFilter.INSTANCE;
        java.util.Objects.requireNonNull(filter, "predicate is null");
        EventStream filtered = new FilteredStream<>(source, filter);
        Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // When the static setChecked hook is set, the stream is replaced by the result of
        // read(hook, stream); otherwise it is used unchanged. Each later hooked step follows the
        // same rule.
        EventStream filteredHooked = hook != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, filtered) : filtered;
        TaskScheduler scheduler = SchedulerSource.background();
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        // From here on, the stages are wrapped together with the scheduler from
        // SchedulerSource.background().
        EventStream scheduled = new Base32Codec<>(filteredHooked, scheduler);
        Mapper hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        EventStream scheduledHooked = hook2 != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, scheduled) : scheduled;
        Beacon beacon = Beacon.IconCompatParcelizer;
        java.util.Objects.requireNonNull(beacon, "mapper is null");
        EventStream mapped = new MappedStream<>(scheduledHooked, beacon);
        Mapper hook3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // distinctBy is given passThrough as its key selector, so items are compared by themselves
        // rather than by a derived key.
        EventStream distinct = (hook3 != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook3, mapped) : mapped).distinctBy(Callbacks.passThrough());
        Consumer emptyConsumer = Callbacks.emptyConsumer();
        Task noOp = Callbacks.NO_OP;
        // stateRelay is the per-item consumer here, and this is how the relay is fed; the error
        // and completion slots are no-ops.
        EventStream relayed = distinct.doOnEach(this.stateRelay, emptyConsumer, noOp, noOp);
        DeviceSubscribeCallback onSubscribe = DeviceSubscribeCallback.INSTANCE;
        Task onDispose = Callbacks.NO_OP;
        java.util.Objects.requireNonNull(onSubscribe, "onSubscribe is null");
        java.util.Objects.requireNonNull(onDispose, "onDispose is null");
        EventStream lifecycle = new Unmarshaller<>(relayed, onSubscribe, onDispose);
        Mapper hook4 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        EventStream lifecycleHooked = hook4 != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook4, lifecycle) : lifecycle;
        DeviceStateCallback onState = DeviceStateCallback.INSTANCE;
        Consumer emptyConsumer2 = Callbacks.emptyConsumer();
        Task noOp2 = Callbacks.NO_OP;
        EventStream stated = lifecycleHooked.doOnEach(onState, emptyConsumer2, noOp2, noOp2);
        DeviceCompleteCallback onComplete = DeviceCompleteCallback.INSTANCE;
        EventStream completed = stated.doOnEach(Callbacks.emptyConsumer(), Callbacks.emptyConsumer(), onComplete, Callbacks.NO_OP);
        DeviceErrorCallback onError = DeviceErrorCallback.INSTANCE;
        Consumer emptyConsumer3 = Callbacks.emptyConsumer();
        Task noOp3 = Callbacks.NO_OP;
        EventStream errored = completed.doOnEach(emptyConsumer3, onError, noOp3, noOp3);
        DeviceFinallyCallback onFinally = DeviceFinallyCallback.INSTANCE;
        java.util.Objects.requireNonNull(onFinally, "onFinally is null");
        EventStream finished = new StaxUnmarshallerContext$MetadataExpression<>(errored, onFinally);
        Mapper hook5 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        // The subscriber ignores items because all the work happens in the side-effect stages, and
        // errors go to Callbacks.ERROR_CONSUMER. The returned Disposable is stored so finalize()
        // can end the subscription.
        this.stateSubscription = (hook5 != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook5, finished) : finished).toFlow(OverflowMode.LATEST)
                .subscribe(Callbacks.emptyConsumer(), Callbacks.ERROR_CONSUMER, Callbacks.NO_OP, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);
    }

    @Override
    public final FlowStream<DeviceLink> connect(ConnectRequest request) {
        // Shared between SubscriptionHolder, which the wrapper below uses in the onSubscribe role,
        // and Beacon$1, which runs on each item. This lets the per-item step reach what was stored
        // at subscription.
        AtomicReference atomicReference = new AtomicReference<>();
        // Each call asks the device for a connection stream built from the injected connectParams.
        EventStream connection = this.device.write(this.connectParams);
        ConnectCallback onConnect = ConnectCallback.INSTANCE;
        Consumer emptyConsumer = Callbacks.emptyConsumer();
        Task noOp = Callbacks.NO_OP;
        EventStream expanded = connection.doOnEach(onConnect, emptyConsumer, noOp, noOp)
                .flatMap(new AmsLogger$2(request), false, Integer.MAX_VALUE, EventStream.bufferSize())
                .flatMap(StringUtil.IconCompatParcelizer, false, Integer.MAX_VALUE, EventStream.bufferSize());
        ConnectStepCallback onStep = ConnectStepCallback.INSTANCE;
        Consumer emptyConsumer1 = Callbacks.emptyConsumer();
        Task noOp1 = Callbacks.NO_OP;
        EventStream stepped = expanded.doOnEach(onStep, emptyConsumer1, noOp1, noOp1);
        ConnectionSettings.Options options = this.options;
        // DeviceResultMapper turns each step result into a stream that resolves the device type
        // with retries and applies the options.
        EventStream resolved = stepped.flatMap(new DeviceResultMapper(options), false, Integer.MAX_VALUE, EventStream.bufferSize());
        Beacon$BeaconHandler handler = Beacon$BeaconHandler.read;
        Consumer emptyConsumer2 = Callbacks.emptyConsumer();
        Task noOp2 = Callbacks.NO_OP;
        EventStream handled = resolved.doOnEach(handler, emptyConsumer2, noOp2, noOp2);
        SubscriptionHolder holder = new SubscriptionHolder(atomicReference);
        Task onDispose = Callbacks.NO_OP;
        java.util.Objects.requireNonNull(holder, "onSubscribe is null");
        java.util.Objects.requireNonNull(onDispose, "onDispose is null");
        EventStream lifecycle = new Unmarshaller<>(handled, holder, onDispose);
        Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        EventStream lifecycleHooked = hook != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, lifecycle) : lifecycle;
        Beacon$1 onLinked = new Beacon$1(atomicReference);
        Consumer emptyConsumer3 = Callbacks.emptyConsumer();
        Task noOp3 = Callbacks.NO_OP;
        FlowStream flow = lifecycleHooked.doOnEach(onLinked, emptyConsumer3, noOp3, noOp3)
                .toFlow(OverflowMode.LATEST);
        LinkTarget target = request.target;
        DomainDescriptionTypeJsonUnmarshaller<DeviceLink.State> stateRelay = this.stateRelay;
        // After conversion to a flow, each item is flat-mapped through StateMapper, which gets the
        // request's target and the same stateRelay the constructor feeds.
        FlowStream states = flow.flatMap(new StateMapper(target, stateRelay),
                FlowStream.bufferSize(), FlowStream.bufferSize());
        LinkCallback onLink = LinkCallback.INSTANCE;
        Consumer emptyConsumer4 = Callbacks.emptyConsumer();
        Task noOp4 = Callbacks.NO_OP;
        FlowStream linked = states.doOnEach(onLink, emptyConsumer4, noOp4, noOp4);
        // Every link that reaches this stage overwrites currentLink, so currentLink() returns the
        // most recent one.
        Consumer storeLink = (Consumer<DeviceLink>) currentLink::set;
        Consumer emptyConsumer5 = Callbacks.emptyConsumer();
        Task noOp5 = Callbacks.NO_OP;
        FlowStream stored = linked.doOnEach(storeLink, emptyConsumer5, noOp5, noOp5);
        SignalSubject<Object> stopSignal = this.stopSignal;
        java.util.Objects.requireNonNull(stopSignal, "other is null");
        // stopSignal is joined to the flow here, which is the only place in this class where the
        // subject is consumed.
        FlowStream untilStopped = new SimpleTypeJsonUnmarshallers$BooleanJsonUnmarshaller<>(stored, stopSignal);
        Mapper flowHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        FlowStream untilStoppedHooked = flowHook != null ? (FlowStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowHook, untilStopped) : untilStopped;
        // The composer returned by DuplicateProviderExceptionUnmarshaller.IconCompatParcelizer()
        // must be non-null, or requireNonNull throws with the message composer is null.
        FlowStream composed = FlowStream.wrap(((StreamComposer) java.util.Objects.requireNonNull(DuplicateProviderExceptionUnmarshaller.IconCompatParcelizer(),
                "composer is null")).compose(untilStoppedHooked));
        AmsLogger logger = new AmsLogger(this, request);
        java.util.Objects.requireNonNull(logger, "onFinally is null");
        // AmsLogger, built with this connection and the request, is the finally action of the
        // returned flow.
        FlowStream finished = new DecodeAuthorizationMessageResultStaxUnmarshaller<>(composed, logger);
        Mapper flowHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        return flowHook2 != null ? (FlowStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowHook2, finished) : finished;
    }

    @Override
    public final DeviceLink currentLink() {
        // Null until a connect() flow has emitted a link.
        return this.currentLink.get();
    }

    @Override
    public final void stop() {
        // A fresh Object is emitted on each call, so every call signals again.
        this.stopSignal.emit(new Object());
    }

    @Override
    public final FlowStream<DeviceLink.State> states() {
        // Re-streams the relay that the constructor fills rather than the device stream, so it
        // only sees values the constructor's subscription has pushed.
        DomainDescriptionTypeJsonUnmarshaller<DeviceLink.State> stateRelay = this.stateRelay;
        Mapper keySelector = Callbacks.keySelector();
        java.util.Objects.requireNonNull(keySelector, "keySelector is null");
        EventStream keyed = new KeyedStream<>(stateRelay, keySelector, Checks.defaultSupplier());
        Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        EventStream keyedHooked = hook != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, keyed) : keyed;
        StateCallback onState = StateCallback.INSTANCE;
        Consumer emptyConsumer = Callbacks.emptyConsumer();
        Task noOp = Callbacks.NO_OP;
        EventStream stated = keyedHooked.doOnEach(onState, emptyConsumer, noOp, noOp);
        EventStream counted = new CountedStream<>(stated, 1L);
        Mapper hook1 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        FlowStream flow = (hook1 != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook1, counted) : counted).toFlow(OverflowMode.LATEST)
                .doOnLifecycle(StateSubscribeCallback.INSTANCE, Callbacks.ERROR_HANDLER, Callbacks.NO_OP);
        StateErrorCallback onError = StateErrorCallback.INSTANCE;
        Consumer emptyConsumer1 = Callbacks.emptyConsumer();
        Task noOp1 = Callbacks.NO_OP;
        FlowStream errored = flow.doOnEach(emptyConsumer1, onError, noOp1, noOp1);
        Beacon$Builder builder = Beacon$Builder.RemoteActionCompatParcelizer;
        Consumer emptyConsumer2 = Callbacks.emptyConsumer();
        Task noOp2 = Callbacks.NO_OP;
        return errored.doOnEach(builder, emptyConsumer2, noOp2, noOp2);
    }

    @Override
    public final DeviceLink.State currentState() {
        // Returns the relay's held value directly, without subscribing to anything.
        return this.stateRelay.IconCompatParcelizer.get();
    }

    @Override
    protected final void finalize() throws Throwable {
        AppLog.info("[BLE] Device instance is being destroyed");
        // Disposal here is what stops the constructor's subscription; until this object is
        // collected, the device stream keeps feeding stateRelay.
        this.stateSubscription.dispose();
        super.finalize();
    }
}
