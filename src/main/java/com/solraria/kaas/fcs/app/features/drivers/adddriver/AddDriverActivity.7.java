package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.Serializable;
import java.util.List;
import common.AddDriverViewModel;
import common.BaseActivity;
import o.NullChecks;
import common.ScreenCallbacks;
import common.ScreenConfig;
import common.Vehicle;

public final class AddDriverActivity extends BaseActivity implements ScreenCallbacks {

    // Counters that only drive the opaque branches of the obfuscated control flow.
    private static int flowSeed = 1;
    private static int flowCounter;

    private AddDriverViewModel viewModel;

    public static void dispatchAction(AddDriverActivity activity) {
        int i = flowCounter + 32 - 1;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            handleAction(activity);
            // Deliberate NullPointerException on this branch.
            ((AddDriverActivity) null).superHashCode();
            return;
        }
        handleAction(activity);
    }

    public static void dispatchDialogAction(AddDriverActivity activity, DialogInterface dialog) {
        try {
            int counter = flowCounter;
            // (c ^ 0x45) + ((c & 0x45) << 1) is c + 0x45, as a sum without carries plus the
            // carries; counter 0 gives 69.
            int i = (counter ^ 0x45) + ((counter & 0x45) << 1);
            flowSeed = i % 128;
            if (i % 2 != 0) {
                handleDialogAction(activity, dialog);
            } else {
                handleDialogAction(activity, dialog);
                int i2 = 26 / 0;
            }
        } catch (Throwable undeclared) {
            // The call is written as throw rethrow(...) so the compiler treats this path as
            // ending; rethrow itself never returns.
            throw rethrow(undeclared);
        }
    }

    public static void dispatchListUpdate(AddDriverActivity activity, List list) {
        int seed = flowSeed;
        // Same identity, so i is seed + 0x27; seed 1 gives 40.
        int i = (seed ^ 0x27) + ((seed & 0x27) << 1);
        flowCounter = i % 128;
        int i2 = i % 2;
        handleListUpdate(activity, list);
        int counter = flowCounter;
        int i3 = (counter | 0x69) << 1;
        int i4 = -(~counter & 0x69 | counter & ~0x69);
        // i3 + i4 is 2 * (c | 0x69) - (c ^ 0x69), which equals c + 0x69.
        int i5 = (i3 & i4) + (i4 | i3);
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final ScreenConfig getScreenConfig() {
        try {
            int seed = flowSeed;
            int i = seed & 0x7b;
            int i2 = seed | 0x7b;
            // (s & 0x7b) + (s | 0x7b) equals s + 0x7b; seed 1 gives 124.
            int i3 = (i ^ i2) + ((i2 & i) << 1);
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 25 / 0;
            }
            int i5 = flowCounter + 20;
            // (i5 | -1) is -1, so this is -2 + i5 + 1 = i5 - 1, and flowSeed becomes (flowCounter
            // + 19) % 128.
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onScreenUpdate() {
        try {
            int seed = flowSeed;
            // This equals seed + 0x7b; advancing flowCounter is the method's only effect.
            int i = ((seed | 0x7b) << 1) - (seed ^ 0x7b);
            flowCounter = i % 128;
            int i2 = i % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the throwable leaves unchanged, whether
        // checked or not.
        throw (T) thrown;
    }

    public static final class IntentLauncher {
        private static int flowCounter;
        private static int flowSeed = 1;

        private IntentLauncher() {
        }

        public static Intent createIntent(Context context, Vehicle vehicle) {
            try {
                NullChecks.requireParameter(context, "context");
                try {
                    NullChecks.requireParameter(vehicle, "vehicle");
                    Intent intent = new Intent(context, AddDriverActivity.class);
                    Intent intent2 = intent;
                    int i2 = flowCounter;
                    try {
                        // IntentLauncher.flowCounter is private and never assigned, so it stays 0
                        // and i4 is always 0 + 119 = 119, which is odd; i5 therefore stays 74 and
                        // the default case attaches the vehicle.
                        int i4 = ((i2 | 119) << 1) - (i2 ^ 119);
                        flowSeed = i4 % 128;
                        int i5 = 74;
                        if (i4 % 2 == 0) {
                            i5 = 25;
                        }
                        switch (i5) {
                            case 25:
                                Intent unused = intent2.putExtra("VEHICLE_EXTRA", (Serializable) vehicle);
                                Object obj = null;
                                obj.hashCode();
                                break;
                            default:
                                try {
                                    Intent unused2 = intent2.putExtra("VEHICLE_EXTRA", (Serializable) vehicle);
                                    break;
                                } catch (ArrayStoreException e) {
                                    throw e;
                                }
                        }
                        return intent2;
                    } catch (IndexOutOfBoundsException e2) {
                        throw e2;
                    }
                } catch (RuntimeException e3) {
                    throw e3;
                }
            } catch (IllegalStateException e4) {
                throw e4;
            }
        }

        /**
         * The byte is ignored; this only forwards to the private constructor.
         */
        public IntentLauncher(byte b) {
            this();
        }
    }

    public static final class WhenMappings {
        private static int flowCounter;
        private static int flowSeed;
        public static final int[] contactStatusMapping;
        public static final int[] loadErrorMapping;

        static {
            try {
                flowSeed = 1;
                // Both tables are indexed by enum ordinal and sized from values(), so every
                // constant has a slot; a constant not listed below keeps 0, which matches no case
                // label.
                int[] contactStatuses = new int[AddDriverViewModel.ContactStatus.values().length];
                int ordinal = AddDriverViewModel.ContactStatus.CONTACT_ADDED.ordinal();
                int seed = flowSeed;
                int i = seed & 0x35;
                int i1 = i + (seed ^ 0x35 | i);
                flowCounter = i1 % 128;
                int parity = i1 % 2;
                // Case labels 1 to 6 follow this assignment order, not the enum's declaration
                // order.
                contactStatuses[ordinal] = 1;
                contactStatuses[AddDriverViewModel.ContactStatus.NO_EMAIL_ERROR.ordinal()] = 2;
                contactStatuses[AddDriverViewModel.ContactStatus.NO_PHONE_ERROR.ordinal()] = 3;
                contactStatuses[AddDriverViewModel.ContactStatus.NO_USER_ERROR.ordinal()] = 4;
                AddDriverViewModel.ContactStatus invalidEmail = AddDriverViewModel.ContactStatus.INVALID_EMAIL_ERROR;
                int seed2 = flowSeed;
                int i2 = seed2 ^ 0x29;
                // ~-i2 is i2 - 1 and (s & 0x29 | s ^ 0x29) is s | 0x29, so i3 = 2 * (s | 0x29) -
                // (s ^ 0x29) = s + 0x29.
                int i3 = ((seed2 & 0x29 | i2) << 1) - ~-i2 - 1;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                contactStatuses[invalidEmail.ordinal()] = 5;
                contactStatuses[AddDriverViewModel.ContactStatus.INVALID_PHONE_ERROR.ordinal()] = 6;
                int i5 = flowCounter;
                int i6 = (i5 & 0x5d) + (i5 | 0x5d);
                flowSeed = i6 % 128;
                int i7 = i6 % 2;
                contactStatusMapping = contactStatuses;

                // Same layout for LoadError: the three listed errors map to 1 to 3 and any other
                // constant stays 0.
                int[] loadErrors = new int[AddDriverViewModel.LoadError.values().length];
                AddDriverViewModel.LoadError vehicleFailed = AddDriverViewModel.LoadError.VEHICLE_RECEPTION_FAILED;
                int i8 = flowSeed + 125;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
                loadErrors[vehicleFailed.ordinal()] = 1;
                loadErrors[AddDriverViewModel.LoadError.DRIVERS_RECEPTION_FAILED.ordinal()] = 2;
                int i10 = flowCounter;
                int i11 = (i10 ^ 8) + ((i10 & 8) << 1) - 1;
                flowSeed = i11 % 128;
                int i12 = i11 % 2;
                loadErrors[AddDriverViewModel.LoadError.NETWORK_CONNECTION_ERROR.ordinal()] = 3;
                loadErrorMapping = loadErrors;
                int seed3 = flowSeed;
                int i13 = seed3 & 0x53;
                int i14 = ((seed3 | 0x53) & ~i13) - ~(i13 << 1) - 1;
                flowCounter = i14 % 128;
                int i15 = i14 % 2;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
