/*
 * Stateless singleton Mapper that takes a VehicleSettingsActivity and returns its
 * settingsComponent as a VehicleSettingsComponent; any other input type throws ClassCastException.
 */
package core;

public final class VehicleSettingsFieldMapper implements Mapper {
    public static final VehicleSettingsFieldMapper INSTANCE = new VehicleSettingsFieldMapper();

    private VehicleSettingsFieldMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        VehicleSettingsComponent component = (VehicleSettingsComponent) ((VehicleSettingsActivity) obj).settingsComponent;
        return component;
    }
}
