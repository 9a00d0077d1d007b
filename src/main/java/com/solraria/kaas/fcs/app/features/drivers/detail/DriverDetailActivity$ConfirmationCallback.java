/*
 * Relays a confirmation dialog's answer to the driver detail screen. onConfirm clears the
 * activity's dialog reference, looks up the activity's driver detail view model and calls
 * confirm() on it. onCancel only advances the counters. Both static counters are shared by every
 * instance; each method steps them by fixed amounts modulo 128, and the parity of a step picks
 * between branches.
 */
package com.solraria.kaas.fcs.app.features.drivers.detail;

import kotlin.jvm.internal.Intrinsics;
import shared.ConfirmationListener;
import shared.DriverDetailViewModel;

public final class DriverDetailActivity$ConfirmationCallback implements ConfirmationListener {
    /**
     * The counters start at 1 and 0. Each step reads one counter, adds a constant and stores the
     * result modulo 128 in the other, so both stay within 0..127.
     */
    private static int writeIndex = 1;
    private static int readIndex = 0;
    private DriverDetailActivity activity;

    DriverDetailActivity$ConfirmationCallback(DriverDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        int start = DriverDetailActivity$ConfirmationCallback.readIndex;
        // XOR plus the doubled AND equals start + 0x69. From the initial readIndex 0 this gives
        // 105, which is odd and selects the else branch below.
        int first = (start & ~0x69 | ~start & 0x69) + ((start & 0x69) << 1);
        DriverDetailActivity$ConfirmationCallback.writeIndex = first % 128;
        DriverDetailViewModel viewModel = null;
        if (first % 2 == 0) {
            DriverDetailActivity.setDialog(this.activity, null);
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            DriverDetailActivity.setDialog(this.activity, null);
        }

        // A null view model reaches Kotlin's lateinit check, which throws
        // UninitializedPropertyAccessException naming driverDetailViewModel. So confirm() below is
        // only reached with the looked-up instance.
        DriverDetailViewModel current = DriverDetailActivity.getViewModel(this.activity);
        if (current == null) {
            int counter = DriverDetailActivity$ConfirmationCallback.writeIndex;
            int sum = (counter ^ 0xd) + ((counter & 0xd) << 1);
            DriverDetailActivity$ConfirmationCallback.readIndex = sum % 128;
            if (sum % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("driverDetailViewModel");
                // always throws ArithmeticException
                int quotient = 9 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("driverDetailViewModel");
            }
            int step = DriverDetailActivity$ConfirmationCallback.writeIndex + 73;
            DriverDetailActivity$ConfirmationCallback.readIndex = step % 128;
            int stepParity = step % 2;
        } else {
            int counter = DriverDetailActivity$ConfirmationCallback.writeIndex;
            int both = counter & 0x2f;
            int only = (counter | 0x2f) & ~both;
            int carry = -(-(both << 1));
            // Equals counter + 47, because doubling the OR and subtracting the XOR of only and
            // carry gives only + carry.
            int sum = ((only | carry) << 1) - (only ^ carry);
            DriverDetailActivity$ConfirmationCallback.readIndex = sum % 128;
            int sumParity = sum % 2;
            viewModel = current;
        }

        viewModel.confirm();
        int end = DriverDetailActivity$ConfirmationCallback.readIndex;
        int both = end & 0x4b;
        int last = ((end | 0x4b) & ~both) + (both << 1);
        DriverDetailActivity$ConfirmationCallback.writeIndex = last % 128;
        int lastParity = last % 2;
    }

    @Override
    public final void onCancel() {
        int counter = DriverDetailActivity$ConfirmationCallback.writeIndex;
        // Computes counter + 39 with the same carry-add form. Cancelling touches neither the
        // dialog nor the view model.
        int toggled = counter ^ 0x27;
        int carry = -(-((counter & 0x27) << 1));
        int sum = (toggled ^ carry) + ((carry & toggled) << 1);
        DriverDetailActivity$ConfirmationCallback.readIndex = sum % 128;
        int sumParity = sum % 2;
    }
}
