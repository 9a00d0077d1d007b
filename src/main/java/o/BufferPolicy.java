/*
 * Five named buffering policies; no behaviour is attached to them here.
 */
package o;

public enum BufferPolicy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;
}
