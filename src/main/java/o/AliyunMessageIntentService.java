/*
 * Two result states: success or an unknown error.
 */
package o;

public enum AliyunMessageIntentService {
    SUCCESSFUL,
    UNKNOWN_ERROR,
}
