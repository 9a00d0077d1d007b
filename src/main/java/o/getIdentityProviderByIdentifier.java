/*
 * Declares a single readiness check for implementers to answer.
 */
package o;

public interface getIdentityProviderByIdentifier {
    boolean isReady();
}
