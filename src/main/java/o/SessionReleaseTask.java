package o;

import java.util.concurrent.Callable;

/**
 * Executes the client's sync token within a session begin/end pair. Afterwards the client's
 * in-progress flag is reset, but only if this task's token is still the client's active token.
 */
final class SessionReleaseTask implements Callable {
    // Rolling state values that select between equivalent code paths.
    private static int stateMirror = 0;
    private static int stateCounter = 1;
    private SessionManager manager;

    SessionReleaseTask(final SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object call() {
        final int base = SessionReleaseTask.stateCounter + 125 - 1;
        final int value = ((base | 0xffffffff) << 1) - ~base;
        SessionReleaseTask.stateMirror = value % 128;
        final boolean b = value % 2 == 0;
        Void release = null;
        if (!b) {
            release = this.release();
            final Object[] array = null;
            final int length = array.length;
        }
        else {
            release = this.release();
        }
        return release;
    }

    /**
     * The token is acquired before the session is prepared. If acquireToken throws, the session is
     * never begun and the client's flag is not touched.
     */
    private Void release() {
        final int counter = SessionReleaseTask.stateCounter;
        final int value = ((counter | 0x4E) << 1) - (counter ^ 0x4E) - 0 - 1;
        SessionReleaseTask.stateMirror = value % 128;
        SyncToken token;
        SessionManager owner;
        if (value % 2 != 0) {
            token = SessionManager.getClient(this.manager).acquireToken();
            owner = this.manager;
            final int quotient = 18 / 0;
        }
        else {
            token = SessionManager.getClient(this.manager).acquireToken();
            owner = this.manager;
        }
        final SessionHandle session = SessionManager.getSession(owner);
        session.prepare();
        final CallbackDispatcher dispatcher = session.dispatcher;
        final int mirror = SessionReleaseTask.stateMirror;
        final int sum = ((mirror | 0x70) << 1) - (mirror ^ 0x70);
        SessionReleaseTask.stateCounter = (~sum + ((sum & ~0) << 1)) % 128;
        // With a dispatcher, begin is posted as a task. Without one it is called directly on this
        // thread, before the token executes.
        if (dispatcher != null) {
            dispatcher.post(new SessionTasks.BeginTask(session));
            final int counter2 = SessionReleaseTask.stateCounter;
            SessionReleaseTask.stateMirror = ((counter2 & 0x2B) + (counter2 | 0x2B)) % 128;
            final int counter3 = SessionReleaseTask.stateCounter;
            SessionReleaseTask.stateMirror = ((counter3 ^ 0x28) + ((counter3 & 0x28) << 1) - 1) % 128;
        }
        else {
            final int counter2 = SessionReleaseTask.stateCounter;
            SessionReleaseTask.stateMirror = (((counter2 | 0x3B) & ~(counter2 & 0x3B)) + ((counter2 & 0x3B) << 1)) % 128;
            session.begin();
            final int mirror2 = SessionReleaseTask.stateMirror;
            SessionReleaseTask.stateCounter = ((mirror2 & 0x77) + (mirror2 | 0x77)) % 128;
        }
        final int parity;
        try {
            // A failure in execute or in the notification still reaches the catch block, so the
            // session is ended on every path once it has been begun.
            token.execute();
            final SessionHandle current = SessionManager.getSession(this.manager);
            final int counter4 = SessionReleaseTask.stateCounter;
            final int flipped = counter4 ^ 0x25;
            final int next = ((counter4 & 0x25 | flipped) << 1) - ~-flipped - 1;
            SessionReleaseTask.stateMirror = next % 128;
            parity = next % 2;
            // Listeners are told of a change only after the token's work has completed normally.
            current.ResultCallback.get().notifyChanged();
        }
        catch (final Throwable error) {
            // The session is ended and the client flag updated before the failure is passed on.
            final SessionHandle endSession = SessionManager.getSession(this.manager);
            final CallbackDispatcher endDispatcher = endSession.dispatcher;
            if (endDispatcher == null) {
                endSession.end();
                final int counter5 = SessionReleaseTask.stateCounter;
                final int flipped = counter5 ^ 0x3B;
                SessionReleaseTask.stateMirror = (((counter5 & 0x3B | flipped) << 1) - ~-flipped - 1) % 128;
            }
            else {
                endDispatcher.post(new SessionEndTask(endSession));
                final int counter5 = SessionReleaseTask.stateCounter;
                final int sum3 = (counter5 ^ 0x4A) + ((counter5 & 0x4A) << 1);
                SessionReleaseTask.stateMirror = (((sum3 | 0xffffffff) << 1) - ~sum3) % 128;
            }
            final OAuthClient client = SessionManager.getClient(this.manager);
            final int mirror3 = SessionReleaseTask.stateMirror;
            SessionReleaseTask.stateCounter = ((mirror3 & 0x17) + (mirror3 | 0x17)) % 128;
            // A token that the client has since replaced does not match here. In that case the
            // flag is left to whichever task holds the newer token.
            if (token == client.activeToken) {
                final int value2 = SessionReleaseTask.stateCounter + 109;
                SessionReleaseTask.stateMirror = value2 % 128;
                if (value2 % 2 == 0) {
                    client.inProgress.set(false);
                }
                else {
                    client.inProgress.set(true);
                }
                final int counter6 = SessionReleaseTask.stateCounter;
                SessionReleaseTask.stateMirror = (((counter6 | 0x6D) << 1) - ~-(counter6 ^ 0x6D) - 1) % 128;
            }
            // The original Throwable is rethrown after cleanup, so the caller sees the failure
            // from execute or from the notification.
            throw error;
        }
        if (parity != 0) {
            final Object object = null;
            object.hashCode();
        }
        // The session is ended before the flag is reset. Anyone waiting on the flag therefore sees
        // it clear only after the end has been called or posted.
        final SessionHandle endSession = SessionManager.getSession(this.manager);
        final CallbackDispatcher endDispatcher = endSession.dispatcher;
        if (endDispatcher != null) {
            endDispatcher.post(new SessionEndTask(endSession));
            final int counter5 = SessionReleaseTask.stateCounter;
            final int sum3 = ((counter5 | 0x6E) << 1) - (counter5 ^ 0x6E);
            SessionReleaseTask.stateMirror = (((sum3 | 0xffffffff) << 1) - ~sum3) % 128;
        }
        else {
            final int mirror3 = SessionReleaseTask.stateMirror;
            SessionReleaseTask.stateCounter = ((mirror3 & 0x65) + (mirror3 | 0x65)) % 128;
            endSession.end();
            final int counter5 = SessionReleaseTask.stateCounter;
            SessionReleaseTask.stateMirror = ((counter5 ^ 0x4B) + ((counter5 & 0x4B) << 1)) % 128;
        }
        final OAuthClient client = SessionManager.getClient(this.manager);
        final int mirror5 = SessionReleaseTask.stateMirror;
        final int sum2 = (mirror5 & 0x70) + (mirror5 | 0x70);
        final int next3 = ((sum2 | 0xffffffff) << 1) - ~sum2;
        SessionReleaseTask.stateCounter = next3 % 128;
        // The check uses reference identity: a different token object never counts as a match,
        // even if its state is equal.
        final boolean matches;
        if (next3 % 2 == 0) {
            final SyncToken activeToken = client.activeToken;
            final Object[] array = null;
            final int length = array.length;
            matches = token == activeToken;
        }
        else {
            matches = token == client.activeToken;
        }
        // Only the task holding the client's current token clears its flag.
        if (matches) {
            final int counter6 = SessionReleaseTask.stateCounter;
            SessionReleaseTask.stateMirror = (((counter6 | 0xD) & ~(counter6 & 0xD)) + ((counter6 & 0xD) << 1)) % 128;
            client.inProgress.set(false);
            final int mirror6 = SessionReleaseTask.stateMirror;
            SessionReleaseTask.stateCounter = ((mirror6 & 0x77) + (mirror6 | 0x77)) % 128;
        }
        final int mirror7 = SessionReleaseTask.stateMirror;
        final int last = ((mirror7 ^ 0x3F | mirror7 & 0x3F) << 1) - ~-(~mirror7 & 0x3F | mirror7 & ~0x3F) - 1;
        SessionReleaseTask.stateCounter = last % 128;
        if (last % 2 == 0) {
            final Object object = null;
            object.hashCode();
        }
        return null;
    }
}
