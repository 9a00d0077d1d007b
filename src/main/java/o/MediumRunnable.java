/*
 * Holds a handler and a timestamp so that a later run passes both to a static TimestampHandler
 * method on whichever thread executes it.
 */
package o;

final class MediumRunnable implements Runnable {
    final TimestampHandler medium;
    final long timestamp;

    @Override
    public final void run() {
        TimestampHandler.access$3200(medium, timestamp);
    }

    MediumRunnable(TimestampHandler deliveryMedium, long time) {
        this.medium = deliveryMedium;
        timestamp = time;
    }
}
