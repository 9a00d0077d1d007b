/*
 * Runs one write cycle for a needsNewSession owner. It takes a new listener from the owner's
 * client and calls write on the owner's session. It then runs the session's read step either
 * inline or through the session's executor, executes the listener and refreshes the connection's
 * current entry. Whether that succeeds or throws, the session is completed, and the client's
 * active flag is touched only while the listener taken at the start is still the client's own. The
 * static counters are shared by every instance and rewritten on each call.
 */
package o;

import java.util.concurrent.Callable;

final class SessionWriteCallable2 implements Callable {
    // The two counters below only select between equivalent and trapping branches.
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Both the client (needsNewSession.write) and the session (needsNewSession.read) are reached
     * through this owner; later steps fetch the session again instead of reusing the first one.
     */
    private needsNewSession owner;

    SessionWriteCallable2(needsNewSession needsnewsession) {
        this.owner = needsnewsession;
    }

    @Override
    public final Object call() {
        // The parity of this sum picks the branch below; for example, a counter of 1 gives 44,
        // which is even.
        int i = branchCounter + 43;
        branchState = i % 128;
        // write returns Void, so this result, and therefore call's, is null.
        Void result = write();
        if (i % 2 != 0) {
            ((SessionWriteCallable2) null).superHashCode();
        }
        return result;
    }

