/*
 * Filters connection state events, passing CONNECTED and rejecting every other state.
 */
package o;

import io.reactivex.functions.Predicate;

final class ConnectPredicate implements Predicate {
    @Override
    public final boolean test(Object state) {
        return (GlobalSignOutResultJsonUnmarshaller.write) state == GlobalSignOutResultJsonUnmarshaller.write.CONNECTED;
    }
}
