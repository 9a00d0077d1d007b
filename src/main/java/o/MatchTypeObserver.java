/*
 * A ContentObserver that calls DestinationUserIdentifier.refresh() on every change notification,
 * whatever the value of selfChange.
 */
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class MatchTypeObserver extends ContentObserver {
    MatchTypeObserver(RoleArn roleArn, Handler handler) {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        DestinationUserIdentifier.refresh();
    }
}
