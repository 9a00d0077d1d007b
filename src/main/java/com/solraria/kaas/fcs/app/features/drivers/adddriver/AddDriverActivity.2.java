/*
 * Connects an add-driver screen to its view model. One method registers observers on four live
 * data streams (event, driver list, step and status), with this activity as lifecycle owner. Three
 * static handlers take the activity as an explicit argument: one passes an event to handleEvent,
 * one puts a driver list into the adapter and refreshes it, and one picks one of six step screens.
 * Two static counters, shared by all instances, are rewritten in almost every method; each new
 * value is derived from the other counter by an addition written in bitwise form and reduced
 * modulo 128.
 */
package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import androidx.lifecycle.LiveData;

import com.solraria.kaas.fcs.app.core.FCSApplication;
import java.util.List;
import common.AddDriverViewModel;
import common.BaseActivity;
import common.DriverListAdapter;
import common.DriverListObserver;
import common.EventObserver;
import common.FileStore;
import common.ItemListAdapter;
import common.LifecycleHost;
import o.NullChecks;
import common.ScreenCallbacks;
import common.StatusObserver;
import common.StepObserver;

public final class AddDriverActivity extends BaseActivity implements ScreenCallbacks {
        /**
         * Static, so every instance and every call shares it. It starts at 1, while savedSequence
         * starts at the int default of 0.
         */
        private static int sequence = 1;
        private static int savedSequence;
        private FileStore fileStore;
        /**
         * Holds the add-driver view model. When it is null, the check is reported under the name
         * addDriverViewModel rather than this field's name.
         */
        private AddDriverViewModel spanHolder;
        /**
         * Adapter for the driver list, reported as driverListAdapter when it is null;
         * onDriversChanged reads it through the activity argument.
         */
        private DriverListAdapter logContent;

        // Subscribes the screen to the view model's live data.
        private final void observeViewModel() {
                int i = savedSequence;
                int i1 = i & 0x5f;
                // Because a - ~b - 1 equals a + b, this works out to savedSequence + 0x5f. From
                // the initial savedSequence of 0, it gives 95.
                int i2 = i1 - ~(i ^ 0x5f | i1) - 1;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                AddDriverViewModel viewModel = spanHolder;
                // The field is read again before each of the four registrations, so each one
                // repeats the same null check and reports the same property name.
                if (viewModel == null) {
                        // Adds 115 to savedSequence; only the parity of the result chooses the
                        // branch.
                        int i5 = savedSequence + 116 - 1;
                        sequence = i5 % 128;
                        if (i5 % 2 != 0) {
                                NullChecks.throwUninitializedProperty("addDriverViewModel");
                        } else {
                                NullChecks.throwUninitializedProperty("addDriverViewModel");
                                int length = ((Object[]) null).length;
                        }
                        viewModel = null;
                }
                LiveData eventData = viewModel.getEvent();
                // The same owner is used for all four observe calls, so every subscription follows
                // this activity's lifecycle.
                LifecycleHost owner = (LifecycleHost) this;
                EventObserver eventObserver = new EventObserver(this);
                int i5 = savedSequence;
                // Since 2(a|b) - (a^b) equals a + b, this is savedSequence + 59; for 0 it gives
                // 59.
                int i6 = ((i5 | 0x3b) << 1) - (i5 ^ 0x3b);
                sequence = i6 % 128;
                int i7 = i6 % 2;
                AddDriverViewModel driversViewModel;
                if (i7 == 0) {
                        eventData.observe(owner, eventObserver);
                        driversViewModel = spanHolder;
                        ((AddDriverActivity) null).hashCode();
                } else {
                        eventData.observe(owner, eventObserver);
                        driversViewModel = spanHolder;
                }
                if (driversViewModel == null) {
                        NullChecks.throwUninitializedProperty("addDriverViewModel");
                        int i9 = savedSequence + 69;
                        sequence = i9 % 128;
                        int i10 = i9 % 2;
                        driversViewModel = null;
                }
                // The driver list is subscribed second, after the event stream and before the step
                // stream.
                driversViewModel.getDrivers().observe(owner, new DriverListObserver(this));
                int seq = sequence;
                // (a&b) + (a|b) equals a + b, so this is sequence + 31; a sequence of 95 gives
                // 126.
                int i9 = (seq & 0x1f) + (seq | 0x1f);
                savedSequence = i9 % 128;
                int i10 = i9 % 2;
                AddDriverViewModel stepViewModel = spanHolder;
                if (stepViewModel == null) {
                        int i12 = savedSequence;
                        int i13 = i12 & 0x41;
                        // The double negation cancels, so this is again i13 + (i12^0x41 | i13),
                        // which is savedSequence + 0x41.
                        int i14 = i13 - ~-(-(i12 ^ 0x41 | i13)) - 1;
                        sequence = i14 % 128;
                        if (i14 % 2 == 0) {
                                NullChecks.throwUninitializedProperty("addDriverViewModel");
                                int length = ((Object[]) null).length;
                        } else {
                                NullChecks.throwUninitializedProperty("addDriverViewModel");
                        }
                        stepViewModel = null;
                }
                LiveData stepData = stepViewModel.getStep();
                StepObserver stepObserver = new StepObserver(this);
                int i12 = savedSequence;
                int i13 = i12 & 0x15;
                int i14 = i12 ^ 0x15 | i13;
                // i14 equals savedSequence | 0x15, and (a&b) + (a|b) is a + b, so sequence becomes
                // savedSequence + 21.
                int i15 = (i13 & i14) + (i14 | i13);
                sequence = i15 % 128;
                AddDriverViewModel statusViewModel;
                if (i15 % 2 != 0) {
                        stepData.observe(owner, stepObserver);
                        // Runs after the step observer is registered and before the status
                        // observer, on both branches.
                        FCSApplication.Companion.refresh();
                        statusViewModel = spanHolder;
                } else {
                        stepData.observe(owner, stepObserver);
                        FCSApplication.Companion.refresh();
                        statusViewModel = spanHolder;
                        int length = ((Object[]) null).length;
                }
                // sequence + 77; an odd result takes the branch.
                int i16 = sequence + 78 - 1;
                savedSequence = i16 % 128;
                if (i16 % 2 != 0) {
                        int length = ((Object[]) null).length;
                }
                AddDriverViewModel checkedViewModel = null;
                // Only a non-null view model is copied into checkedViewModel; otherwise the
                // uninitialized-property check runs and the counter is advanced by 0x79.
                if (statusViewModel != null) {
                        checkedViewModel = statusViewModel;
                } else {
                        NullChecks.throwUninitializedProperty("addDriverViewModel");
                        int i17 = savedSequence;
                        int i18 = i17 & 0x79;
                        int i19 = i17 ^ 0x79 | i18;
                        int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                        sequence = i20 % 128;
                        int i21 = i20 % 2;
                }
                // The status stream is subscribed last.
                checkedViewModel.getStatus().observe(owner, new StatusObserver(this));
                int i17 = savedSequence;
                // Equals savedSequence + 17, using the same 2(a|b) - (a^b) identity.
                int i18 = ((i17 | 0x11) << 1) - (i17 ^ 0x11);
                sequence = i18 % 128;
                int i19 = i18 % 2;
        }

