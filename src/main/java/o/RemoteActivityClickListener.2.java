package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

/**
 * Forwards every click on its view to RemoteActivity.handleClick for the activity given at
 * construction.
 */
public final class RemoteActivityClickListener implements View.OnClickListener {
    private static int primaryState = 1;
    private static int secondaryState = 0;
    /**
     * The listener keeps this activity reachable for as long as the listener itself is referenced
     * by a view.
     */
    private RemoteActivity remoteActivity;

    public RemoteActivityClickListener(RemoteActivity remoteActivity) {
        this.remoteActivity = remoteActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = primaryState;
            int i2 = (i & 3) + (i | 3);
            secondaryState = i2 % 128;
            int i3 = i2 % 2;
            try {
                RemoteActivity.handleClick(this.remoteActivity);
                int i4 = secondaryState;
                int i5 = ((i4 | 81) << 1) - (i4 ^ 81);
                primaryState = i5 % 128;
                int i6 = i5 % 2;
            } catch (IllegalStateException e) {
                throw e;
            }
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }
}
