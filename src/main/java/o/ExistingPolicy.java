/*
 * Plain enum of four constants with no fields or methods of its own.
 */
package o;

public enum ExistingPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
