/*
 * Stateless check that a response's status code is in the 2xx range: 200 and 299 pass, while 199
 * and 300 fail.
 */
package o;

public final class SuccessStatusPredicate implements ValueFunction<VehicleSettingsActivity, Boolean> {
    private SuccessStatusPredicate() {
    }

    public static final SuccessStatusPredicate INSTANCE = new SuccessStatusPredicate();

    @Override
    public final Boolean apply(VehicleSettingsActivity value) {
        VehicleSettingsActivity response = value;
        int statusCode = response.status.code;
        return 200 <= statusCode && statusCode < 300;

    }
}
