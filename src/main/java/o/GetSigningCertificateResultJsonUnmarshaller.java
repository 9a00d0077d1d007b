/*
 * Reads the SDK level and returns the object from one of two providers, typed as
 * UsernameConfigurationTypeJsonUnmarshaller.
 */
package o;

import java.util.Objects;

public final class GetSigningCertificateResultJsonUnmarshaller implements ValueFactory {

    private final ValueProvider<Integer> sdkIntProvider;

    private final ValueProvider<AWSSecurityTokenService> belowApi23Provider;

    private final ValueProvider<VerifyUserAttributeResultJsonUnmarshaller> api23Provider;

    public GetSigningCertificateResultJsonUnmarshaller(
            ValueProvider<Integer> sdkIntProvider,
            ValueProvider<AWSSecurityTokenService> belowApi23Provider,
            ValueProvider<VerifyUserAttributeResultJsonUnmarshaller> api23Provider) {

        this.sdkIntProvider = sdkIntProvider;
        this.belowApi23Provider = belowApi23Provider;
        this.api23Provider = api23Provider;
    }

    @Override
    public Object read() {
        int sdkInt = sdkIntProvider.read();
        UsernameConfigurationTypeJsonUnmarshaller permissionHelper;
        // Levels 22 and below read belowApi23Provider, and 23 and above read api23Provider; for
        // example, 23 takes the second branch. Only the chosen provider is read.
        if (sdkInt < 23) {
            permissionHelper = belowApi23Provider.read();
        } else {
            permissionHelper = api23Provider.read();
        }
        // A null from the chosen provider throws NullPointerException with this message instead of
        // being returned.
        return Objects.requireNonNull(permissionHelper, "Cannot return null from a non-@Nullable @Provides method");
    }
}
