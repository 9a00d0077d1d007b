/*
 * Subclass of DeveloperUserAlreadyRegisteredExceptionUnmarshaller whose two constructors both pass
 * GetOpenIdTokenForDeveloperIdentityRequest.DEFAULT_INSTANCE to the superclass.
 */
package o;

public final class getRoles extends DeveloperUserAlreadyRegisteredExceptionUnmarshaller<GetOpenIdTokenForDeveloperIdentityRequest, getRoles> {
    private getRoles() {
        super(GetOpenIdTokenForDeveloperIdentityRequest.DEFAULT_INSTANCE);
    }

    getRoles(GetIdentityPoolRolesRequest getIdentityPoolRolesRequest) {
        super(GetOpenIdTokenForDeveloperIdentityRequest.DEFAULT_INSTANCE);
    }
}
