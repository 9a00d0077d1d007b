/*
 * Outcomes of a connection check, including why a needed check could not run.
 */
package o;

public enum ConnectionCheckResult {
    DONE,
    NOT_NEEDED,
    NEEDED_BUT_NO_INTERNET_CONNECTION,
    NEEDED_BUT_BAD_INTERNET_CONNECTION,
    SKIPPED,
    UNKNOWN_ERROR
}
