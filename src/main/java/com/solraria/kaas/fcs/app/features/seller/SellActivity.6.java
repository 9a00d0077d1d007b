package com.solraria.kaas.fcs.app.features.seller;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import o.AdminResetUserPasswordResult;
import o.NetworkDiagnosisActivity;
import o.SetIdentityPoolRolesRequest;
import o.TagResourceResult;
import o.createFromXmlInner;
import o.getLanguage;
import o.setCheckable;
import o.setChecked;
import o.withRules;

/**
 * Activity whose two static counters are stepped in turn by every method below. Both start at 0
 * and only ever get a positive constant added before the % 128, so they stay in 0..127.
 */
public final class SellActivity extends NetworkDiagnosisActivity {
    private static int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    private static int setIcon;
    private getLanguage ImmLeaksCleaner;
    private boolean Keep;
    private setChecked setHasDecor;
    private final AdminResetUserPasswordResult setBackgroundResource;

    // Builds and stores the two-button dialog unless the current one is already showing.
    private final void setPrimaryBackground() {
        int state = SellActivity.setIcon;
        int common = state & 0x4b;
        int rest = state ^ 0x4b | common;
        // The mask arithmetic adds 0x4b to setIcon. For example, 10 gives 85, stored as 85 % 128 =
        // 85.
        int sum = (common & rest) + (rest | common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        Dialog dialog = this.setHasDecor;
        if (sum % 2 != 0) {
            ((SellActivity) null).super$hashCode();
        }
        boolean showing = false;
        if (dialog != null) {
            int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            // Adds 45 to the other counter, so 100 becomes 145 and is kept as 17.
            int next = (current & ~0x2d | ~current & 0x2d) + ((current & 0x2d) << 1);
            SellActivity.setIcon = next % 128;
            createFromXmlInner.onOptionsItemSelected(dialog);
            showing = dialog.isShowing();
        }
        // A null dialog and a stored dialog that is no longer showing both lead here, so a visible
        // dialog is never rebuilt over.
        if (!showing) {
            setChecked.IconCompatParcelizer builder = new setChecked.IconCompatParcelizer((Context) this);
            setCheckable.onOptionsItemSelected params = builder.read;
            int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int low = current & 0xf;
            int high = current | 0xf;
            int next = (low ^ high) + ((high & low) << 1);
            SellActivity.setIcon = next % 128;
            // The title and message come from string resources through the builder's context.
            params.setSplitBackground = params.RemoteActionCompatParcelizer.getText(2131886572);
            if (next % 2 == 0) {
                ((SellActivity) null).super$hashCode();
            }
            setCheckable.onOptionsItemSelected messageParams = builder.read;
            messageParams.setBackgroundResource = messageParams.RemoteActionCompatParcelizer.getText(2131886573);
            SetIdentityPoolRolesRequest positiveListener = new SetIdentityPoolRolesRequest(this);
            current = SellActivity.setIcon;
            common = current & 0x17;
            rest = current ^ 0x17 | common;
            next = (common & rest) + (rest | common);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            setCheckable.onOptionsItemSelected positiveParams = builder.read;
            CharSequence positiveText = positiveParams.RemoteActionCompatParcelizer.getText(2131886123);
            if (next % 2 != 0) {
                ((SellActivity) null).super$hashCode();
            }
            positiveParams.setPrimaryBackground = positiveText;
            // The positive button gets a listener bound to this activity, and the negative button
            // below does too.
            builder.read.setContentHeight = positiveListener;
            withRules negativeListener = new withRules(this);
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            next = (current & 0x21) + (current | 0x21);
            SellActivity.setIcon = next % 128;
            setCheckable.onOptionsItemSelected negativeParams = builder.read;
            CharSequence negativeText = negativeParams.RemoteActionCompatParcelizer.getText(2131886330);
            current = SellActivity.setIcon;
            common = current & 0x33;
            rest = current ^ 0x33 | common;
            next = (common ^ rest) + ((rest & common) << 1);
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
            negativeParams.setChecked = negativeText;
            builder.read.Keep = negativeListener;
            setChecked created = builder.write();
            current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int added = (current & 0x40) + (current | 0x40);
            // Adding 0xffffffff is adding -1, so the net step is 64 - 1 = 63.
            next = (added & ~0) + (added | 0xffffffff);
            SellActivity.setIcon = next % 128;
            // This replaces any earlier dialog reference. The new dialog is only stored here, not
            // shown.
            this.setHasDecor = created;
            next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 13;
            SellActivity.setIcon = next % 128;
        }
        int last = SellActivity.setIcon;
        int shifted = (last ^ 0x1d | last & 0x1d) << 1;
        int negated = -(~last & 0x1d | last & ~0x1d);
        // This equals setIcon + 29, computed as twice (c | 0x1d) minus (c ^ 0x1d). For example, 4
        // gives 58 - 25 = 33.
        int result = (shifted ^ negated) + ((negated & shifted) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = result % 128;
    }

    /**
     * Button handler for the two-button dialog. It dismisses the dialog before running
     * setSubtitle.
     */
    private static final void write(SellActivity activity, DialogInterface di) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int shifted = ((current | 0x1c) << 1) - (current ^ 0x1c);
        int next = (shifted & ~0) + (shifted | 0xffffffff);
        setIcon = next % 128;
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        di.dismiss();
        activity.setSubtitle();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        next = ((current | 0x60) << 1) - (current ^ 0x60) - 0 - 1;
        setIcon = next % 128;
    }

    /**
     * The other button handler dismisses the dialog, then swaps in the single-button dialog
     * through setSplitBackground.
     */
    private static final void read(SellActivity activity, DialogInterface di) {
        int current = SellActivity.setIcon;
        int common = current & 0xf;
        int rest = current ^ 0xf | common;
        int next = (common & rest) + (rest | common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        createFromXmlInner.RemoteActionCompatParcelizer(activity, "this$0");
        di.dismiss();
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        common = current & 0x71;
        // The net step is 113, because the ~(x) and - 1 pair cancels to plain addition.
        next = ((current | 0x71) & ~common) - ~(common << 1) - 1;
        SellActivity.setIcon = next % 128;
        activity.setSplitBackground();
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int mixed = current ^ 0x15;
        int carry = (current & 0x15) << 1;
        next = (mixed ^ carry) + ((carry & mixed) << 1);
        SellActivity.setIcon = next % 128;
        if (next % 2 == 0) {
            ((SellActivity) null).super$hashCode();
        }
    }

    // Builds and stores the single-button dialog unless the current one is already showing.
    private final void setSplitBackground() {
        int next = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable + 97;
        SellActivity.setIcon = next % 128;
        Dialog dialog = this.setHasDecor;
        if (dialog != null) {
            int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            int common = current & 0x35;
            int rest = (current | 0x35) & ~common;
            int carry = common << 1;
            int sum = (rest & carry) + (rest | carry);
            SellActivity.setIcon = sum % 128;
            createFromXmlInner.onOptionsItemSelected(dialog);
            boolean showing = dialog.isShowing();
            if (sum % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // An existing visible dialog is kept. The counter still advances by 103 before
            // returning, the same as on the normal exit.
            if (showing) {
                int last = SellActivity.setIcon + 104 - 1;
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = last % 128;
                return;
            }
        }
        // Uses the same title resource as the two-button dialog, but a different message and only
        // one button.
        setChecked.IconCompatParcelizer builder = new setChecked.IconCompatParcelizer((Context) this);
        setCheckable.onOptionsItemSelected params = builder.read;
        int added = SellActivity.setIcon + 16;
        // ~a + 2a equals a - 1, so the step is 16 - 1 = 15.
        int shifted = ~added + ((added & ~0) << 1);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = shifted % 128;
        params.setSplitBackground = params.RemoteActionCompatParcelizer.getText(2131886572);
        if (shifted % 2 != 0) {
            int trap = 7 / 0;
        }
        setCheckable.onOptionsItemSelected messageParams = builder.read;
        messageParams.setBackgroundResource = messageParams.RemoteActionCompatParcelizer.getText(2131886568);
        int current = SellActivity.setIcon;
        int common = current & 0x39;
        int rest = current ^ 0x39 | common;
        int sum = ((common | rest) << 1) - (rest ^ common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        // The positive listener is a shared static instance, not one bound to this activity.
        TagResourceResult positiveListener = TagResourceResult.RemoteActionCompatParcelizer;
        setCheckable.onOptionsItemSelected positiveParams = builder.read;
        Context context = positiveParams.RemoteActionCompatParcelizer;
        current = SellActivity.setIcon;
        int combined = (current & 0x2e) + (current | 0x2e);
        // (x | -1) << 1 is -2 and -~x is x + 1, so the net step is 46 - 1 = 45.
        sum = ((combined | 0xffffffff) << 1) - ~combined;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        positiveParams.setPrimaryBackground = context.getText(2131886547);
        builder.read.setContentHeight = positiveListener;
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        this.setHasDecor = builder.write();
        current = SellActivity.setIcon;
        common = current & 0x31;
        sum = ((current ^ 0x31 | common) << 1) - ~(-((current | 0x31) & ~common)) - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = sum % 128;
        // The value computed just above is overwritten here, so only this +103 step survives.
        int last = SellActivity.setIcon + 104 - 1;
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = last % 128;
    }

    /**
     * Handler that only dismisses the dialog, with no follow-up call.
     */
    private static final void read(DialogInterface di) {
        int current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        int common = current & 0x6d;
        int next = ((current | 0x6d) & ~common) - ~(common << 1) - 1;
        setIcon = next % 128;
        di.dismiss();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Opens the sell confirmation screen and closes this one.
    private final void setCustomView() {
        int current = SellActivity.setIcon;
        int common = current & 0x75;
        int next = common + (current ^ 0x75 | common);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        SellConfirmationActivity.write companion = SellConfirmationActivity.ImmLeaksCleaner;
        Context context = (Context) this;
        Intent intent = SellConfirmationActivity.write.IconCompatParcelizer(context);
        // Because finish() runs after startActivity, pressing Back on the confirmation screen does
        // not return here.
        startActivity(intent);
        current = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
        common = current & 0x47;
        next = common - ~(current ^ 0x47 | common) - 1;
        SellActivity.setIcon = next % 128;
        finish();
        current = SellActivity.setIcon;
        // (c | 0x3f) * 2 - (c ^ 0x3f) equals c + 63.
        next = ((current | 0x3f) << 1) - (current ^ 0x3f);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
    }
}
