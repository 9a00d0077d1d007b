/*
 * Runs one session write as a Callable: it creates a fresh listener, begins it with or without a
 * key, prepares the owner's session and dispatches its start, then ends the listener and performs
 * the session's next work item. The start and end go to the session's executor when one is set, or
 * run on the calling thread otherwise. Whether the work succeeds or throws, the end is dispatched,
 * and the busy flag is cleared only if this call's listener is still the active one. A failure is
 * rethrown after that cleanup. The static seed and counter are shared by every instance and
 * rewritten throughout.
 */
package o;

import java.util.concurrent.Callable;

final class SessionWriteCallable implements Callable {
    /**
     * Shared by all instances; each assignment stores a value taken modulo 128, so it stays
     * between -127 and 127.
     */
    private static int seed;
    private static int counter = 1;
    /**
     * Supplies both the session and the listener state, looked up again through SessionController
     * at each stage.
     */
    private SessionController owner;
    /**
     * Optional; null selects the keyless begin call.
     */
    private String key;

    SessionWriteCallable(SessionController owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        int current = seed;
        // With seed 0 this gives (105 << 1) - 105 = 105, so counter becomes 105.
        int sum = ((current | 105) << 1) - (current ^ 105);
        counter = sum % 128;
        int parity = sum % 2;
        // The whole write runs here, and its Void result (null) is what call returns.
        Void result = doWrite();
        current = seed;
        int shifted = (current ^ 17 | current & 17) << 1;
        int negated = -(~current & 17 | current & ~17);
        sum = (shifted & negated) + (negated | shifted);
        counter = sum % 128;
        parity = sum % 2;
        return result;
    }

