package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

public final class RemoteActivityClickListener implements View.OnClickListener {
    private static int clickIndex = 1;
    private static int clickState;
    private RemoteActivity activity;

    public RemoteActivityClickListener(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // clickState is private and never assigned, so it stays 0. That makes i 25 and clickIndex
        // 25, so the odd branch below always runs.
        int i = (clickState & 25) + (clickState | 25);
        clickIndex = i % 128;
        if (i % 2 == 0) {
            RemoteActivity remoteActivity = this.activity;
            RemoteActivity.handleClick(remoteActivity);
            int length = ((Object[]) null).length;
            return;
        }
        RemoteActivity remoteActivity = this.activity;
        RemoteActivity.handleClick(remoteActivity);
    }
}
