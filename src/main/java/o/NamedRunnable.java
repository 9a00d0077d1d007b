/*
 * A writeString built from a time and a streamToBytes that runs a wrapped Runnable and labels
 * itself for display.
 */
package o;

public final class NamedRunnable extends writeString {

    private Runnable task;

    public NamedRunnable(Runnable runnable, long time, streamToBytes writeschedule) {
        super(time, writeschedule);
        task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        // Produces Task[x@y, a, b]: two sendEvent values for the task, then the inherited
        // ImmLeaksCleaner and setContentView fields.
        sb.append(sendEvent.IconCompatParcelizer(this.task));
        sb.append('@');
        sb.append(sendEvent.RemoteActionCompatParcelizer(this.task));
        sb.append(", ");
        sb.append(this.ImmLeaksCleaner);
        sb.append(", ");
        sb.append(this.setContentView);
        sb.append(']');
        return sb.toString();
    }
}
