/*
 * Single-method contract reporting whether a feature is enabled.
 */
package o;

public interface AuthEventFeedback {
    boolean isEnabled();
}
