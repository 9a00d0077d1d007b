/*
 * Maps a VehicleSettingsActivity to what VehicleSettingsProviders.httpClient returns for it,
 * through one shared instance.
 */
package o;

public final class JsonDocumentFields implements Mapper {
    public static final JsonDocumentFields INSTANCE = new JsonDocumentFields();

    private JsonDocumentFields() {
    }

    @Override
    public final Object apply(Object obj) {
        return VehicleSettingsProviders.httpClient((VehicleSettingsActivity) obj);
    }
}
