/*
 * RxJava Function that turns each incoming Throwable into an AssumeRoleWithWebIdentityRequest by
 * passing it, with the signer fixed at construction, to
 * calculateStringToSignV1.IconCompatParcelizer. Each call also updates static counters shared by
 * all instances, and any exception leaves unchanged.
 */
package o;

import io.reactivex.functions.Function;

public final class STSAssumeRoleSessionCredentialsProvider implements Function {
    private static int slot;
    private static int counter = 1;

    private calculateStringToSignV1 signer;

    public STSAssumeRoleSessionCredentialsProvider(calculateStringToSignV1 signer) {
        try {
            this.signer = signer;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final Object apply(Object input) {
        try {
            // Rolls the static counters; the parity results are not used.
            int value = counter + 87;
            slot = value % 128;
            int parity = value % 2;
            // The cast throws ClassCastException when input is not a Throwable, while a null input
            // passes through as null.
            AssumeRoleWithWebIdentityRequest request = calculateStringToSignV1.IconCompatParcelizer(signer, (Throwable) input);
            int v = counter;
            int xor = v ^ 0x25;
            int shifted = (v & 0x25) << 1;
            // The xor and carry terms add up to counter + 0x25, and counter is only read in this
            // class, so every call leaves slot at 38.
            int sum = (xor & shifted) + (shifted | xor);
            slot = sum % 128;
            int parity2 = sum % 2;
            return request;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the throw site, so checked throwables leave apply
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
