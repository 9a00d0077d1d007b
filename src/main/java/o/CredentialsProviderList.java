/*
 * Converts the holders returned by a RequestHandler's load() into a fresh list of
 * CredentialsProvider objects, one per holder and in iteration order, each built by toProvider
 * from the holder's read() and second() values. A null handler or a null loaded list yields an
 * empty list rather than null. Two static counters, shared by every call, are advanced modulo 128
 * between steps, and the parity of a stepped value decides whether a guarded statement runs.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CredentialsProviderList {
    public static final CredentialsProviderList INSTANCE = new CredentialsProviderList();
    // Stepped on every call; their parity decides whether the guarded statements below throw.
    private static int pendingState = 1;
    private static int state;

    private CredentialsProviderList() {
    }

    static {
        // With state at its default 0, stepped is 105, so pendingState becomes 105 and the odd
        // value skips the guarded statement.
        int current = state;
        int stepped = current + 105;
        pendingState = stepped % 128;
        if (stepped % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static List<CredentialsProvider> providers(RequestHandler requestHandler) {
        ArrayList arrayList = new ArrayList();
        if (requestHandler != null) {
            int current = pendingState;
            int stepped = (current + 118) - 1;
            state = stepped % 128;
            List<InstanceHolder> load = requestHandler.load();
            if (load != null) {
                int loaded = state;
                // Adds 35 to loaded: the XOR gives the carry-free sum and the shifted AND adds the
                // carries back.
                int afterLoad = (loaded ^ 35) + ((loaded & 35) << 1);
                pendingState = afterLoad % 128;
                Iterator<InstanceHolder> it = load.iterator();
                int beforeLoop = pendingState + 25;
                state = beforeLoop % 128;
                while (it.hasNext()) {
                    int loopBase = state;
                    // (a & b) + (a | b) equals a + b, so this adds 107; the same form adds 5 and
                    // 117 below and 23 in toProvider.
                    int afterNext = (loopBase & 107) + (loopBase | 107);
                    pendingState = afterNext % 128;
                    CredentialsProvider provider = toProvider(it.next());
                    if (afterNext % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    int converted = state;
                    int beforeAdd = (converted & 5) + (converted | 5);
                    pendingState = beforeAdd % 128;
                    arrayList.add(provider);
                    if (beforeAdd % 2 == 0) {
                        int quotient = 28 / 0;
                    }
                    int added = pendingState;
                    int afterAdd = (added & 117) + (added | 117);
                    state = afterAdd % 128;
                }
            }
        }
        int last = pendingState;
        int result = (last ^ 11) + ((last & 11) << 1);
        state = result % 128;
        if (result % 2 != 0) {
            ((Object) null).hashCode();
        }
        return arrayList;
    }

    private static CredentialsProvider toProvider(InstanceHolder instanceHolder) {
        CredentialsProvider credentialsProvider = new CredentialsProvider(instanceHolder.read(), instanceHolder.second());
        int current = pendingState;
        int stepped = (current & 23) + (current | 23);
        state = stepped % 128;
        return credentialsProvider;
    }
}
