/*
 * Contract for a list state: its HandlerList and whether it is done.
 */
package o;

public interface ListState {
    HandlerList getList();

    boolean isDone();
}
