/*
 * Binding that makes a fresh SessionKey on each get(). createKey pulls a RequestSigner, a Policy
 * and an AuthState from their ValueProviders in that order and passes them to buildKey, which
 * calls the SessionKey constructor. Instances come only from the static create factory, because
 * the constructor is private. Every step also advances the static counters sequence and
 * lastSequence, which all instances share, and tests their parity.
 */
package o;

public final class SessionKeyProvider implements ProviderBindings.Binding<SessionKey> {
        private static int sequence = 1;
        private static int lastSequence;
        private final ValueProvider<RequestSigner> signerSource;
        private final ValueProvider<Policy> policySource;
        private final ValueProvider<AuthState> authStateSource;

        // The counter parity checks below deliberately throw (null dereference or division by zero)
        // for some counter values.
        @Override
        public final SessionKey get() {
                int r0 = SessionKeyProvider.sequence;
                // (r0 & 124) + (r0 | 124) equals r0 + 124, so r2 is sequence + 123; from the
                // initial sequence of 1 it is 124.
                int r2 = (r0 & 124) + (r0 | 124) - 1;
                SessionKeyProvider.lastSequence = (r2 % 128);

                final SessionKey key = createKey();
                if (r2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                }

                int r4 = SessionKeyProvider.lastSequence;
                // Adds 31 to lastSequence, which buildKey wrote last.
                int r5 = ((r4 | 31) << 1) - (r4 ^ 31);
                SessionKeyProvider.sequence = (r5 % 128);
                if (r5 % 2 == 0) {
                        int length = ((Object[]) null).length;
                }

                return key;
        }

        private SessionKeyProvider(final ValueProvider<RequestSigner> signerSource, final ValueProvider<Policy> policySource, final ValueProvider<AuthState> authStateSource) {
                try {
                        this.signerSource = signerSource;
                        this.policySource = policySource;
                        this.authStateSource = authStateSource;
                } catch (RuntimeException e) {
                        throw e;
                }
        }

        private SessionKey createKey() {
                int r0 = SessionKeyProvider.lastSequence;
                // XOR plus the doubled AND is addition, so r1 is lastSequence + 125; after get()
                // has set 124 this gives 249, leaving sequence at 121.
                int r1 = (r0 ^ 125) + ((r0 & 125) << 1);
                SessionKeyProvider.sequence = (r1 % 128);

                RequestSigner signer = this.signerSource.get();
                ValueProvider<Policy> policies = this.policySource;
                if (r1 % 2 == 0) {
                        ((SessionKeyProvider) null).superHashCode();
                }

                Policy policy = policies.get();
                // The state comes back as Object and is cast to AuthState when it is passed to
                // buildKey.
                final Object state = this.authStateSource.get();

                int r3 = SessionKeyProvider.sequence;
                int r4 = (r3 ^ 35) + ((r3 & 35) << 1);
                // r4 is sequence + 35, for example 121 + 35 = 156, which gives lastSequence 28
                // until buildKey overwrites it.
                SessionKeyProvider.lastSequence = (r4 % 128);
                final SessionKey key = buildKey(signer, policy, (AuthState) state);
                if (r4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                }

                int r5 = SessionKeyProvider.lastSequence + 85 - 1;
                // Adding r5 | -1, which is -1, subtracts one, so sequence becomes (lastSequence +
                // 83) % 128.
                int r6 = (r5 & ~0) + (r5 | 0xffffffff);
                SessionKeyProvider.sequence = (r6 % 128);
                if (r6 % 2 != 0) {
                        return key;
                }

                int length = ((Object[]) null).length;
                return key;
        }

        public static SessionKeyProvider create(final ValueProvider<RequestSigner> signerSource, final ValueProvider<Policy> policySource, final ValueProvider<AuthState> authStateSource) {
                final SessionKeyProvider provider = new SessionKeyProvider(signerSource, policySource, authStateSource);

                // Only lastSequence changes here, to (sequence + 121) % 128.
                int r0 = sequence + 122 - 1;
                lastSequence = (r0 % 128);
                int parity = r0 % 2;
                return provider;
        }

        private static SessionKey buildKey(final RequestSigner signer, final Policy policy, final AuthState state) {
                final SessionKey key = new SessionKey(signer, policy, state);

                int r0 = sequence;
                // The sum is sequence + 17; with sequence at 121 from createKey, r1 is 138 and
                // lastSequence becomes 10.
                int r1 = (r0 & ~17 | ~r0 & 17) + ((r0 & 17) << 1);
                lastSequence = (r1 % 128);
                if (r1 % 2 == 0) {
                        return key;
                }

                int r2 = 33 / 0;
                return key;
        }

        private int superHashCode() {
                return super.hashCode();
        }
}
