/*
 * A shared Mapper that casts its input to VehicleSettingsActivity and returns
 * VehicleSettingsProviders.settingsFilter's result for it.
 */
package o;

public final class JsonPolicyReader$NamedAction implements Mapper {
    public static final JsonPolicyReader$NamedAction INSTANCE = new JsonPolicyReader$NamedAction();

    private JsonPolicyReader$NamedAction() {
    }

    @Override
    public final Object apply(Object obj) {
        return VehicleSettingsProviders.settingsFilter((VehicleSettingsActivity) obj);
    }
}
