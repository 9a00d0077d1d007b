/*
 * Byte transport that sends and receives TLS frames as reactive streams, tagging its logs
 * "[TLS][TX]" or "[TLS][RX]". Sending wraps one frame in a single, maps it through
 * SendFrameMapper, logs success and error, and retries through a flowable view. Receiving observes
 * the source's receive endpoint, flattens it, logs items and errors, and drops items under
 * backpressure.
 */
package o;

public final class TlsChannel implements ByteTransport {
   final FrameSource source;

   @InjectedConstructor
   public TlsChannel(FrameSource source) {
      this.source = source;
   }

   @Override
   public final RxSingle<byte[]> send(byte[] frame) {
      RxSingle request = RxSingle.just(frame);
      SendFrameMapper mapper = new SendFrameMapper(this, frame);
      java.util.Objects.requireNonNull(mapper, "mapper is null");
      RxSingle request1 = new RxSingleMap<>(request, mapper);
      // Each operator is built by hand and then passed through the global assembly hook when one
      // is set, matching what the library's factory methods do.
      RxFunction singleHook = RxRuntime.Plugins.Hooks.onSingleAssembly;
      RxSingle request2 = singleHook != null
            ? (RxSingle) RxRuntime.Plugins.Hooks.apply(singleHook, request1) : request1;
      PayloadLogger print = new PayloadLogger("[TLS][TX]");
      java.util.Objects.requireNonNull(print, "onSuccess is null");
      RxSingle request3 = new RxSingleDoOnSuccess<>(request2, print);
      RxFunction singleHook1 = RxRuntime.Plugins.Hooks.onSingleAssembly;
      RxSingle request4 = singleHook1 != null
            ? (RxSingle) RxRuntime.Plugins.Hooks.apply(singleHook1, request3) : request3;
      ErrorLogger logger = new ErrorLogger("[TLS][TX]");
      java.util.Objects.requireNonNull(logger, "onError is null");
      RxSingle request5 = new RxSingleDoOnError<>(request4, logger);
      RxFunction singleHook2 = RxRuntime.Plugins.Hooks.onSingleAssembly;
      if (singleHook2 != null) {
         request5 = (RxSingle) RxRuntime.Plugins.Hooks.apply(singleHook2, request5);
      }

      RetryWithBackoff retry = new RetryWithBackoff(2, 2, 10);
      RxFlowable flowable;
      // The retry runs on a flowable view of the single: a fusable single supplies its own,
      // otherwise it is wrapped and hooked.
      if (request5 instanceof FusedToFlowable) {
         flowable = ((FusedToFlowable) request5).fuseToFlowable();
      } else {
         RxSingleToFlowable converted = new RxSingleToFlowable<>(request5);
         RxFunction flowableHook = RxRuntime.Plugins.Hooks.onFlowableAssembly;
         flowable = flowableHook != null
               ? (RxFlowable) RxRuntime.Plugins.Hooks.apply(flowableHook, converted) : converted;
      }

      java.util.Objects.requireNonNull(retry, "handler is null");
      RxFlowable flowable1 = new RxFlowableRetryWhen<>(flowable, retry);
      RxFunction flowableHook = RxRuntime.Plugins.Hooks.onFlowableAssembly;
      // Turns the retried flowable back into a single, so the caller still receives one result per
      // sent frame.
      return RxSingle.fromFlowable(flowableHook != null
            ? (RxFlowable) RxRuntime.Plugins.Hooks.apply(flowableHook, flowable1) : flowable1);
   }

   @Override
   public final RxFlowable<byte[]> receive() {
      // flatMap with IdentityMapper, no delayed errors and Integer.MAX_VALUE concurrency merges
      // all inner streams as they arrive.
      RxObservable frames = this.source.observe(TransportRegistry.INSTANCE.endpoints.receive)
            .flatMap(IdentityMapper.INSTANCE, false, Integer.MAX_VALUE, RxObservable.bufferSize());
      PayloadLogger print = new PayloadLogger("[TLS][RX]");
      RxConsumer consumer = RxFunctions.emptyConsumer();
      RxAction action = RxFunctions.EMPTY_ACTION;
      RxObservable logged = frames.doOnEach(print, consumer, action, action);
      ErrorLogger logger = new ErrorLogger("[TLS][RX]");
      RxConsumer consumer1 = RxFunctions.emptyConsumer();
      RxAction action1 = RxFunctions.EMPTY_ACTION;
      // DROP discards frames that arrive while the subscriber has no outstanding demand instead of
      // buffering them.
      return logged.doOnEach(consumer1, logger, action1, action1).toFlowable(BackpressureMode.DROP);
   }
}
