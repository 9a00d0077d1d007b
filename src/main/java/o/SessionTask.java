/*
 * Runs one session cycle as a Callable: it starts a listener, with or without a tag, starts the
 * session held by the owning manager, processes the listener, then flushes storage. Whether
 * processing succeeds or throws, the session is then finished, and the client's running flag is
 * cleared if this listener is still the active one. When the session has a handler, each session
 * step is passed to it as an action; otherwise the step is called directly on the session.
 */
package o;

import java.util.concurrent.Callable;

final class SessionTask implements Callable {
    // Rolling counters; their parity guards the trap branches below.
    private static int seq = 1;
    private static int lastSeq;
    private SessionManager owner;
    private String tag;

    SessionTask(SessionManager manager, String tag) {
        this.owner = manager;
        this.tag = tag;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int next = seq + 125;
        lastSeq = next % 128;
        Void executeTask = executeTask();
        int after = seq + 13;
        lastSeq = after % 128;
        return executeTask;
    }

    private Void executeTask() {
        int next = seq + 65;
        lastSeq = next % 128;
        // A fresh listener is taken from the client for this run; it is later compared by identity
        // with the client's activeListener.
        getAccsSessionListener listener = SessionManager.access$3400(this.owner).executeTask();
        String sessionTag = this.tag;
        if (next % 2 != 0) {
            ((SessionTask) null).superHashCode();
        }
        // A null tag starts the listener with begin(1); otherwise beginWithTag(1, tag) passes the
        // tag along.
        if (sessionTag == null) {
            next = seq + 1;
            lastSeq = next % 128;
            listener.begin(1);
            seq = (lastSeq + 13) % 128;
        } else {
            listener.beginWithTag(1, sessionTag);
            seq = (lastSeq + 101) % 128;
        }
        SessionHolder session = SessionManager.read(this.owner);
        session.write();
        SessionHandler handler = session.handler;
        next = seq + 87;
        lastSeq = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Without a handler the session starts directly through read(); with one, the start is
        // wrapped in a StartAction and handed to the handler.
        if (handler == null) {
            next = seq + 47;
            lastSeq = next % 128;
            session.read();
            seq = (lastSeq + 89) % 128;
        } else {
            handler.read(new SessionActions.StartAction(session));
            seq = (lastSeq + 41) % 128;
        }
        // Only processing and the storage flush are guarded here; a failure in either runs the
        // same teardown as success and is then rethrown.
        try {
            listener.process();
            SessionHolder current = SessionManager.read(this.owner);
            seq = (lastSeq + 107) % 128;
            current.storage.open().flush();
        } catch (Throwable th) {
            // Release the session before the failure propagates.
            SessionHolder failed = SessionManager.read(this.owner);
            SessionHandler failedHandler = failed.handler;
            if (failedHandler == null) {
                failed.finish();
                seq = (lastSeq + 75) % 128;
            } else {
                failedHandler.read(new SessionFinishAction(failed));
                lastSeq = (seq + 75) % 128;
            }
            OAuthClient client = SessionManager.access$3400(this.owner);
            seq = (lastSeq + 19) % 128;
            // Identity check: running is cleared only if no other listener has become active since
            // this run began.
            if (listener == client.activeListener) {
                lastSeq = (seq + 125) % 128;
                client.running.set(false);
                seq = (lastSeq + 101) % 128;
            }
            throw th;
        }
        next = lastSeq + 51;
        seq = next % 128;
        SessionHolder finished = SessionManager.read(this.owner);
        SessionHandler finishHandler = finished.handler;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
        next = lastSeq + 119;
        seq = next % 128;
        if (next % 2 == 0) {
            ((SessionTask) null).superHashCode();
        }
        // Normal teardown mirrors the catch block: finish directly or through a
        // SessionFinishAction, then clear running if this listener is still active.
        if (finishHandler == null) {
            finished.finish();
            seq = (lastSeq + 65) % 128;
        } else {
            finishHandler.read(new SessionFinishAction(finished));
            next = seq + 95;
            lastSeq = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            seq = (lastSeq + 113) % 128;
        }
        OAuthClient client = SessionManager.access$3400(this.owner);
        lastSeq = (seq + 15) % 128;
        if (listener == client.activeListener) {
            seq = (lastSeq + 9) % 128;
            client.running.set(false);
            seq = (lastSeq + 117) % 128;
        }
        next = seq + 81;
        lastSeq = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Returns Object's hashCode for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
