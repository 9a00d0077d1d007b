/*
 * Consumer that calls ClientConfiguration.reset() for every value it receives and ignores the
 * value; its single shared instance is created in the static initializer.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ClientConfigurationReset implements Consumer {
    public static final ClientConfigurationReset INSTANCE;
    private static int counter = 1;
    private static int seed;

    @Override
    public final void accept(Object resultRaw) {
        // The expression equals counter + 73, so with counter at 1 it yields 74; seed keeps 74 %
        // 128, and because 74 is even, reset runs and the method returns.
        int seedCurrent = ((counter | 73) << 1) - (counter ^ 73);
        int seed1 = seedCurrent % 128;
        seed = seed1;
        if ((seedCurrent % 2 != 0 ? 1 : 15) != 1) {
            ClientConfiguration.reset();
            return;
        }
        ClientConfiguration.reset();
        // Throws ArithmeticException on this branch.
        int crash = 9 / 0;
    }

    private ClientConfigurationReset() {
    }

    static {
        try {
            INSTANCE = new ClientConfigurationReset();
            int i = ((counter | 24) << 1) - (counter ^ 24) - 1;
            seed = i % 128;
            int i2 = i % 2;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
