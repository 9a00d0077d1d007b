/*
 * Casts each received object to ArrayList and hands it, with the stored StateHandler, to
 * StateHandler.handleList.
 */
package app;

import java.util.ArrayList;

public final class ListConsumer implements ObjectConsumer {
    private static int stateA = 0;
    private static int stateB = 1;
    private StateHandler handler;

    public ListConsumer(StateHandler handler) {
        try {
            this.handler = handler;
        } finally {
        }
    }

    @Override
    public final void accept(Object obj) {
        int next = stateB + 85;
        stateA = next % 128;
        int parity = next % 2;
        StateHandler.handleList(this.handler, (ArrayList) obj);
        // Obfuscation counter: an odd value ends in a division by zero.
        next = stateB + 45;
        stateA = next % 128;
        // stateB is never written in this class, so it stays 1: next is 46, which is even, and
        // accept returns here.
        if (next % 2 == 0) {
            return;
        }
        parity = 57 / 0;
    }
}
