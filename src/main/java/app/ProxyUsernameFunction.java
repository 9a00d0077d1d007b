/*
 * Builds an ArrayList from each emitted List by passing the held ListContext and
 * ClientConfiguration to ClientConfiguration.buildList, then returns it. Both references are fixed
 * at construction.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

public final class ProxyUsernameFunction implements Function {
    // Branch counters; with these updates the throwing path is not reached.
    private static int checkpoint = 1;
    private static int counter = 0;
    private ListContext listContext;
    private ClientConfiguration configuration;

    public ProxyUsernameFunction(ListContext listContext, ClientConfiguration configuration) {
        this.listContext = listContext;
        this.configuration = configuration;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each call adds 94 to counter modulo 128, giving 0, 94, 60, 26 and so on. counter
        // therefore stays even and step stays odd.
        int step = counter + 29;
        checkpoint = step % 128;
        ArrayList list = ClientConfiguration.buildList(this.listContext, this.configuration, (List) obj);
        if (step % 2 == 0) {
            throw null;
        }
        int next = checkpoint + 65;
        counter = next % 128;
        return list;
    }
}
