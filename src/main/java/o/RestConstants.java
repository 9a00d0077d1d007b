/*
 * Decoder that builds two chained pipelines around a session handler. decode wraps the bytes in a
 * stage, maps it through a child mapper built from this object, parses the result into PushData
 * and hands that to the handler's read. build starts from the handler's builder, unwraps each
 * value, maps it through a decoder key built from this object, then wraps the bytes in a Sink.
 * After each step a global stage or builder hook, when set, may replace what was just built.
 */
package o;

public final class RestConstants implements Decoder {
   private final SessionHandler sessionHandler;
   byte flags;
   boolean enabled;

   public RestConstants(SessionHandler sessionHandler, boolean enabled, byte flags) {
      this.sessionHandler = sessionHandler;
      this.flags = flags;
      this.enabled = enabled;
   }

   // each stage may be replaced by the optional global hook
   @Override
   public final Stage<Configuration> decode(byte[] bytes) {
      Stage stage = Stage.create(bytes);
      ChildMapper childMapper = new ChildMapper(this);
      // Every mapper is null-checked before its step is built, so a null mapper fails at this
      // check with "mapper is null".
      Preconditions.checkNotNull(childMapper, "mapper is null");
      MapStage mapped = new MapStage(stage, childMapper);
      Transformer hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.stageHook;
      stage = mapped;
      // With no hook the mapped stage itself feeds the next step. With a hook, whatever the hook
      // returns is used instead.
      if (hook != null) {
         stage = (Stage)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.apply(hook, mapped);
      }

      Transformer<byte[], PushData> parser = new Transformer<byte[], PushData>() {
         @Override
         public final PushData apply(byte[] data) {
            return PushData.parse(data);
         }
      };
      Preconditions.checkNotNull(parser, "mapper is null");
      Stage parsed = new MapStage(stage, parser);
      Transformer parsedHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.stageHook;
      if (parsedHook != null) {
         parsed = (Stage)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.apply(parsedHook, parsed);
      }

      Transformer<PushData, PushResult> handler = new Transformer<PushData, PushResult>() {
         @Override
         public final PushResult apply(PushData data) {
            return RestConstants.this.sessionHandler.read(data);
         }
      };
      Preconditions.checkNotNull(handler, "mapper is null");
      // This last step uses a ConsumerStage rather than a MapStage. Each PushData is turned into a
      // PushResult by the session handler's read.
      Stage handled = new ConsumerStage(parsed, handler);
      Transformer handledHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.stageHook;
      if (handledHook != null) {
         handled = (Stage)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.apply(handledHook, handled);
      }

      return handled;
   }

   @Override
   public final Builder<Sink> build() {
      // Starts from the handler's no-argument read, which is distinct from the read(PushData) used
      // in decode.
      Builder builder = this.sessionHandler.read();
      // The first step unwraps each value through RestUrlWrapper, taking the value field of a
      // Wrapper.
      RestUrlWrapper unwrapper = RestUrlWrapper.INSTANCE;
      Preconditions.checkNotNull(unwrapper, "mapper is null");
      PolicyBuilder mapped = new PolicyBuilder(builder, unwrapper);
      Transformer hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.builderHook;
      builder = mapped;
      if (hook != null) {
         builder = (Builder)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.apply(hook, mapped);
      }

      DecoderKey decoderKey = new DecoderKey(this);
      Preconditions.checkNotNull(decoderKey, "mapper is null");
      mapped = new PolicyBuilder(builder, decoderKey);
      hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.builderHook;
      builder = mapped;
      if (hook != null) {
         builder = (Builder)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.apply(hook, mapped);
      }

      // The final step wraps each byte array in a new Sink, which matches the declared
      // Builder<Sink> result.
      Transformer<byte[], Sink> sinkFactory = new Transformer<byte[], Sink>() {
         @Override
         public final Sink apply(byte[] data) {
            return new Sink(data);
         }
      };
      Preconditions.checkNotNull(sinkFactory, "mapper is null");
      PolicyBuilder sinkMapped = new PolicyBuilder(builder, sinkFactory);
      Transformer sinkHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.builderHook;
      builder = sinkMapped;
      if (sinkHook != null) {
         builder = (Builder)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.LocalKey.hooks.apply(sinkHook, sinkMapped);
      }

      return builder;
   }
}
