/*
 * Forwards a result callback to its Dimension: it first calls update on the dimension's
 * controller, then posts a ResultTask carrying the code and message to the UI thread. The data
 * argument is ignored.
 */
package o;

import java.io.Serializable;

public final class ExceptionStatistic implements ResultListener, Serializable {
    private Dimension dimension;

    public ExceptionStatistic(Dimension dimension) {
        this.dimension = dimension;
    }

    @Override
    public final void onResult(final int code, final String message, Object data) {
        final Dimension dimension = this.dimension;
        dimension.controller.update();
        dimension.runOnUiThread(new UiTasks.ResultTask(dimension, code, message));
    }
}
