/*
 * Receives changes as an androidx Observer, casts each value to a List and passes it with the held
 * activity to AppSettingsActivity.dispatchSharingsReceived. Two static counters are stepped on
 * every call and select a branch, and both branches forward the list the same way.
 */
package o;

import com.solraria.kaas.fcs.app.features.settings.AppSettingsActivity;

import java.util.List;
import androidx.lifecycle.Observer;

public final class AppSettingsListConsumer implements Observer<Object>
{
    private static int primaryCounter;
    private static int secondaryCounter;
    private AppSettingsActivity activity;
    
    static {
        AppSettingsListConsumer.primaryCounter = 0;
        AppSettingsListConsumer.secondaryCounter = 1;
    }
    
    public AppSettingsListConsumer(final AppSettingsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // These bit expressions compute primaryCounter + 0x4B. At 0, n is 0, n1 is 75, n2 is 0 and
        // n3 is 150 - 75 = 75, which is odd, so the else branch runs.
        final int n = AppSettingsListConsumer.primaryCounter & 0x4B;
        final int n1 = (AppSettingsListConsumer.primaryCounter | 0x4B) & ~n;
        final int n2 = -(-(n << 1));
        final int n3 = ((n1 | n2) << 1) - (n1 ^ n2);
        AppSettingsListConsumer.secondaryCounter = n3 % 128;
        if (n3 % 2 == 0) {
            final AppSettingsActivity activity = this.activity;
            // The cast is unchecked, so a value that is not a List throws ClassCastException
            // before anything is dispatched.
            final List list = (List)o;
            AppSettingsActivity.dispatchSharingsReceived(activity, list);
            // even counter: dereferences null and throws NullPointerException
            final Object[] array = null;
            final int length = array.length;
        }
        else {
            final AppSettingsActivity activity2 = this.activity;
            final List list2 = (List)o;
            AppSettingsActivity.dispatchSharingsReceived(activity2, list2);
            final int n7 = AppSettingsListConsumer.primaryCounter + 15;
            AppSettingsListConsumer.secondaryCounter = n7 % 128;
            final int n8 = n7 % 2;
        }
    }
}
