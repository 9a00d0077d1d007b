package app;

/**
 * {@link ResultListener} that completes the callback's pending result with {@code null}.
 */
public final class UserConfirmationListener implements ResultListener {
    private SetUserSettingsRequest.Callback callback;

    /**
     * UserConfirmationListener constructor
     *
     * @param callback {@link SetUserSettingsRequest.Callback} to be completed when an event arrives
     */
    public UserConfirmationListener(SetUserSettingsRequest.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void read(ListenerEvent event) {
        // The event is ignored; any event completes the pending result with null.
        this.callback.target.completer.set((Void) null);
   }
}
