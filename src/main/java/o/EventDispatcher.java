/*
 * Turns each onEvent call into a DispatchRunnable carrying only the integer code, and posts it to
 * the DispatchTarget given at construction.
 */
package o;

import java.io.Serializable;

public final class EventDispatcher implements EventSink, Serializable {
    private DispatchTarget method;

    @Override
    public final void onEvent(int i, String str, Object obj) {
        DispatchTarget target = this.method;
        target.post(new DispatchRunnable(target, i));
    }

    public EventDispatcher(DispatchTarget target) {
        this.method = target;
    }
}
