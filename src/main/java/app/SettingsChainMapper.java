/*
 * Stateless singleton mapper that casts its input to VehicleSettingsActivity and returns
 * VehicleSettingsChains.chainOf for it.
 */
package app;

public final class SettingsChainMapper implements Mapper {

    @Override
    public final Object apply(Object obj) {
        return VehicleSettingsChains.chainOf((VehicleSettingsActivity) obj);
    }

    public static final SettingsChainMapper INSTANCE = new SettingsChainMapper();

    private SettingsChainMapper() {
    }
}
