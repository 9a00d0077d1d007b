/*
 * Turns each emitted BasicAWSCredentials into a CredentialsResult by calling
 * ClientConfiguration.resolveCredentials with the held configuration. It returns that result
 * unchanged.
 */
package app;

import io.reactivex.functions.Function;

public final class ProxyPortFunction implements Function {
    // Branch counters; with these updates the throwing paths are not reached.
    private static int counter = 0;
    private static int checkpoint = 1;
    private ClientConfiguration configuration;

    public ProxyPortFunction(ClientConfiguration configuration) {
        try {
            this.configuration = configuration;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // counter is never written in this class, so step is always 115 and next is always 101.
        // Both are odd, so apply always reaches the return of result.
        int step = counter + 115;
        checkpoint = step % 128;
        CredentialsResult result = ClientConfiguration.resolveCredentials(this.configuration, (BasicAWSCredentials) obj);
        if (step % 2 == 0) {
            throw null;
        }
        int next = counter + 101;
        checkpoint = next % 128;
        if (next % 2 == 0) {
            int unused = 77 / 0;
        }
        return result;
    }
}
