/*
 * Lifecycle contract for a unit of work. It can be started, paused and stopped, queried for
 * activity, completion, idleness and a result, and compared with another operation.
 */
package o;

public interface Operation {
    void start();

    boolean isActive();

    boolean isDone();

    void stop();

    void pause();

    boolean isIdle();

    boolean hasResult();

    boolean isEquivalentTo(Operation other);
}
