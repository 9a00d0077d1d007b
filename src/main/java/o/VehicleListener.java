/*
 * Declares one callback that receives a getClientConfiguration object.
 */
package o;

import o.getClientConfiguration;

public interface VehicleListener {
    void onConfiguration(getClientConfiguration clientConfiguration);
}
