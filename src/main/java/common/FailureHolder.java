/*
 * Mutable container for one FailureInfo reference, null until a caller assigns it.
 */
package common;

public final class FailureHolder {
    public FailureInfo failure;
}
