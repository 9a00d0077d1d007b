/*
 * Contract reporting two separate boolean states, readiness and activity.
 */
package o;

public interface DeviceStatus {
    boolean isReady();

    boolean isActive();
}
