/*
 * Maps a SyncOperation.Result to an auth outcome: success wraps the stored LoginListener, failure
 * wraps an AuthFailure whose message holds the result's toString text.
 */
package o;

public final class LoginResultMapper implements Mapper {
    private LoginListener listener;

    public LoginResultMapper(LoginListener loginListener) {
        this.listener = loginListener;
    }

    @Override
    public final Object apply(Object obj) {
        LoginListener loginListener = this.listener;
        SyncOperation.Result result = (SyncOperation.Result) obj;
        // The listener is passed on only on success; a failure carries just the message.
        return result.isSuccessful() ? AuthResults.success(loginListener) : AuthResults.failure(new AuthFailure(String.format("Authentication failed with status %s", new Object[]{result.toString()})));
    }
}
