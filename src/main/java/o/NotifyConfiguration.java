/*
 * Declares a single check, isEnabled, for implementers to report on or off.
 */
package o;

public interface NotifyConfiguration {
    boolean isEnabled();
}
