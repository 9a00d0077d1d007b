/*
 * Passes each response's code and message to a ResponseView by posting a PostTask on that view;
 * the third argument is ignored.
 */
package o;

import java.io.Serializable;

public final class LoggingObserver implements ResponseCallback, Serializable {
    private ResponseView view;

    @Override
    public final void onResponse(int i, String str, Object obj) {
        ResponseView view = this.view;
        view.post(new ResponseDispatcher.PostTask(view, i, str));
    }

    public LoggingObserver(ResponseView view) {
        this.view = view;
    }
}
