/*
 * Runs each emitted item, cast to ConfigurationUpdate, through ClientConfiguration.handleUpdate
 * with the held configuration. The static counters are shared by every instance and change on each
 * call. An item of another type fails with ClassCastException.
 */
package app;

import io.reactivex.functions.Consumer;

public final class ProxyHostConsumer implements Consumer {
    // Branch counters; with these updates the throwing paths are not reached.
    private static int counter = 1;
    private static int checkpoint;
    private ClientConfiguration configuration;

    public ProxyHostConsumer(ClientConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Starting from 1, step is 58, which is even, so the else branch runs. next is 133, which
        // is odd, and leaves counter at 5, so counter stays odd.
        int step = counter + 57;
        checkpoint = step % 128;
        if (step % 2 != 0) {
            ClientConfiguration.handleUpdate(this.configuration, (ConfigurationUpdate) obj);
            int unused = 53 / 0;
        } else {
            ClientConfiguration.handleUpdate(this.configuration, (ConfigurationUpdate) obj);
        }
        int next = checkpoint + 75;
        counter = next % 128;
        if (next % 2 == 0) {
            int unused = 11 / 0;
        }
    }
}
