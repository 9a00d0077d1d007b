/*
 * Reads the SDK level and returns the object from one of two providers, typed as
 * UpdateGroupRequestMarshaller, and throws if that object is null.
 */
package o;

import java.util.Objects;

public final class GetUserAttributeVerificationCodeRequestMarshaller implements ValueFactory {

    private final ValueProvider<Integer> sdkIntProvider;

    private final ValueProvider<UpdateIdentityProviderRequestMarshaller> belowApi24Provider;

    private final ValueProvider<UpdateUserAttributesResultJsonUnmarshaller> api24Provider;

    public GetUserAttributeVerificationCodeRequestMarshaller(ValueProvider<Integer> sdkIntProvider,
                                                             ValueProvider<UpdateIdentityProviderRequestMarshaller> belowApi24Provider,
                                                             ValueProvider<UpdateUserAttributesResultJsonUnmarshaller> api24Provider) {
        this.sdkIntProvider = sdkIntProvider;
        this.belowApi24Provider = belowApi24Provider;
        this.api24Provider = api24Provider;
    }

    @Override
    public Object read() {
        int sdkInt = sdkIntProvider.read();
        UpdateGroupRequestMarshaller controller;
        // Levels 23 and below read belowApi24Provider, and 24 and above read api24Provider; for
        // example, 24 reads api24Provider. The provider that is not chosen is never read.
        if (sdkInt < 24) {
            controller = belowApi24Provider.read();
        } else {
            controller = api24Provider.read();
        }
        return Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    }

}
