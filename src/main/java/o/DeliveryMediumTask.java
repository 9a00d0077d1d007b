/*
 * Packs a TaskHost and a long into a Runnable that, when run, passes both to the static
 * TaskHost.access$3300.
 */
package o;

final class DeliveryMediumTask implements Runnable {
    final TaskHost host;
    final long value;

    DeliveryMediumTask(TaskHost taskHost, long value) {
        this.host = taskHost;
        this.value = value;
    }

    @Override
    public final void run() {
        TaskHost.access$3300(this.host, this.value);
    }
}
