package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import com.solraria.kaas.fcs.app.features.drivers.detail.DriverDetailActivity;
import java.util.List;
import shared.AddDriverScreen;
import shared.AddDriverViewModel;
import shared.Driver;
import o.NullChecks;
import shared.OnDriverClickListener;
import shared.ToolbarActivity;
import shared.ToolbarNavigation;
import shared.Vehicle;

public final class AddDriverActivity extends ToolbarActivity implements OnDriverClickListener {
    // Counters that drive the obfuscated control flow.
    private static int branchSeed = 1;
    /**
     * Both counters stay in 0..127: every update adds a non-negative amount to a stored value and
     * takes % 128, so the sum never goes negative.
     */
    private static int branchState;
    private AddDriverScreen addDriverScreen;
    private AddDriverViewModel addDriverViewModel;

    @Override
    public final void onDriverClick(Driver driver) {
        // With branchSeed at its start value of 1, i is 84, so branchState becomes 84 and the even
        // branch runs.
        int i = branchSeed + 84 - 1;
        branchState = i % 128;
        Context context;
        if (i % 2 != 0) {
            NullChecks.checkNotNullParameter(driver, "driver");
            DriverDetailActivity.Companion companion = DriverDetailActivity.Companion;
            context = (Context) this;
            ((AddDriverActivity) null).baseHashCode();
        } else {
            NullChecks.checkNotNullParameter(driver, "driver");
            DriverDetailActivity.Companion companion = DriverDetailActivity.Companion;
            context = (Context) this;
        }
        // If the view model field was never assigned, the failure is reported under the name
        // "addDriverViewModel".
        AddDriverViewModel viewModel = addDriverViewModel;
        if (viewModel == null) {
            int i2 = branchSeed;
            // These lines are plain addition. 2*(a|b) - (a^b) equals a + b, and ((x | -1) << 1) -
            // ~x equals x - 1. So i4 is branchSeed + 103; from 1 that gives 104.
            int i3 = ((i2 | 0x68) << 1) - (i2 ^ 0x68);
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            NullChecks.throwUninitializedProperty("addDriverViewModel");
            int i6 = branchSeed;
            int i7 = (i6 | 0x5b) << 1;
            int i8 = -(i6 ^ 0x5b);
            // By the same identity, i9 is i6 + 0x5b (91).
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            branchState = i9 % 128;
            int i10 = i9 % 2;
            viewModel = null;
        }
        LiveData currentVehicle = viewModel.getCurrentVehicle();
        // This reads the raw field instead of calling getValue(). NOT_SET means no vehicle has
        // been posted yet, and in that case vehicle stays null.
        Object value = currentVehicle.mData;
        Object vehicle = null;
        if (value != LiveData.NOT_SET) {
            int i2 = branchSeed;
            int i3 = i2 & 0xf;
            int i4 = i2 ^ 0xf | i3;
            // (i2 & 0xf) + (i2 | 0xf) equals i2 + 15.
            int i5 = (i3 & i4) + (i4 | i3);
            branchState = i5 % 128;
            int i6 = i5 % 2;
            int i7 = branchState;
            int i8 = ((i7 | 3) << 1) - (i7 ^ 3);
            branchSeed = i8 % 128;
            int i9 = i8 % 2;
            vehicle = value;
        } else {
            int i2 = branchState;
            int i3 = i2 | 0x71;
            int i4 = i3 << 1;
            int i5 = -(~(i2 & 0x71) & i3);
            // This is branchState + 0x71 by the same identity.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        // When no vehicle has been posted, the call stops here, so the detail screen is never
        // opened without a vehicle.
        NullChecks.checkNotNull(vehicle);
        NullChecks.checkNotNullExpressionValue(vehicle, "addDriverViewModel.getCurrentVehicle().value!!");
        int i2 = branchSeed;
        int i3 = i2 & 0x5b;
        // -~x - 1 is x, so i4 is (i2 & 0x5b) + (i2 | 0x5b), which equals i2 + 0x5b.
        int i4 = i3 - ~-(-(i2 ^ 0x5b | i3)) - 1;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        // The intent carries the clicked driver and the vehicle currently held by the view model.
        Intent intent = DriverDetailActivity.Companion.createIntent(context, driver, false, (Vehicle) vehicle);
        int i6 = branchSeed;
        // This comes to i6 + 41.
        int i7 = (i6 ^ 0x2a) + ((i6 & 0x2a) << 1) - 0 - 1;
        branchState = i7 % 128;
        int i8 = i7 % 2;
        startActivity(intent);
        int i9 = branchState;
        int i10 = i9 ^ 3;
        int i11 = (i9 & 3 | i10) << 1;
        int i12 = -i10;
        int i13 = (i11 & i12) + (i11 | i12);
        branchSeed = i13 % 128;
        int i14 = i13 % 2;
    }

    @Override
    public final void onNavigationClick() {
        int i = branchState;
        // i1 is i ^ 0x13 and i2 is twice the shared bits, so i3 is i + 0x13; from branchState 0
        // that gives 19.
        int i1 = i & ~0x13 | ~i & 0x13;
        int i2 = -(-((i & 0x13) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            onBackPressed();
        } else {
            onBackPressed();
            ((AddDriverActivity) null).baseHashCode();
        }
        int i4 = branchState;
        int i5 = (i4 ^ 0x2a) + ((i4 & 0x2a) << 1);
        // (i5 & ~0) + (i5 | -1) is i5 - 1, so i6 is i4 + 41.
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final String getTag() {
        int i = branchState;
        int i1 = (i | 0x61) << 1;
        int i2 = -(~i & 0x61 | i & ~0x61);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        // The title shown for this screen comes from a string resource.
        String string = getString(2131886125);
        int i5 = branchState;
        int i6 = i5 & 3;
        int i7 = ((i5 | 3) & ~i6) + (i6 << 1);
        branchSeed = i7 % 128;
        int i8 = i7 % 2;
        NullChecks.checkNotNullExpressionValue(string, "getString(R.string.add_driver)");
        int i9 = branchState;
        int i10 = (i9 ^ 0x71 | i9 & 0x71) << 1;
        int i11 = -(~i9 & 0x71 | i9 & ~0x71);
        int i12 = (i10 & i11) + (i11 | i10);
        branchSeed = i12 % 128;
        int i13 = i12 % 2;
        return string;
    }

    @Override
    public final ToolbarNavigation getToolbarNavigation() {
        int i = branchState;
        // This adds 21 to branchState before the reduction.
        int i1 = i + 22 - 1;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ToolbarNavigation navigation = ToolbarNavigation.Standard.INSTANCE;
        int i3 = branchState;
        int i4 = i3 ^ 0x31;
        int i5 = (i3 & 0x31) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return navigation;
    }

    public static void onOutcome(AddDriverActivity addDriverActivity, AddDriverViewModel.Outcome outcome) {
        int i = branchSeed;
        int i1 = ((i | 0x27) << 1) - (i ^ 0x27);
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            handleOutcome(addDriverActivity, outcome);
            int i2 = 63 / 0;
        } else {
            handleOutcome(addDriverActivity, outcome);
        }
    }

    public static void onListUpdate(AddDriverActivity addDriverActivity, List list) {
        int i = branchState;
        int i1 = (i ^ 0x45 | i & 0x45) << 1;
        int i2 = -(~i & 0x45 | i & ~0x45);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        handleListUpdate(addDriverActivity, list);
        int i5 = branchSeed;
        int i6 = i5 & ~0x5d | ~i5 & 0x5d;
        int i7 = (i5 & 0x5d) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        branchState = i8 % 128;
        if (i8 % 2 != 0) {
            ((AddDriverActivity) null).baseHashCode();
        }
    }

    public static void onDialogButton(DialogInterface dialogInterface) {
        int i = branchSeed;
        int i1 = (i ^ 0x1f | i & 0x1f) << 1;
        int i2 = -(~i & 0x1f | i & ~0x1f);
        int i3 = (i1 & i2) + (i2 | i1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        handleDialogButton(dialogInterface);
        int i5 = branchSeed;
        int i6 = i5 & 0x13;
        int i7 = -(-(i5 ^ 0x13 | i6));
        int i8 = (i6 & i7) + (i7 | i6);
        branchState = i8 % 128;
        if (i8 % 2 != 0) {
            ((AddDriverActivity) null).baseHashCode();
        }
    }

    public static void onActivityDialogButton(AddDriverActivity addDriverActivity, DialogInterface dialogInterface) {
        int i = branchSeed;
        int i1 = i & 0x17;
        int i2 = (i ^ 0x17 | i1) << 1;
        int i3 = -((i | 0x17) & ~i1);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            handleActivityDialogButton(addDriverActivity, dialogInterface);
        } else {
            handleActivityDialogButton(addDriverActivity, dialogInterface);
            int length = ((Object[]) null).length;
        }
        int i5 = branchSeed + 27;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 82 / 0;
        }
    }

    public static void onListLoaded(AddDriverActivity addDriverActivity, List list) {
        int i = branchState + 69;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            handleListLoaded(addDriverActivity, list);
        } else {
            handleListLoaded(addDriverActivity, list);
            ((AddDriverActivity) null).baseHashCode();
        }
        int i1 = branchSeed;
        int i2 = (i1 & ~0x4f | ~i1 & 0x4f) - ~-(-((i1 & 0x4f) << 1)) - 1;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public static void onStatus(AddDriverActivity addDriverActivity, AddDriverViewModel.Status status) {
        int i = branchState;
        int i1 = (i ^ 0x16) + ((i & 0x16) << 1) - 0 - 1;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            handleStatus(addDriverActivity, status);
        } else {
            handleStatus(addDriverActivity, status);
            int i2 = 67 / 0;
        }
        int i3 = branchSeed;
        int i4 = i3 & 0x39;
        int i5 = i4 + (i3 ^ 0x39 | i4);
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        ((AddDriverActivity) null).baseHashCode();
    }
}
