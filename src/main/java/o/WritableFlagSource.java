/*
 * Declares one write operation that reports its outcome as a boolean.
 */
package o;

public interface WritableFlagSource {
    boolean write();
}
