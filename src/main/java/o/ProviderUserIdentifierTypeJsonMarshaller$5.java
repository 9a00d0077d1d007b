package o;

/**
 * Disposes the held AssumedRoleUser each time run is called.
 */
final class ProviderUserIdentifierTypeJsonMarshaller$5 implements setSecretAccessKey {
    private AssumedRoleUser read;

    @Override
    public final void run() {
        this.read.dispose();
    }

    ProviderUserIdentifierTypeJsonMarshaller$5(AssumedRoleUser assumedRoleUser) {
        this.read = assumedRoleUser;
    }
}
