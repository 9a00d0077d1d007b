package app;

import android.view.View;

import o.SdkSender;

/**
 * The counters are static, so every instance of this listener shares them.
 */
public final class SenderClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int shadowCounter;

    private SdkSender sender;

    public SenderClickListener(SdkSender sender) {
        this.sender = sender;
    }

    @Override
    public final void onClick(View v) {
        // control-flow counters, advanced on every click
        int i1 = shadowCounter + 25;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Each click is forwarded to the static handler with the sender given at construction.
        SdkSender.dispatchAgreeClick(this.sender);

        int i3 = counter + 123;
        shadowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((SenderClickListener) null).hashCode();
        }
    }
}
