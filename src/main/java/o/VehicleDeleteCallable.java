package o;

import java.util.concurrent.Callable;

/**
 * Runs one vehicle delete on its session; the result is always null.
 */
final class VehicleDeleteCallable
        implements Callable {
    private static int readState;
    private static int writeState = 1;
    private VehicleDeleteManager manager;

    private BindParameter configuration;

    /**
     * The payload is passed unchanged to the delete adapter.
     */
    VehicleDeleteCallable(VehicleDeleteManager manager, BindParameter payload) {
        this.manager = manager;
        this.configuration = payload;
    }

    @Override
    public final Object call() {
        int sum = writeState + 91;
        readState = sum % 128;
        switch (sum % 2 != 0 ? 29 : 25) {
            case 29:
                Void object = runSession();
                final VehicleDeleteCallable callable = null;
                callable.hashCode();
                return object;
            default:
                return runSession();
        }
    }

    /**
     * Deletes the entity inside the session and releases the session again,
     * also when the deletion fails.
     */
    private Void runSession() {
        int sum = writeState + 43;
        readState = sum % 128;
        final SessionHolder session = VehicleDeleteManager.getSession(this.manager);
        session.open();
        int next = readState + 49;
        writeState = next % 128;
        if (next % 2 == 0) {
            int trap = 66 / 0;
        }
        // A registered callback takes over closing; otherwise the session closes itself directly.
        if (session.callback != null) {
            session.callback.handle(new SessionActions.Close(session));
            writeState = (readState + 11) % 128;
            readState = (writeState + 63) % 128;
        } else {
            session.close();
            readState = (writeState + 39) % 128;
        }
        try {
            VehicleDeleteManager.getDeleteAdapter(this.manager).handle(this.configuration);
            writeState = (readState + 27) % 128;
            // Status info is cleared only after the adapter returns, so a failed delete leaves it
            // as it was.
            final SessionInfo info = VehicleDeleteManager.getSession(this.manager).statusView.getInfo();
            writeState = (readState + 59) % 128;
            info.clear();
        } catch (Throwable t) {
            // The session is fetched again from the manager rather than reused from above.
            final SessionHolder endSession = VehicleDeleteManager.getSession(this.manager);
            if (endSession.callback == null) {
                endSession.release();
                writeState = (readState + 103) % 128;
            } else {
                endSession.callback.handle(new SessionReleaseAction(endSession));
                writeState = (readState + 101) % 128;
            }
            // Rethrown after release, so the caller of call sees the original failure.
            throw t;
        }
        final SessionHolder endSession = VehicleDeleteManager.getSession(this.manager);
        int end = writeState + 31;
        readState = end % 128;
        if (end % 2 != 0) {
            int trap = 71 / 0;
        }
        // Release follows the failure path: through the callback when one is set, otherwise
        // directly.
        if (endSession.callback == null) {
            readState = (writeState + 85) % 128;
            endSession.release();
            readState = (writeState + 1) % 128;
        } else {
            endSession.callback.handle(new SessionReleaseAction(endSession));
            readState = (writeState + 75) % 128;
        }
        int last = readState + 15;
        writeState = last % 128;
        if (last % 2 == 0) {
            final VehicleDeleteCallable callable = null;
            callable.hashCode();
        }
        return null;
    }

}
