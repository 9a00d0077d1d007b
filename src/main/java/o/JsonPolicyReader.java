/*
 * A shared Mapper that passes its input, cast to VehicleSettingsActivity, to
 * VehicleSettingsProviders.requestHandler and returns the result.
 */
package o;

public final class JsonPolicyReader implements Mapper {
    public static final JsonPolicyReader INSTANCE = new JsonPolicyReader();

    private JsonPolicyReader() {
    }

    @Override
    public final Object apply(Object obj) {
        return VehicleSettingsProviders.requestHandler((VehicleSettingsActivity) obj);
    }
}
