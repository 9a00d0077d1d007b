/*
 * Declares a contract that turns a TitleView into a Boolean-typed
 * AssumeRoleWithWebIdentityRequest.
 */
package o;

public interface CommandEncoder {
    AssumeRoleWithWebIdentityRequest<Boolean> getEncodedCommand(TitleView titleView);
}
