/*
 * Reports both ready and enabled as constant true, with no state that could change either answer.
 */
package o;

public final class AWSSecurityTokenService implements UsernameConfigurationTypeJsonUnmarshaller {
    AWSSecurityTokenService() {}

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
