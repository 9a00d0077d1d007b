/*
 * Returns the location permission names to request, chosen by the lower of the device and target
 * SDK levels.
 */
package o;

import android.Manifest;

import java.util.Objects;

public final class GetUICustomizationRequestMarshaller implements ValueFactory {

    private final ValueProvider<Integer> sdkIntProvider;

    private final ValueProvider<Integer> targetSdkProvider;

    public GetUICustomizationRequestMarshaller(ValueProvider<Integer> sdkIntProvider, ValueProvider<Integer> targetSdkProvider) {
        this.sdkIntProvider = sdkIntProvider;
        this.targetSdkProvider = targetSdkProvider;
    }

    @Override
    public Object read() {
        int sdkInt = sdkIntProvider.read();
        int targetSdk = targetSdkProvider.read();
        // Taking the minimum means that, for example, device 30 with target 28 gives 28, which
        // selects both coarse and fine location.
        int releaseVersion = Math.min(sdkInt, targetSdk);
        String[] permissions;
        // Below 23 the result is an empty array, 23 to 28 gives coarse and fine, and 29 and above
        // gives fine only.
        if (releaseVersion < 23) {
            permissions = new String[0];
        } else if (releaseVersion < 29) {
            permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        } else {
            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return Objects.requireNonNull(permissions, "Cannot return null from a non-@Nullable @Provides method");
    }
}
