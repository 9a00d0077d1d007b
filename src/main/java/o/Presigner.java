/*
 * Supplies a new Session on each get, built from one signer, one action and one auth state taken
 * from three providers. Two static counters are shared by every instance, and each method rewrites
 * one counter from the other plus a constant, modulo 128.
 */
package o;

public final class Presigner implements Injection.Creator<Session> {
    // Counters keep their parity in sequential use, so the null dereferences below are not reached.
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The providers are read again on every get, so each session gets fresh values.
     */
    private final Throwables<AuthState> authStateProvider;
    private final Throwables<Action> actionProvider;
    private final Throwables<Signer> signerProvider;

    /**
     * The constructor is private, so instances come from create.
     */
    private Presigner(Throwables<Signer> signerProvider, Throwables<Action> actionProvider, Throwables<AuthState> authStateProvider) {
        this.signerProvider = signerProvider;
        this.actionProvider = actionProvider;
        this.authStateProvider = authStateProvider;
    }

    /**
     * The providers are read in the order signer, action, auth state, and their values go to
     * newSession.
     */
    private Session buildSession() {
        // For example, stateA 0 gives i 27, so stateB becomes 27.
        int i = (stateA + 28) - 1;
        stateB = i % 128;
        Signer signer = this.signerProvider.get();
        if (!(i % 2 != 0)) {
            ((Presigner) null).hashCode();
        }
        int i2 = stateB;
        int i3 = i2 + 41;
        stateA = i3 % 128;
        Action action = this.actionProvider.get();
        // The auth state provider's get runs only when newSession is called, after the action has
        // been read.
        Throwables<AuthState> authStates = this.authStateProvider;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        i2 = (stateA + 70) - 1;
        stateB = i2 % 128;
        Session newSession = newSession(signer, action, authStates.get());
        if (!(i2 % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
        i2 = (stateB + 80) - 1;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return newSession;
    }

    public static Presigner create(Throwables<Signer> signerProvider, Throwables<Action> actionProvider, Throwables<AuthState> authStateProvider) {
        Presigner presigner = new Presigner(signerProvider, actionProvider, authStateProvider);
        // xor plus twice the and equals plain addition, so this is stateB + 91. For example,
        // stateB 1 gives 90 + 2 = 92, so stateA is 92.
        int i = ((stateB ^ 91) + ((stateB & 91) << 1)) % 128;
        stateA = i;
        if (i % 2 != 0) {
            ((Presigner) null).hashCode();
        }
        return presigner;
    }

    private static Session newSession(Signer signer, Action action, AuthState authState) {
        Session session = new Session(signer, action, authState);
        int i = stateB + 43;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return session;
    }

    @Override
    public final Object get() {
        int i = stateB + 65;
        stateA = i % 128;
        Session buildSession = buildSession();
        // This reads stateA as left by buildSession, not the value set just before it.
        i = stateA + 109;
        stateB = i % 128;
        if (!(i % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
        return buildSession;
    }
}
