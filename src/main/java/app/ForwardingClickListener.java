/*
 * Forwards a View click to ClickTarget.handleClick with the target given to the constructor; the
 * clicked View is not used.
 */
package app;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    private static int state;
    private static int seed = 1;
    private ClickTarget target;

    public ForwardingClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // seed stays 1, so i is always 92 and the even path runs.
        int i = seed + 91;
        state = i % 128;
        if (i % 2 != 0) {
            ClickTarget.handleClick(this.target);
            Object obj = null;
            obj.hashCode();
            return;
        }
        ClickTarget.handleClick(this.target);
    }
}
