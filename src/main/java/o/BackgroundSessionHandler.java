/*
 * Turns each received session into a request and hands it to the callback. Both onSession
 * overloads build the request from the stored context, tag, tokens and converter plus the session.
 * They then pass it with a user to the callback, and the one-argument form uses
 * AuthUserConstants.DEFAULT as that user.
 */
package o;

final class BackgroundSessionHandler<T> implements SessionHandler<T> {
    private final AuthContext context;
    private final String tag;
    private final Tokens tokens;
    /**
     * Maps the session payload type T to bytes and is given unchanged to every built request.
     */
    private final Converter<T, byte[]> converter;
    private final RequestCallback callback;

    BackgroundSessionHandler(AuthContext context, String tag, Tokens tokens, Converter<T, byte[]> converter, RequestCallback callback) {
        this.context = context;
        this.tag = tag;
        this.tokens = tokens;
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public final void onSession(Session<T> session) {
        this.onSession(session, AuthUserConstants.DEFAULT);
    }

    @Override
    public final void onSession(Session<T> session, AuthUser authUser) {
        this.callback.onRequest(new RequestBuilder.Builder()
                        .setContext(this.context)
                        .setSession(session)
                        .setTag(this.tag)
                        .setConverter(this.converter)
                        .setTokens(this.tokens)
                        .build(),
                authUser);
    }
}
