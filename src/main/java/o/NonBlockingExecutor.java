/*
 * A subtype of getNewThreadPoolExecutor that declares no members of its own.
 */
package o;

public interface NonBlockingExecutor<T> extends getNewThreadPoolExecutor {
}
