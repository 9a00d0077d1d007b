/*
 * Declares four levels in the order NONE, BASIC, HEADERS, BODY, so ordinal comparisons follow that
 * order.
 */
package o;

public enum HttpLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