        // Forwards an event emitted by the view model to the activity.
        private static final void onEvent(AddDriverActivity activity, AddDriverViewModel.Event event) {
                int seq = sequence;
                int i = seq & 0x53;
                // The parts reduce to 2(seq|0x53) - (seq^0x53), so savedSequence becomes sequence
                // + 83.
                int i1 = ((seq ^ 0x53 | i) << 1) - ~-((seq | 0x53) & ~i) - 1;
                savedSequence = i1 % 128;
                int i2 = i1 % 2;
                // The activity arrives as a parameter named this$0, so its null check runs before
                // it is used.
                NullChecks.checkParameterNotNull(activity, "this$0");
                // The event is passed on unchanged; a null event is not checked here.
                activity.handleEvent(event);
                int seq1 = sequence;
                int i3 = seq1 & 0x55;
                // Equals sequence + 0x55.
                int i4 = i3 - ~(seq1 ^ 0x55 | i3) - 1;
                savedSequence = i4 % 128;
                if (i4 % 2 != 0) {
                        int i6 = 42 / 0;
                }
        }

        // Shows the new driver list in the adapter.
        private static final void onDriversChanged(AddDriverActivity activity, List list) {
                int i3 = savedSequence;
                int i4 = i3 & 0x61;
                // Reduces to (a^b) + 2(a&b), so sequence becomes savedSequence + 97.
                int i1 = ((i3 | 0x61) & ~i4) - ~-(-(i4 << 1)) - 1;
                sequence = i1 % 128;
                ItemListAdapter adapter;
                if (i1 % 2 != 0) {
                        NullChecks.checkParameterNotNull(activity, "this$0");
                        // The adapter is read from the activity argument, not from the class.
                        adapter = activity.logContent;
                } else {
                        NullChecks.checkParameterNotNull(activity, "this$0");
                        adapter = activity.logContent;
                        ((AddDriverActivity) null).hashCode();
                }
                if (adapter == null) {
                        int i6 = savedSequence;
                        int i7 = i6 & 0x7d;
                        int i8 = -(-(i6 ^ 0x7d | i7));
                        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                        sequence = i9 % 128;
                        int i10 = i9 % 2;
                        // The name reported is driverListAdapter, not logContent.
                        NullChecks.throwUninitializedProperty("driverListAdapter");
                        int i11 = savedSequence;
                        int i12 = ((i11 | 0x3e) << 1) - (i11 ^ 0x3e) - 1;
                        sequence = i12 % 128;
                        int i13 = i12 % 2;
                        adapter = null;
                }
                // The list is handed to the adapter before refreshList runs, so the refresh sees
                // the new items.
                adapter.submitItems(list);
                activity.refreshList();
                int seq = sequence;
                // Equals sequence + 33.
                int i5 = (seq ^ 0x21) - ~((seq & 0x21) << 1) - 1;
                savedSequence = i5 % 128;
                if (i5 % 2 != 0) {
                        int length = ((Object[]) null).length;
                }
        }

