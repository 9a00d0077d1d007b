/*
 * The handle method only triggers MessagingServiceHooks.notifyServiceEvent, whatever service it is
 * given.
 */
package o;

public final class IdentityPoolConfig implements MessagingServiceConsumer {
    private CredentialProvider provider;

    public IdentityPoolConfig(CredentialProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void handle(FcsFirebaseMessagingService consumer) {
        MessagingServiceHooks.notifyServiceEvent();
    }
}
