/*
 * Turns a page change reported through write(position) into a page selection. After the superclass
 * handles the position, it reads the driver detail view model from the activity and takes the
 * current list from its pages holder. It then passes the entry at that position to selectPage, or
 * null when no list has been set. The view model is looked up twice: once as the target of
 * selectPage and once as the owner of the pages. Static readIndex and writeIndex, shared by all
 * instances, are stepped by constants modulo 128, and the parity of a step chooses branches.
 */
package com.solraria.kaas.fcs.app.features.drivers.detail;

import java.util.List;

import o.f;
import kotlin.jvm.internal.Intrinsics;
import shared.DriverDetailViewModel;
import shared.DriverPage;

public final class DriverDetailActivity$PageChangeCallback extends f.IconCompatParcelizer {
    private static int readIndex = 0;
    private DriverDetailActivity activity;
    private static int writeIndex = 1;

    DriverDetailActivity$PageChangeCallback(DriverDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void write(int position) {
        int start = DriverDetailActivity$PageChangeCallback.writeIndex;
        // Computes start + 5, so the initial writeIndex 1 stores 6 in readIndex.
        int first = (start ^ 5) + ((start & 5) << 1);
        DriverDetailActivity$PageChangeCallback.readIndex = first % 128;
        int firstParity = first % 2;
        // The superclass handles the position before any view model work, so its handling happens
        // even when a lookup below throws.
        super.write(position);
        DriverDetailViewModel viewModel = DriverDetailActivity.getViewModel(this.activity);
        int afterLookup = DriverDetailActivity$PageChangeCallback.readIndex;
        int union = afterLookup | 0x4f;
        // Equals afterLookup + 79: twice the OR minus the XOR, since ~-x is x - 1. From readIndex
        // 6 this gives 85, which is odd, so the first branch below is taken.
        int second = (union << 1) - ~-(~(afterLookup & 0x4f) & union) - 1;
        DriverDetailActivity$PageChangeCallback.writeIndex = second % 128;
        int secondParity = second % 2;
        DriverPage page = null;
        boolean viewModelMissing;
        if (secondParity != 0) {
            viewModelMissing = viewModel == null;
        } else {
            // always throws NullPointerException
            ((Object) null).hashCode();
            viewModelMissing = viewModel == null;
        }
        if (viewModelMissing) {
            // Kotlin's lateinit check throws UninitializedPropertyAccessException when the view
            // model was never assigned to the activity.
            Intrinsics.throwUninitializedPropertyAccessException("driverDetailViewModel");
            int counter = DriverDetailActivity$PageChangeCallback.readIndex;
            int both = counter & 0x13;
            int either = -(-(counter | 0x13));
            int sum = (both ^ either) + ((either & both) << 1);
            DriverDetailActivity$PageChangeCallback.writeIndex = sum % 128;
            int sumParity = sum % 2;
            viewModel = null;
        }

        DriverDetailViewModel pagesOwner = DriverDetailActivity.getViewModel(this.activity);
        if (pagesOwner == null) {
            int counter = DriverDetailActivity$PageChangeCallback.writeIndex;
            int toggled = counter & ~0x43 | ~counter & 0x43;
            int carry = -(-((counter & 0x43) << 1));
            int sum = ((toggled | carry) << 1) - (carry ^ toggled);
            DriverDetailActivity$PageChangeCallback.readIndex = sum % 128;
            if (sum % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("driverDetailViewModel");
                // always throws NullPointerException
                ((Object) null).hashCode();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("driverDetailViewModel");
            }
            int after = DriverDetailActivity$PageChangeCallback.readIndex;
            int both = after & 0x33;
            int either = 0x33 ^ after | both;
            int total = (both ^ either) + ((either & both) << 1);
            DriverDetailActivity$PageChangeCallback.writeIndex = total % 128;
            int totalParity = total % 2;
            pagesOwner = null;
        }

        // current value of the pages LiveData, or null when it was never set
        Object value = pagesOwner.getPages().getValue();
        // These branches differ only in their counter updates. A set value leaves writeIndex at
        // readIndex + 3 (the + 91 step is overwritten), while an unset one sets readIndex to
        // writeIndex + 79.
        if (value != null) {
            int counter = DriverDetailActivity$PageChangeCallback.readIndex;
            int toggled = counter ^ 0x5b;
            int doubled = (counter & 0x5b | toggled) << 1;
            int negated = -toggled;
            int sum = ((doubled | negated) << 1) - (doubled ^ negated);
            DriverDetailActivity$PageChangeCallback.writeIndex = sum % 128;
            int sumParity = sum % 2;
            int step = DriverDetailActivity$PageChangeCallback.readIndex + 4 - 1;
            DriverDetailActivity$PageChangeCallback.writeIndex = step % 128;
            int stepParity = step % 2;
        } else {
            int counter = DriverDetailActivity$PageChangeCallback.writeIndex;
            int sum = (counter & 0x50) + (counter | 0x50);
            int adjusted = ~sum + ((sum & ~0) << 1);
            DriverDetailActivity$PageChangeCallback.readIndex = adjusted % 128;
            int adjustedParity = adjusted % 2;
            value = null;
        }

        // Casting a null value yields a null list, which routes to the branch that leaves page
        // null.
        List pages = (List) value;
        if (pages == null) {
            int counter = DriverDetailActivity$PageChangeCallback.readIndex;
            int toggled = counter ^ 7;
            // Equals counter + 7, by the same twice-OR-minus-XOR identity.
            int sum = ((counter & 7 | toggled) << 1) - ~-toggled - 1;
            DriverDetailActivity$PageChangeCallback.writeIndex = sum % 128;
            if (sum % 2 == 0) {
                // always throws NullPointerException
                ((Object) null).hashCode();
            }
            int after = DriverDetailActivity$PageChangeCallback.writeIndex;
            int both = after & 0x79;
            int either = after ^ 0x79 | both;
            int total = (both & either) + (either | both);
            DriverDetailActivity$PageChangeCallback.readIndex = total % 128;
            int totalParity = total % 2;
        } else {
            // position must lie in 0..size-1. Otherwise List.get throws IndexOutOfBoundsException
            // before selectPage runs.
            page = (DriverPage) pages.get(position);
            int counter = DriverDetailActivity$PageChangeCallback.writeIndex;
            int both = counter & 0x47;
            int only = (counter | 0x47) & ~both;
            int carry = both << 1;
            int sum = (only ^ carry) + ((only & carry) << 1);
            DriverDetailActivity$PageChangeCallback.readIndex = sum % 128;
            int sumParity = sum % 2;
        }

        // Receives null for page when the pages holder had no list.
        viewModel.selectPage(page);
        int end = DriverDetailActivity$PageChangeCallback.writeIndex;
        // Computes end + 19, the last counter step before returning.
        int last = (end ^ 0x13) + ((end & 0x13) << 1);
        DriverDetailActivity$PageChangeCallback.readIndex = last % 128;
        int lastParity = last % 2;
    }
}
