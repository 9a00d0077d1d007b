/*
 * Turns one incoming ChannelMessage into a single-valued connection outcome. The message goes
 * through SecureChannel.handshake with a SessionContext for the session, and the result is viewed
 * as an EventStream. That stream runs through a HandlerAdapter over the HandlerSource, is narrowed
 * back to a single value and is mapped by HandshakeResultMapper. After each wrapping step, a hook
 * from the hook registry may replace the value.
 */
package o;

import io.reactivex.functions.Function;

public final class HandshakeRequestMapper implements ValueMapper {
    private SdkSession stop;
    private SecureChannel translator;
    private HandlerSource provider;

    public HandshakeRequestMapper(SdkSession session, SecureChannel translator, HandlerSource provider) {
        this.stop = session;
        this.translator = translator;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object message) {
        SdkSession session = this.stop;
        SecureChannel channel = this.translator;
        HandlerSource delegate = this.provider;
        AssumeRoleWithWebIdentityRequest handshake = channel.handshake(new SessionContext(session), (ChannelMessage) message, true);
        HandlerAdapter handler = new HandlerAdapter(delegate);
        EventStream stream;
        // A handshake result that can convert itself supplies its own stream; others are wrapped
        // in EncodingScheme, which the stream hook may then replace.
        if (handshake instanceof StreamConvertible) {
            stream = ((StreamConvertible) handshake).toStream();
        } else {
            EncodingScheme scheme = new EncodingScheme<>(handshake);
            // Each hook is read from the hook registry when it is used. A null hook leaves the value
            // unchanged.
            Function streamHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            stream = streamHook != null
                    ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(streamHook, scheme)
                    : scheme;
        }
        Checks.requireNonNull(handler, "handler is null");
        EventStream handled = new SimpleTypeJsonUnmarshallers$BigDecimalJsonUnmarshaller<>(stream, handler);
        Function streamHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        // fromStream collapses the handled stream back into a single-valued request, after the
        // stream hook has had a chance to replace it.
        AssumeRoleWithWebIdentityRequest single = AssumeRoleWithWebIdentityRequest.fromStream(streamHook != null
                ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(streamHook, handled)
                : handled);
        HandshakeResultMapper mapper = HandshakeResultMapper.INSTANCE;
        Checks.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new MappedRequest<>(single, mapper);
        // Single-valued results use a hook field separate from the one for stream steps, so the
        // final value can be replaced on its own.
        Function singleHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return singleHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(singleHook, mapped)
                : mapped;
    }
}
