/*
 * Applies lifecycle events to a StateMachine by posting each one at the front of a Handler queue.
 * An earlier event that is still pending is run first, so events reach the state machine in the
 * order they arrive.
 */
package o;

import android.os.Handler;

public final class LifecycleHandler {
    final StateMachine stateMachine;
    private final Handler handler;
    private PendingEvent pending = null;

    public LifecycleHandler(StateOwner owner) {
        this.stateMachine = new StateMachine(owner);
        // The no-argument Handler binds to the calling thread's Looper, so this must be built on a
        // thread that has one.
        this.handler = new Handler();
    }

    final void handleLifecycleEvent(ComponentLifecycle.Event event) {
        PendingEvent pendingEvent = this.pending;
        if (pendingEvent != null) {
            pendingEvent.run();
        }
        PendingEvent pendingEvent2 = new PendingEvent(this.stateMachine, event);
        this.pending = pendingEvent2;
        this.handler.postAtFrontOfQueue(pendingEvent2);
    }

    static final class PendingEvent implements Runnable {
        private final StateMachine stateMachine;
        final ComponentLifecycle.Event event;
        private boolean dispatched = false;

        PendingEvent(StateMachine stateMachine, ComponentLifecycle.Event event) {
            this.stateMachine = stateMachine;
            this.event = event;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Running the event directly sets this flag, so the queued copy does nothing when it
            // later runs.
            if (!this.dispatched) {
                this.stateMachine.markEvent("handleLifecycleEvent");
                this.stateMachine.moveToState(this.event.getTargetState());
                this.dispatched = true;
            }
        }
    }
}
