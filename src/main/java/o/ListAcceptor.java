/*
 * Consumer that passes a value, cast to List, to ListHandler.onListReceived along with the handler
 * given at construction; the static counters are shared by all instances.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ListAcceptor implements Consumer {
    private static int sSeed;
    private static int sCounter = 1;
    private ListHandler handler;

    public ListAcceptor(ListHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Counter bookkeeping; the throwing branches are only reached on an unexpected parity.
        int i = sCounter + 3;
        sSeed = i % 128;
        if (i % 2 != 0) {
            // The cast throws ClassCastException if the stream emits a value that is not a List.
            ListHandler.onListReceived(this.handler, (List) value);
            throw null;
        }
        ListHandler.onListReceived(this.handler, (List) value);
        int i3 = sSeed + 79;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
