/*
 * ValueObserver that casts each delivered value to a List and hands it with the held activity to
 * RemoteActivity.onListLoaded.
 */
package o;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import java.util.List;

public final class RemoteListConsumer implements ValueObserver
{
    private static int secondaryCounter;
    private static int primaryCounter;
    private RemoteActivity activity;
    
    static {
        RemoteListConsumer.primaryCounter = 0;
        RemoteListConsumer.secondaryCounter = 1;
    }
    
    public RemoteListConsumer(final RemoteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onValue(final Object o) {
        // n3 works out to primaryCounter + 0x1D, which is 29 at zero. After the call, n4 is
        // secondaryCounter + 0x25, so 29 + 37 = 66 becomes primaryCounter.
        final int n = RemoteListConsumer.primaryCounter & 0x1D;
        final int n2 = (RemoteListConsumer.primaryCounter ^ 0x1D) | n;
        final int n3 = (n & n2) + (n2 | n);
        RemoteListConsumer.secondaryCounter = n3 % 128;
        final int n5 = n3 % 2;
        // The unchecked cast throws ClassCastException for a value that is not a List.
        RemoteActivity.onListLoaded(this.activity, (List)o);
        final int n4 = (RemoteListConsumer.secondaryCounter & 0x25) + (RemoteListConsumer.secondaryCounter | 0x25);
        RemoteListConsumer.primaryCounter = n4 % 128;
        if (n4 % 2 == 0) {
            return;
        }
    }
}
