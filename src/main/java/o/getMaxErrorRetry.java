/*
 * Runs ClientConfiguration.runTask on the configuration given at construction each time this
 * RxJava action is run.
 */
package o;

import io.reactivex.functions.Action;

public final class getMaxErrorRetry implements Action {
    // call counters, kept in 0..127
    private static int shadowCounter = 0;
    private static int counter = 1;
    private ClientConfiguration configuration;

    public getMaxErrorRetry(ClientConfiguration clientConfiguration) {
        this.configuration = clientConfiguration;
    }

    @Override
    public final void run() {
        // counter is not written here, so with its start value 1 both steps store 90 in
        // shadowCounter.
        int i = counter + 89;
        shadowCounter = i % 128;
        ClientConfiguration.runTask(this.configuration);
        int next = counter + 89;
        shadowCounter = next % 128;
    }
}
