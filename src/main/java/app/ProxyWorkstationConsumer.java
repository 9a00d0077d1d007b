/*
 * Forwards each emitted Throwable, with the held configuration, to
 * ClientConfiguration.handleError. It takes the Consumer shape that RxJava uses for error
 * callbacks.
 */
package app;

import io.reactivex.functions.Consumer;

public final class ProxyWorkstationConsumer implements Consumer {
    // Branch counters; with these updates the throwing path is not reached.
    private static int checkpoint = 0;
    private static int counter = 1;
    private ClientConfiguration configuration;

    public ProxyWorkstationConsumer(ClientConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each call adds 16 to counter modulo 128, giving 1, 17, 33 and so on. counter stays odd,
        // so step is always even and only the else branch runs.
        int step = counter + 87;
        checkpoint = step % 128;
        if (step % 2 != 0) {
            ClientConfiguration.handleError(this.configuration, (Throwable) obj);
            int unused = 5 / 0;
        } else {
            ClientConfiguration.handleError(this.configuration, (Throwable) obj);
        }
        int next = checkpoint + 57;
        counter = next % 128;
    }
}
