/*
 * RxJava Function that turns each incoming Throwable into an AssumeRoleWithWebIdentityRequest via
 * calculateStringToSignV1.read, passing the signer and name fixed at construction. It also
 * advances two static counters shared by all instances and rethrows any exception unchanged.
 */
package o;

import io.reactivex.functions.Function;

public final class STSSessionCredentials implements Function {
    private static int counter = 1;
    private static int slot;

    private calculateStringToSignV1 signer;
    private String name;

    public STSSessionCredentials(calculateStringToSignV1 signer, String name) {
        try {
            this.signer = signer;
        } catch (Exception e) {
            throw e;
        }
        try {
            this.name = name;
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    @Override
    public final Object apply(Object input) {
        try {
            int v = slot;
            // Equals slot + 0x39; slot starts at 0 and is only ever set to an odd counter plus
            // 0x5f, so it stays even, sum is odd and execution goes to the else branch.
            int sum = (v ^ 0x39) + ((v & 0x39) << 1);
            counter = sum % 128;
            calculateStringToSignV1 signer;
            String name;
            Throwable t;
            if (sum % 2 == 0) {
                signer = this.signer;
                name = this.name;
                t = (Throwable) input;
                // Always throws NullPointerException on this path.
                int length = ((Object[]) null).length;
            } else {
                signer = this.signer;
                name = this.name;
                t = (Throwable) input;
            }
            AssumeRoleWithWebIdentityRequest request = calculateStringToSignV1.read(signer, name, t);
            int c = counter;
            int shifted = (c ^ 0x5f | c & 0x5f) << 1;
            int negated = -(~c & 0x5f | c & ~0x5f);
            // Shifted minus (c ^ 0x5f) is c + 0x5f, so from slot 0 the first call sets counter to
            // 57 and slot to 24.
            int res = (shifted ^ negated) + ((negated & shifted) << 1);
            slot = res % 128;
            int parity = res % 2;
            return request;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
