/*
 * Maps each emitted List through ClientConfiguration.mapList with the held configuration and
 * returns the List it produces. An item that is not a List fails the cast.
 */
package app;

import java.util.List;
import io.reactivex.functions.Function;

public final class ProxyPasswordFunction implements Function {
    // Branch counters; with these updates the throwing path is not reached.
    private static int checkpoint = 1;
    private static int counter = 0;
    private ClientConfiguration configuration;

    public ProxyPasswordFunction(ClientConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // counter is never written in this class, so step is always 89, which is odd.
        int step = counter + 89;
        checkpoint = step % 128;
        List result = ClientConfiguration.mapList(this.configuration, (List) obj);
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }
}
