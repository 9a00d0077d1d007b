/*
 * Contract for a yes-or-no check of whether an Android ID policy is switched on.
 */
package o;

public interface AndroidIdPolicy {
   boolean isEnabled();
}
