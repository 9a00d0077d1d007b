/*
 * Extends DelayedAction, and its run logs a warning through the dispatcher context's logger that
 * tasks have stayed queued a long time.
 */
package o;

final class QueuedTaskWarningAction extends DelayedAction {
    final TaskDispatcher response;

    QueuedTaskWarningAction(TaskDispatcher response, ActionContext widgetMetadata) {
        super(widgetMetadata);
        this.response = response;
    }

    @Override
    public final void run() {
        response.context.getServices().getLogger()
                .warn("Tasks have been queued for a long time");
    }
}
