/*
 * Reads the SDK level and returns the object from one of three providers, typed as
 * UpdateUserPoolDomainResultJsonUnmarshaller. It throws if that object is null.
 */
package o;

import java.util.Objects;

public final class GetUserAttributeVerificationCodeResultJsonUnmarshaller implements ValueFactory {

    private final ValueProvider<Integer> sdkIntProvider;

    private final ValueProvider<UpdateUserPoolClientResultJsonUnmarshaller> belowApi21Provider;

    private final ValueProvider<UserImportInProgressExceptionUnmarshaller> api21To22Provider;

    private final ValueProvider<UserImportJobTypeJsonUnmarshaller> api23Provider;

    public GetUserAttributeVerificationCodeResultJsonUnmarshaller(
            ValueProvider<Integer> sdkIntProvider,
            ValueProvider<UpdateUserPoolClientResultJsonUnmarshaller> belowApi21Provider,
            ValueProvider<UserImportInProgressExceptionUnmarshaller> api21To22Provider,
            ValueProvider<UserImportJobTypeJsonUnmarshaller> api23Provider) {

        this.sdkIntProvider = sdkIntProvider;
        this.belowApi21Provider = belowApi21Provider;
        this.api21To22Provider = api21To22Provider;
        this.api23Provider = api23Provider;
    }

    @Override
    public Object read() {
        int sdkInt = sdkIntProvider.read();
        UpdateUserPoolDomainResultJsonUnmarshaller elevationRestrictor;
        // Levels below 21 read belowApi21Provider, 21 and 22 read api21To22Provider, and 23 and
        // above read api23Provider. For example, 22 fails the first test, passes sdkInt < 23 and
        // takes the middle branch.
        if (sdkInt < 21) {
            elevationRestrictor = belowApi21Provider.read();
        } else if (sdkInt < 23) {
            elevationRestrictor = api21To22Provider.read();
        } else {
            elevationRestrictor = api23Provider.read();
        }
        return Objects.requireNonNull(elevationRestrictor, "Cannot return null from a non-@Nullable @Provides method");
    }
}
