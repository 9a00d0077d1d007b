/*
 * Factory that, on each get, pulls one value from each of three providers and wraps them in a new
 * calculateStringToSignV1. create is the only way to build it, and get delegates to buildSigner,
 * which fetches the algorithm first, then the key and CPU name, then calls createSigner. Every
 * step also updates two static counters shared across instances, and buildSigner rethrows any
 * provider failure unchanged.
 */
package o;

public final class STSSessionCredentialsProvider implements setStatusBarBackgroundResource.read<calculateStringToSignV1> {
    private final Throwables<SigningAlgorithm> algorithmProvider;
    private static int counter = 1;
    private static int slot;

    private final Throwables<withConditionKey> keyProvider;
    private final Throwables<getCpuName> cpuNameProvider;

    @Override
    public final calculateStringToSignV1 get() {
        int v = counter;
        int xor = v ^ 0x2b;
        int shifted = (v & 0x2b | xor) << 1;
        int negated = -xor;
        // Twice (v | 0x2b) minus (v ^ 0x2b) is counter + 0x2b, so counter 77 left by create gives
        // slot 120.
        int sum = (shifted ^ negated) + ((shifted & negated) << 1);
        slot = sum % 128;
        int parity = sum % 2;
        calculateStringToSignV1 res = buildSigner();
        int v2 = slot;
        int shifted2 = (v2 ^ 0x13 | v2 & 0x13) << 1;
        int negated2 = -(~v2 & 0x13 | v2 & ~0x13);
        // Adds 0x13 to slot, so slot 28 ends the first get with counter 47, odd again for the next
        // call.
        int sum2 = (shifted2 ^ negated2) + ((negated2 & shifted2) << 1);
        counter = sum2 % 128;
        int parity2 = sum2 % 2;
        return res;
    }

    private STSSessionCredentialsProvider(Throwables<SigningAlgorithm> algorithmProvider,
                                          Throwables<withConditionKey> keyProvider,
                                          Throwables<getCpuName> cpuNameProvider) {
        this.algorithmProvider = algorithmProvider;
        this.keyProvider = keyProvider;
        this.cpuNameProvider = cpuNameProvider;
    }

    private calculateStringToSignV1 buildSigner() {
        try {
            int v = slot;
            int and = v & 9;
            int or = v | 9;
            // Equals slot + 9, so slot 120 from get brings counter to 1 (129 mod 128).
            int diff = ((and | or) << 1) - (or ^ and);
            counter = diff % 128;
            int parity = diff % 2;
            SigningAlgorithm algorithm = algorithmProvider.get();
            Throwables<withConditionKey> keysProvider = keyProvider;
            int v2 = counter;
            // The sum is counter + 0x49; with counter 1 it is 74, even, so the first branch runs,
            // and sequential calls keep counter odd on entry to get so this sum stays even.
            int sum = (v2 & 0x49) + (v2 | 0x49);
            slot = sum % 128;
            withConditionKey key;
            getCpuName cpuName;
            if (sum % 2 == 0) {
                key = keysProvider.get();
                cpuName = cpuNameProvider.get();
            } else {
                key = keysProvider.get();
                cpuName = cpuNameProvider.get();
                // Always throws NullPointerException on this path.
                ((STSSessionCredentialsProvider) null).hashCode();
            }
            int v3 = counter;
            // Equals counter + 0x4e - 1, that is counter + 77, so counter 1 gives slot 78.
            int step = ((v3 | 0x4e) << 1) - (v3 ^ 0x4e) - 1;
            slot = step % 128;
            int parity3 = step % 2;
            calculateStringToSignV1 res = createSigner(algorithm, key, cpuName);
            int v4 = counter;
            int shifted = (v4 ^ 0x3d | v4 & 0x3d) << 1;
            int negated = -(~v4 & 0x3d | v4 & ~0x3d);
            // Adds 0x3d to counter, so counter 95 from createSigner sets slot to 28 (156 mod 128).
            int total = (shifted & negated) + (negated | shifted);
            slot = total % 128;
            int parity4 = total % 2;
            return res;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static STSSessionCredentialsProvider create(Throwables<SigningAlgorithm> algorithmProvider,
                                                       Throwables<withConditionKey> keyProvider,
                                                       Throwables<getCpuName> cpuNameProvider) {
        STSSessionCredentialsProvider res = new STSSessionCredentialsProvider(algorithmProvider, keyProvider, cpuNameProvider);
        int v = slot;
        int shifted = (v ^ 0x4d | v & 0x4d) << 1;
        int negated = -(~v & 0x4d | v & ~0x4d);
        // Adds 0x4d to slot, so from the initial slot 0 this sets counter to 77, an odd value
        // ready for get.
        int sum = (shifted & negated) + (negated | shifted);
        counter = sum % 128;
        int parity = sum % 2;
        return res;
    }

    private static calculateStringToSignV1 createSigner(SigningAlgorithm algorithm,
                                                        withConditionKey key,
                                                        getCpuName cpuName) {
        // A new instance is built on every call, so no signer is shared between get calls.
        calculateStringToSignV1 res = new calculateStringToSignV1(algorithm, key, cpuName);
        int v = slot;
        int and = v & 0x11;
        int or = v ^ 0x11 | and;
        // and + or equals slot + 0x11; slot 78 gives 95, odd, so res is returned at the end.
        int sum = (and & or) + (or | and);
        counter = sum % 128;
        if (sum % 2 == 0) {
            // Always throws NullPointerException on this path.
            int length = ((Object[]) null).length;
            return res;
        }
        return res;
    }

    /**
     * T is inferred as RuntimeException at the throw site, letting checked throwables from the
     * providers escape without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
