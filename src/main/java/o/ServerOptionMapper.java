/*
 * A singleton Mapper that reads the serverOption field from a VehicleSettingsActivity; any other
 * input throws ClassCastException.
 */
package o;

public final class ServerOptionMapper implements Mapper {
    public static final ServerOptionMapper INSTANCE = new ServerOptionMapper();

    @Override
    public final Object apply(Object source) {
        return (ServerOption) ((VehicleSettingsActivity) source).serverOption;
    }

    private ServerOptionMapper() {
    }
}
