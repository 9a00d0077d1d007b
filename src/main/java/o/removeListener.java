/*
 * Three named constants, SINGLE, CONTINUOUS and PREVIEW, with no fields or behaviour of their own.
 */
package o;

public enum removeListener {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
