/*
 * Runs ClientConfiguration.read on the held configuration each time an RxJava source emits,
 * ignoring the emitted value.
 */
package o;

import io.reactivex.functions.Consumer;

public final class getMaxConnections implements Consumer {
    // call counters, kept in 0..127
    private static int counter;
    private static int shadowCounter = 1;
    private ClientConfiguration configuration;

    public getMaxConnections(ClientConfiguration clientConfiguration) {
        this.configuration = clientConfiguration;
    }

    @Override
    public final void accept(Object obj) {
        // From counter 0, one call leaves shadowCounter at 121 and counter at 124.
        int i = counter + 121;
        shadowCounter = i % 128;
        ClientConfiguration.read(this.configuration);
        counter = (shadowCounter + 3) % 128;
    }
}
