/*
 * Holds one thread-safe priority queue of QueuedTask items, taken in their natural order.
 */
package o;

import java.util.concurrent.PriorityBlockingQueue;

final class TaskQueueHolder {
    final PriorityBlockingQueue<QueuedTask> queue = new PriorityBlockingQueue<>();
}
