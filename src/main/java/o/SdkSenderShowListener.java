/*
 * Holds the dialog and operation given at construction and forwards them on every show; around
 * that call it advances two static counters shared by all instances.
 */
package o;

import android.content.DialogInterface;

/**
 * When the dialog is shown, the sender and operation are handed to PrivacyPolicyDialog.write.
 */
public final class SdkSenderShowListener implements DialogInterface.OnShowListener {
    private PrivacyPolicyDialog sender;
    private static int flowIndex = 1;
    private static int flowState = 0;
    private SyncOperation operation;

    public SdkSenderShowListener(PrivacyPolicyDialog sdkSender, SyncOperation syncOperation) {
        this.sender = sdkSender;
        this.operation = syncOperation;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Control-flow counters; the even branch ends in a division by zero.
        int i = flowState;
        // These two lines give flowState + 9, since 2*(i|10) - (i^10) is i + 10 and 2*(x|-1) - ~x
        // is x - 1. From the initial flowState of 0 this is 9, which is odd, so the first branch
        // runs.
        int i1 = ((i | 10) << 1) - (i ^ 10);
        int i2 = ((i1 | -1) << 1) - ~i1;
        flowIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 82 : 41) != 82) {
            PrivacyPolicyDialog sdkSender = this.sender;
            PrivacyPolicyDialog.write(sdkSender, this.operation);
        } else {
            PrivacyPolicyDialog sdkSender2 = this.sender;
            PrivacyPolicyDialog.write(sdkSender2, this.operation);
            int i3 = 17 / 0;
        }
        int i4 = flowIndex;
        int i5 = i4 & 101;
        // (a & b) + (a | b) equals a + b, so flowState becomes (flowIndex + 101) mod 128.
        int i6 = i5 + ((i4 ^ 101) | i5);
        flowState = i6 % 128;
        int i7 = i6 % 2;
    }
}
