/*
 * Passes each list it receives, along with the configuration given at construction, to
 * ClientConfiguration.RemoteActionCompatParcelizer, and steps two static counters, kept modulo 128
 * and shared by every instance.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class ConfigListConsumer implements Consumer {
    private static int index = 0;
    private static int state = 1;
    private ClientConfiguration config;

    public ConfigListConsumer(ClientConfiguration config) {
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        int i = (state + 54) - 1;
        index = i % 128;
        ClientConfiguration.RemoteActionCompatParcelizer(this.config, (List) obj);
        int current = index;
        // This works out to current + 1: for 4, (4^1)|0 is 5 plus 0 gives 5; for 5, 4|1 is 5 plus
        // 1 gives 6.
        int next = ((current ^ 1) | (current & 1)) + (current & 1);
        state = next % 128;
        // An even counter value ends in a NullPointerException.
        if ((next % 2 != 0 ? 'T' : '6') == '6') {
            Object[] array = null;
            int length = array.length;
        }
    }
}
