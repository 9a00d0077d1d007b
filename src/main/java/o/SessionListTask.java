/*
 * Applies a given list of sessions to the manager's session store. First it starts the session and
 * dispatches a start callback, or stops the session when there are no callbacks. It then applies
 * the list, clears the session info, and in finally dispatches a success callback or removes the
 * listener.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

final class SessionListTask implements Callable {
    private SessionManager manager;
    private List sessions;

    /**
     * The list is kept by reference, so its contents when call() runs are what get applied.
     */
    SessionListTask(SessionManager manager, List sessions) {
        this.manager = manager;
        this.sessions = sessions;
    }

    @Override
    public final Object call() {
        return loadSessions();
    }

    private Void loadSessions() {
        AccsSession session = SessionManager.getSession(manager);
        session.start();
        if (session.callbacks != null) {
            session.callbacks.dispatch(new SessionCallbacks.SessionCallback(session));
        } else {
            session.stop();
        }
        try {
            SessionManager.getSessionStore(manager).applySessions(this.sessions);
            SessionManager.getSession(manager).statusView.getSessionInfo().clear();
        } finally {
            // The session is always released, also when applying the list fails
            AccsSession session1 = SessionManager.getSession(manager);
            if (session1.callbacks != null) {
                session1.callbacks.dispatch(new SessionSuccessCallback(session1));
            } else {
                session1.removeListener();
            }
        }
        return null;
    }
}
