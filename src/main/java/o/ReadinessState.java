/*
 * Five readiness states: four Bluetooth or location conditions, then READY.
 */
package o;

public enum ReadinessState
{
    BLUETOOTH_NOT_AVAILABLE, 
    LOCATION_PERMISSION_NOT_GRANTED, 
    BLUETOOTH_NOT_ENABLED, 
    LOCATION_SERVICES_NOT_ENABLED, 
    READY;
}
