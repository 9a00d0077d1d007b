/*
 * Builder for getIdentityProviderName that starts from its DEFAULT_INSTANCE. The package-visible
 * constructor ignores its argument and delegates to the private one.
 */
package o;

public final class GetPrincipalTagAttributeMapRequest extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<getIdentityProviderName, GetPrincipalTagAttributeMapRequest> {
    GetPrincipalTagAttributeMapRequest(GetOpenIdTokenForDeveloperIdentityResult result) {
        this();
    }

    private GetPrincipalTagAttributeMapRequest() {
        super(getIdentityProviderName.DEFAULT_INSTANCE);
    }
}