        // Shows the screen state matching the step emitted by the view model.
        private static final void onStepChanged(AddDriverActivity activity, AddDriverViewModel.Step step) {
                int i = savedSequence;
                int i1 = i & 0x45;
                // Equals savedSequence + 0x45; for 0 it gives 69.
                int i2 = ((i | 0x45) & ~i1) - ~(i1 << 1) - 1;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                NullChecks.checkParameterNotNull(activity, "this$0");
                int index;
                // A null step gets index -1, which reaches the default case, so no show method is
                // called.
                if (step != null) {
                        // The step's ordinal is looked up in the stepMapping table, and the stored
                        // value selects the case. Any value other than 1 to 6 lands in default.
                        index = AddDriverActivity.WhenMappings.stepMapping[step.ordinal()];
                        int i6 = savedSequence;
                        // (a^b) + 2(a&b) gives savedSequence + 15.
                        int i7 = (i6 ^ 0xf) + ((i6 & 0xf) << 1);
                        sequence = i7 % 128;
                        int i9 = i7 % 2;
                } else {
                        int seq = sequence;
                        // sequence + 117.
                        int i6 = seq + 118 - 1;
                        savedSequence = i6 % 128;
                        int i8 = i6 % 2;
                        int i9 = savedSequence;
                        // The shifted term is 2(a|b) and the subtracted term works out to a^b, so
                        // the result is savedSequence + 29.
                        int i10 = ((i9 ^ 0x1d | i9 & 0x1d) << 1) - ~-(~i9 & 0x1d | i9 & ~0x1d) - 1;
                        sequence = i10 % 128;
                        int i11 = i10 % 2;
                        index = -1;
                }
                // Each case calls exactly one show method, then advances a counter.
                switch (index) {
                        case 1: {
                                activity.showFirstStep();
                                int seq = sequence;
                                int i10 = seq ^ 0x67;
                                int i11 = (seq & 0x67 | i10) << 1;
                                int i12 = -i10;
                                // i11 + i12 equals 2(seq|0x67) - (seq^0x67), which is sequence +
                                // 103.
                                int i8 = (i11 & i12) + (i11 | i12);
                                savedSequence = i8 % 128;
                                if (i8 % 2 == 0) {
                                        return;
                                }
                                ((AddDriverActivity) null).hashCode();
                                return;
                        }
                        case 2: {
                                activity.showSecondStep();
                                int seq = sequence;
                                int i8 = seq & 0x27;
                                int i9 = (seq | 0x27) & ~i8;
                                int i10 = -(-(i8 << 1));
                                // i9 + i10 equals (seq^0x27) + 2(seq&0x27), so the result is
                                // sequence + 39.
                                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                                savedSequence = i11 % 128;
                                int i12 = i11 % 2;
                                return;
                        }
                        case 3: {
                                activity.showThirdStep();
                                int i8 = savedSequence;
                                // Equals savedSequence + 71.
                                int i9 = ((i8 | 0x47) << 1) - (~i8 & 0x47 | i8 & ~0x47);
                                sequence = i9 % 128;
                                if (i9 % 2 != 0) {
                                        return;
                                }
                                int length = ((Object[]) null).length;
                                return;
                        }
                        case 4: {
                                activity.showFourthStep();
                                // Equals sequence + 19.
                                int i8 = sequence + 20 - 1;
                                savedSequence = i8 % 128;
                                if (i8 % 2 == 0) {
                                        return;
                                }
                                ((AddDriverActivity) null).hashCode();
                                return;
                        }
                        case 5: {
                                activity.showFifthStep();
                                int seq = sequence;
                                // Equals sequence + 105.
                                int i8 = (seq & 0x6a) + (seq | 0x6a) - 1;
                                savedSequence = i8 % 128;
                                if (i8 % 2 == 0) {
                                        return;
                                }
                                int i11 = 85 / 0;
                                return;
                        }
                        case 6: {
                                activity.showSixthStep();
                                int i8 = savedSequence;
                                int i9 = i8 & 0x37;
                                int i10 = -(-(i8 | 0x37));
                                // Sums (a&b) and (a|b), giving savedSequence + 55.
                                int i11 = (i9 & i10) + (i10 | i9);
                                sequence = i11 % 128;
                                if (i11 % 2 != 0) {
                                        return;
                                }
                                int i12 = 41 / 0;
                                return;
                        }
                        default: {
                                int i8 = savedSequence + 124;
                                // Since (x | -1) is -1, this is -2 - ~i8, which equals i8 - 1. The
                                // result is savedSequence + 123, so a savedSequence of 0 gives
                                // 123.
                                int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
                                sequence = i9 % 128;
                                if (i9 % 2 != 0) {
                                        return;
                                }
                                ((AddDriverActivity) null).hashCode();
                                return;
                        }
                }
        }
}
