/*
 * Two boolean location queries; LocationModeSource$2 uses isProviderEnabled for the values it
 * emits.
 */
package app;

public interface LocationStatus {
    boolean isLocationEnabled();

    boolean isProviderEnabled();
}
