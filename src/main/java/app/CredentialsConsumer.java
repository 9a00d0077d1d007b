/*
 * Receives each object as a StateUpdate and forwards it, with the credentials target given at
 * construction, to StateHandler.handleUpdate; an object of another type fails the cast.
 */
package app;

public final class CredentialsConsumer implements ObjectConsumer {
    private static int stateA = 0;
    private static int stateB = 1;
    private UpdateTarget credentials;

    public CredentialsConsumer(UpdateTarget credentials) {
        try {
            this.credentials = credentials;
        } finally {
        }
    }

    @Override
    public final void accept(Object obj) {
        // Obfuscation counter: an even value takes the branch that fails on a null receiver.
        int next = (stateA + 64) - 1;
        stateB = next % 128;
        // stateA starts at 0 and each call adds 63 then 73, a net 8 mod 128, so next is always odd
        // and the else branch is the one that runs.
        if (next % 2 == 0) {
            StateHandler.handleUpdate(this.credentials, (StateUpdate) obj);
            ((CredentialsConsumer) null).superHashCode();
        } else {
            StateHandler.handleUpdate(this.credentials, (StateUpdate) obj);
        }
        next = stateB + 73;
        stateA = next % 128;
        int parity = next % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