    private Void doWrite() {
        int current = seed;
        int sum = (current ^ 45) + ((current & 45) << 1);
        counter = sum % 128;
        int parity = sum % 2;
        // A new listener per call; its identity is compared against the active listener at the end
        // to decide who clears the busy flag.
        SessionListener listener = SessionController.listenerStateOf(owner).newListener();
        current = counter;
        int step = ((current | 112) << 1) - (current ^ 112);
        sum = ((step | -1) << 1) - ~step;
        seed = sum % 128;
        parity = sum % 2;
        String key;
        if (parity == 0) {
            key = this.key;
        } else {
            key = this.key;
            ((SessionWriteCallable) null).hashCode();
        }
        // A null key begins the listener with count 1 alone; otherwise the key is passed with that
        // count.
        if (key == null) {
            listener.begin(1);
            current = seed;
            int mask = current | 3;
            sum = (mask << 1) - ~-(~(current & 3) & mask) - 1;
            counter = sum % 128;
            parity = sum % 2;
        } else {
            listener.beginWithKey(1, key);
            sum = counter + 14 - 1;
            seed = sum % 128;
            parity = sum % 2;
        }

        Session session = SessionController.sessionOf(owner);
        // Preparation happens before the start is dispatched, on either path below.
        session.prepare();
        current = counter;
        int low = current & 55;
        int high = -(-(current | 55));
        sum = (low ^ high) + ((high & low) << 1);
        seed = sum % 128;
        parity = sum % 2;
        SessionExecutor executor = session.executor;
        // without an executor the start is dispatched on the calling thread
        if (executor == null) {
            sum = counter + 28 - 1;
            seed = sum % 128;
            parity = sum % 2;
            session.dispatchStart();
            current = seed;
            sum = ((current | 35) << 1) - (current ^ 35);
            counter = sum % 128;
            parity = sum % 2;
        } else {
            // With an executor the start is wrapped in a SessionDispatch.Start and posted, so it
            // may run after this method continues.
            executor.post(new SessionDispatch.Start(session));
            current = counter;
            low = current ^ 123;
            high = -(-((current & 123) << 1));
            sum = (low & high) + (high | low);
            seed = sum % 128;
            parity = sum % 2;
            current = seed;
            sum = ((current | 29) << 1) - ~-(~current & 29 | current & ~29) - 1;
            counter = sum % 128;
            parity = sum % 2;
        }

        int workSum;
        try {
            // The listener is ended before the work runs; if end itself throws, the catch block
            // below still dispatches the end of the session.
            listener.end();
            current = counter;
            sum = (current & ~23 | ~current & 23) + ((current & 23) << 1);
            seed = sum % 128;
            parity = sum % 2;
            // The session is fetched again rather than reusing the earlier reference, and its work
            // source yields the item to perform.
            SessionWork work = SessionController.sessionOf(owner).workSource.next();
            current = seed;
            int mixed = current ^ 21;
            int shifted = (current & 21 | mixed) << 1;
            int negated = -mixed;
            workSum = ((shifted | negated) << 1) - (shifted ^ negated);
            counter = workSum % 128;
            // Any Throwable from the work, including errors, lands in the catch block.
            work.perform();
        } catch (Throwable failure) {
            // the session is still ended and the listener released before the failure is rethrown
            Session finished = SessionController.sessionOf(owner);
            SessionExecutor finishExecutor = finished.executor;
            // Mirrors the start dispatch: post an EndDispatch if an executor exists, else end on
            // this thread.
            if (finishExecutor != null) {
                finishExecutor.post(new EndDispatch(finished));
                current = seed;
                low = current & 97;
                high = -(-(97 ^ current | low));
                sum = ((low | high) << 1) - (high ^ low);
                counter = sum % 128;
                parity = sum % 2;
            } else {
                finished.dispatchEnd();
                current = seed;
                step = (current ^ 84) + ((current & 84) << 1);
                sum = ((step | -1) << 1) - ~step;
                counter = sum % 128;
                parity = sum % 2;
            }
            ListenerState state = SessionController.listenerStateOf(owner);
            current = counter;
            step = (current ^ 92) + ((current & 92) << 1);
            sum = ~step + ((step & ~0) << 1);
            seed = sum % 128;
            if (sum % 2 == 0) {
                // If another listener has become active since this call began, the failure is
                // rethrown without touching the busy flag.
                if (listener != state.activeListener) {
                    throw failure;
                }
            } else {
                SessionListener active = state.activeListener;
                int quotient = 55 / 0;
                if (listener != active) {
                    throw failure;
                }
            }
            current = counter;
            sum = (current ^ 44) + ((current & 44) << 1) - 1;
            seed = sum % 128;
            parity = sum % 2;
            // Reached only when this call's listener is still active, so a newer write's busy
            // state is left alone.
            state.busy.set(false);
            current = counter;
            low = current & 57;
            sum = low + (current ^ 57 | low);
            seed = sum % 128;
            parity = sum % 2;
            // The original failure propagates unchanged after cleanup.
            throw failure;
        }

        // On success the session is looked up once more for the end dispatch.
        Session finished = SessionController.sessionOf(owner);
        if (workSum % 2 == 0) {
            int quotient = 91 / 0;
        }
        current = counter;
        sum = (current & 99) - ~-(-(current | 99)) - 1;
        seed = sum % 128;
        SessionExecutor finishExecutor;
        if (sum % 2 == 0) {
            finishExecutor = finished.executor;
        } else {
            finishExecutor = finished.executor;
            int quotient = 90 / 0;
        }
        // Same choice as on the failure path: end directly without an executor, otherwise post an
        // EndDispatch.
        if (finishExecutor == null) {
            finished.dispatchEnd();
            current = seed;
            low = current & 23;
            sum = low - ~(current ^ 23 | low) - 1;
            counter = sum % 128;
            parity = sum % 2;
        } else {
            finishExecutor.post(new EndDispatch(finished));
            sum = counter + 51 - 1 - 0 - 1;
            seed = sum % 128;
            parity = sum % 2;
        }

        // only the listener created by this call clears the busy flag
        ListenerState state = SessionController.listenerStateOf(owner);
        if (listener == state.activeListener) {
            current = seed;
            int shifted = (current | 37) << 1;
            int negated = -(current ^ 37);
            sum = ((shifted | negated) << 1) - (negated ^ shifted);
            counter = sum % 128;
            parity = sum % 2;
            // Clearing busy here lets a later write proceed; it happens after the end has been
            // dispatched or posted.
            state.busy.set(false);
            current = counter;
            low = current & 15;
            high = current ^ 15 | low;
            sum = (low ^ high) + ((high & low) << 1);
            seed = sum % 128;
            parity = sum % 2;
        }
        sum = seed + 61 - 1 - 0 - 1;
        counter = sum % 128;
        if (sum % 2 == 0) {
            ((SessionWriteCallable) null).hashCode();
        }
        // Always null; the Callable exists for its side effects, not a value.
        return null;
    }
}
