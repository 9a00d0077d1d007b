/*
 * Forwards clicks on a view to the static RemoteActivity.onRemoteButtonClick for the activity
 * given at construction. Each click also sets the shared static branchState from branchSeed.
 */
package shared;

import android.view.View;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteActivityClickListener implements View.OnClickListener {
    private static int branchSeed = 1;
    private static int branchState = 0;
    private RemoteActivity activity;

    public RemoteActivityClickListener(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public final void onClick(View view) {
        // Same as branchSeed + 0x39; the odd branch ends by dereferencing null.
        int i = (branchSeed ^ 0x39) + ((branchSeed & 0x39) << 1);
        // With branchSeed at 1, i is 56 + 2 = 58, branchState becomes 58, and the even branch
        // runs.
        branchState = i % 128;
        RemoteActivity remoteActivity = this.activity;
        // Both branches make the same call on the stored activity.
        if (i % 2 == 0) {
            RemoteActivity.onRemoteButtonClick(remoteActivity);
            return;
        }
        RemoteActivity.onRemoteButtonClick(remoteActivity);
        ((RemoteActivityClickListener) null).superHashCode();
    }
}
