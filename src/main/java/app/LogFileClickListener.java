package app;

import android.view.View;

import o.HostActivity;
import o.SdkSender;

/**
 * The counters are static and shared by every instance of this listener.
 */
public final class LogFileClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int shadowCounter;
    private SdkSender sender;
    private HostActivity listener;

    public LogFileClickListener(SdkSender sender, HostActivity listener) {
        this.sender = sender;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // control-flow counters, advanced on every click
        int i = counter + 81;
        shadowCounter = i % 128;
        int i1 = i % 2;
        // Both values captured at construction are passed on as they are, with no null check here.
        SdkSender.dispatchRefuseClick(this.sender, this.listener);

        int i2 = shadowCounter + 59;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((LogFileClickListener) null).hashCode();
        }
    }
}
