/*
 * Connects a CompoundButton's check changes to the PrivacyPolicyDialog given at construction. It
 * makes one static call per change and only steps sStatus around it.
 */
package o;

import android.widget.CompoundButton;

/**
 * Forwards each check change, with its new state, to PrivacyPolicyDialog.dispatchCheckedChange. sCounter is never
 * reassigned here, so it stays 1.
 */
public final class SwitchCheckListener
implements CompoundButton.OnCheckedChangeListener {
    private static int sCounter = 1;
    private static int sStatus;
    private PrivacyPolicyDialog dialog;

    public SwitchCheckListener(PrivacyPolicyDialog dialog) {
        try {
            this.dialog = dialog;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int counter = sCounter;
        // next is sCounter + 23. Because sCounter is fixed at 1, next is always 24, so branch is 0
        // and the else call runs.
        int next = (counter & 0x17) + (counter | 0x17);
        sStatus = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        if (branch != 0) {
            PrivacyPolicyDialog.dispatchCheckedChange(this.dialog, isChecked);
            ((SwitchCheckListener) null).superHashCode();
        } else {
            PrivacyPolicyDialog.dispatchCheckedChange(this.dialog, isChecked);
        }
        int current = sCounter;
        // after is always 1 + 87 = 88, which is even, so the method returns at the next line.
        int after = current + 87;
        sStatus = after % 128;
        if ((after % 2 != 0 ? 53 : 78) != 53) {
            return;
        }
        ((SwitchCheckListener) null).superHashCode();
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
