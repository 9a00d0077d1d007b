/*
 * Runs a session check as a Callable. It starts the manager's session, then either dispatches a
 * start callback or stops the session when there are no callbacks. Next it stops the OAuth
 * client's listener and clears the session info. The finally block dispatches a success callback
 * or removes the listener, then clears the client's active flag.
 */
package o;

import java.util.concurrent.Callable;

final class SessionCheckTask implements Callable {
    private SessionManager manager;

    SessionCheckTask(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        return checkSession();
    }

    private Void checkSession() {
        // The listener is read once, before anything else, so the identity check in the finally
        // block can tell whether the client switched listeners while this task ran.
        SessionListener sessionListener = SessionManager.getOAuthClient(this.manager).getListener();
        AccsSession accsSession = SessionManager.getSession(this.manager);
        accsSession.start();
        if (accsSession.callbacks != null) {
            accsSession.callbacks.dispatch(new SessionCallbacks.SessionCallback(accsSession));
        } else {
            accsSession.stop();
        }
        try {
            sessionListener.stop();
            AccsSession accsSession2 = SessionManager.getSession(this.manager);
            accsSession2.statusView.getSessionInfo().clear();
        } finally {
            // The session is always released, also when stopping the listener fails
            AccsSession accsSession3 = SessionManager.getSession(this.manager);
            if (accsSession3.callbacks != null) {
                accsSession3.callbacks.dispatch(new SessionSuccessCallback(accsSession3));
            } else {
                accsSession3.removeListener();
            }
            OAuthClient client = SessionManager.getOAuthClient(this.manager);
            // Only deactivate if no other listener has taken over meanwhile
            if (sessionListener == client.listener) {
                client.active.set(false);
            }
        }
        return null;
    }
}
