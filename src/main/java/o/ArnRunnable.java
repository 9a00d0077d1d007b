/*
 * Runnable that, when run, calls prepare and then submit with the stored item on the object
 * ArnHost.target returns for the host.
 */
package o;

final class ArnRunnable implements Runnable {
    final ArnHost arn;
    final QueuedItem necessary;

    ArnRunnable(ArnHost arn, QueuedItem necessary) {
        this.arn = arn;
        this.necessary = necessary;
    }

    @Override
    public final void run() {
        ArnHost.target(this.arn).prepare();
        ArnHost.target(this.arn).submit(this.necessary);
    }
}
