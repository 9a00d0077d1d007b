/*
 * Lists five options for how null values are to be handled.
 */
package common;

public enum NullHandling {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT
}
