/*
 * Forwards each callback result, cast to List, to the dispatcher by posting a ListTask; the code
 * and message arguments are dropped.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class ListCallback implements ResultCallback, Serializable {
    private CallbackDispatcher dispatcher;

    @Override // o.ResultCallback
    public final void onResult(int code, String message, Object result) {
        CallbackDispatcher dispatcher = this.dispatcher;
        dispatcher.post(new CallbackTasks.ListTask(dispatcher, (List) result));
    }

    public ListCallback(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
