package common;

/**
 * A result that becomes available later.
 */
public interface PendingResult<T> {
}