    private Void write() {
        int i = branchState + 49;
        branchCounter = i % 128;
        int i1 = i % 2;
        // The listener is captured before any session work so the later identity checks against
        // client.listener can tell whether the client's listener has been replaced in the
        // meantime.
        unregisterAccsSessionListener listener = needsNewSession.write(this.owner).newListener();
        int i3 = branchState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is branchState + 0x78; for example, 10
        // gives 130.
        int i4 = (i3 ^ 0x78) + ((i3 & 0x78) << 1);
        // ((x | -1) << 1) - ~x reduces to x - 1, so 130 becomes 129.
        int i2 = ((i4 | 0xffffffff) << 1) - ~i4;
        branchCounter = i2 % 128;
        checkAndStartAccsSession session = needsNewSession.read(this.owner);
        session.write();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        configTnetALog executor = session.executor;
        // With no executor, the session's read step runs on this thread; otherwise it is passed to
        // the executor wrapped in a SessionTask.
        if (executor == null) {
            int i5 = branchCounter;
            int i6 = (i5 & 0x40) + (i5 | 0x40);
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            branchState = i7 % 128;
            int i8 = i7 % 2;
            session.read();
            int i9 = branchCounter;
            int i10 = (i9 ^ 0x19) + ((i9 & 0x19) << 1);
            branchState = i10 % 128;
            int i11 = i10 % 2;
        } else {
            executor.read(new switchEnvironment.SessionTask(session));
            int i5 = branchCounter;
            int i6 = (i5 & 0x10) + (i5 | 0x10);
            int i7 = ~i6 + ((i6 & ~0) << 1);
            branchState = i7 % 128;
            int i8 = i7 % 2;
            int i9 = branchState;
            int i10 = (i9 & 0x56) + (i9 | 0x56) - 0 - 1;
            branchCounter = i10 % 128;
            int i11 = i10 % 2;
        }
        try {
            // Any Throwable from executing the listener or refreshing the connection lands in the
            // catch block, which completes the session before propagating the failure.
            listener.execute();
            checkAndStartAccsSession current = needsNewSession.read(this.owner);
            int i12 = branchCounter;
            int i13 = i12 ^ 0x33;
            int i14 = (i12 & 0x33 | i13) << 1;
            int i15 = -i13;
            int i16 = (i14 & i15) + (i14 | i15);
            branchState = i16 % 128;
            current.connection.current().refresh();
            if (i16 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable failure) {
            // Restore the session state before the failure propagates.
            checkAndStartAccsSession restored = needsNewSession.read(this.owner);
            configTnetALog restoreExecutor = restored.executor;
            // Completion follows the same rule as the read step: inline without an executor,
            // otherwise as an onSessionGetSuccess task.
            if (restoreExecutor == null) {
                restored.complete();
                int i17 = branchState;
                int i18 = (i17 ^ 0x39 | i17 & 0x39) << 1;
                int i19 = -(~i17 & 0x39 | i17 & ~0x39);
                int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                branchCounter = i20 % 128;
                int i21 = i20 % 2;
            } else {
                restoreExecutor.read(new onSessionGetSuccess(restored));
                int i17 = branchCounter;
                int i18 = i17 & 0x6f;
                int i19 = (i17 | 0x6f) & ~i18;
                int i20 = -(-(i18 << 1));
                int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                branchState = i21 % 128;
                if (i21 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            OAuth2Client$2 client = needsNewSession.write(this.owner);
            // This is a reference comparison, so the flag is cleared only if no other listener has
            // taken the client's slot since the start.
            if (listener == client.listener) {
                int i22 = branchCounter;
                int i23 = (i22 | 0x75) << 1;
                int i24 = -(i22 ^ 0x75);
                int i25 = (i23 & i24) + (i24 | i23);
                branchState = i25 % 128;
                client.active.set(false);
            }
            // rethrow never returns normally; the throw keyword only ends this path for the
            // compiler, and the original Throwable, checked or not, propagates unwrapped.
            throw rethrow(failure);
        }
        checkAndStartAccsSession finished = needsNewSession.read(this.owner);
        configTnetALog finishExecutor = finished.executor;
        int i26 = branchState;
        int i27 = (i26 ^ 0x2f) + ((i26 & 0x2f) << 1);
        branchCounter = i27 % 128;
        if (i27 % 2 == 0) {
            ((SessionWriteCallable2) null).superHashCode();
        }
        // Mirrors the completion in the failure path, so the session is completed on both
        // outcomes.
        if (finishExecutor == null) {
            finished.complete();
            int i28 = branchCounter;
            int i29 = (i28 & 0x49) + (i28 | 0x49);
            branchState = i29 % 128;
            int i30 = i29 % 2;
        } else {
            finishExecutor.read(new onSessionGetSuccess(finished));
            int i28 = branchCounter + 32;
            int i29 = (i28 & ~0) + (i28 | 0xffffffff);
            branchState = i29 % 128;
            if (i29 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i30 = branchCounter;
            int i31 = i30 & 0x25;
            int i32 = -(-(i30 ^ 0x25 | i31));
            int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
            branchState = i33 % 128;
            int i34 = i33 % 2;
        }
        OAuth2Client$2 client = needsNewSession.write(this.owner);
        int i35 = branchCounter;
        int i36 = (i35 | 0x13) << 1;
        int i37 = -(i35 ^ 0x13);
        int i38 = ((i36 | i37) << 1) - (i37 ^ i36);
        branchState = i38 % 128;
        if (i38 % 2 != 0) {
            unregisterAccsSessionListener current = client.listener;
            int length = ((Object[]) null).length;
        } else if (listener == client.listener) {
            int i39 = branchCounter;
            int i40 = i39 & 0x49;
            // i40 - ~(x | i40) - 1 works out to branchCounter + 0x49; a counter of 0 gives 73,
            // which is odd, so active is set to true.
            int i41 = i40 - ~(i39 ^ 0x49 | i40) - 1;
            branchState = i41 % 128;
            if (i41 % 2 == 0) {
                client.active.set(false);
            } else {
                client.active.set(true);
            }
            int i42 = branchCounter;
            int i43 = i42 | 3;
            int i44 = (i43 << 1) - (~(i42 & 3) & i43);
            branchState = i44 % 128;
            int i45 = i44 % 2;
        }
        int i46 = branchState;
        int i47 = (i46 ^ 0x3a) + ((i46 & 0x3a) << 1);
        int i48 = (i47 & ~0) + (i47 | 0xffffffff);
        branchCounter = i48 % 128;
        int i49 = i48 % 2;
        // The method always finishes with null, since its declared type is Void.
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
