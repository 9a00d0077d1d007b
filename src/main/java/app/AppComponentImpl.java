/*
 * Implements AppComponent: each inject method passes its argument to the matching injectMembers
 * overload, and getConditions returns the object supplied by conditionsProvider. Around these
 * calls the methods rewrite the two static counters. Each update reads one counter, adds a
 * constant through bitwise arithmetic, and stores the sum modulo 128 in the other counter. The
 * counters are static, so all instances share them and their values depend on the order in which
 * the methods have run.
 */
package app;

import com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule;
import com.solraria.kaas.fcs.app.core.notifications.locals.BootReceiver;
import com.solraria.kaas.fcs.app.core.notifications.push.AliPushMessageService;
import com.solraria.kaas.fcs.app.core.notifications.push.FcsFirebaseMessagingService;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadDriverWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistoryDownloadWorker;
import com.solraria.kaas.fcs.app.core.worker.history.HistorySyncWorker;
import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import com.solraria.kaas.fcs.app.features.dealership.SelectDealershipActivity;
import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;
import com.solraria.kaas.fcs.app.features.history.HistoryFragment;
import com.solraria.kaas.fcs.app.features.settings.VehicleSettingsActivity;

public final class AppComponentImpl implements AppComponent {

    /**
     * Throwables hands out instances through get(), as getConditions does with conditionsProvider.
     */
    private Throwables<Webtracking> webtrackingProvider;
    private Throwables<ResumeEncoding> resumeEncodingProvider;
    private Throwables<Conditions> conditionsProvider;
    private Throwables<DateRequest> dateRequestProvider;
    private AuthenticationModule authenticationModule;
    // Counters mixed by the arithmetic around each call; odd or even results pick trap branches.
    private static int state = 0;
    /**
     * Starts at 1 while state starts at 0; a first call to inject(HistoryFragment) therefore
     * stores 124 in state.
     */
    private static int sequence = 1;

    @Override
    public final void inject(VehicleSettingsActivity vehicleSettingsActivity) {
        int i = state;
        int i2 = i & 17;
        // This reduces to state + 17. The first term is twice (i | 17) and the subtracted part is
        // i ^ 17, and 2(a | b) - (a ^ b) equals a + b. From state 0, sequence becomes 17.
        int i3 = ((i ^ 17 | i2) << 1) - ~-((i | 17) & ~i2) - 1;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        injectMembers(vehicleSettingsActivity);
        int i5 = state;
        int i6 = (i5 ^ 45) - ~((i5 & 45) << 1) - 1;
        sequence = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final void inject(HistoryFragment historyFragment) {
        // The net change is +123, so with sequence at 1 this gives 124.
        int set2 = sequence + 125 - 1 - 1;
        state = set2 % 128;
        int i = set2 % 2;
        injectMembers(historyFragment);
        int i2 = sequence;
        // (a ^ b) + ((a & b) << 1) is plain addition, because the xor keeps the bits without
        // carries and the shifted and adds the carries; here it yields sequence + 3.
        int i4 = (i2 ^ 3) + ((i2 & 3) << 1);
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((AppComponentImpl) null).hashCode();
        }
    }

    @Override
    public final void inject(VehiclesDownloadWorker vehiclesDownloadWorker) {
        int i = sequence;
        // (i & 66) + (i | 66) equals i + 66, so state becomes (sequence + 65) % 128.
        int i2 = (i & 66) + (i | 66) - 1;
        state = i2 % 128;
        int i3 = i2 % 2 != 0 ? 23 : 14;
        if (i3 != 23) {
            injectMembers(vehiclesDownloadWorker);
        } else {
            injectMembers(vehiclesDownloadWorker);
            int i4 = 22 / 0;
        }
    }

    @Override
    public final void inject(HistorySyncWorker historySyncWorker) {
        int i = state;
        int i2 = i & 59;
        // This uses the same identity as inject(VehicleSettingsActivity) and leaves state + 59.
        int i3 = ((i ^ 59 | i2) << 1) - ((i | 59) & ~i2);
        sequence = i3 % 128;
        int i4 = i3 % 2 == 0 ? 0 : 1;
        injectMembers(historySyncWorker);
        if (i4 == 0) {
            int i7 = 54 / 0;
        }
        int i5 = sequence;
        // Doubling (i5 | 53) and subtracting i5 ^ 53 gives sequence + 53.
        int i6 = ((i5 | 53) << 1) - (i5 ^ 53);
        state = i6 % 128;
        int i8 = i6 % 2;
    }

    @Override
    public final void inject(HistoryDownloadWorker historyDownloadWorker) {
        int i = sequence;
        // (i ^ 29 | i & 29) is i | 29 and (~i & 29 | i & ~29) is i ^ 29, so this evaluates to
        // sequence + 29.
        int i2 = ((i ^ 29 | i & 29) << 1) - ~-(~i & 29 | i & ~29) - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        injectMembers(historyDownloadWorker);
        int i4 = sequence;
        int i5 = i4 ^ 55;
        int i6 = (i4 & 55 | i5) << 1;
        int i7 = -i5;
        // i6 is 2(i4 | 55) and i7 is -(i4 ^ 55), and this line adds them, so state becomes
        // (sequence + 55) % 128.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        state = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final void inject(HistoryDownloadDriverWorker historyDownloadDriverWorker) {
        int i = sequence;
        int i1 = i ^ 5;
        int i2 = (i & 5) << 1;
        // i1 and i2 already sum to sequence + 5, and this line re-adds them through the
        // xor-and-carry identity.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        state = i3 % 128;
        int i5 = i3 % 2 != 0 ? 50 : 4;
        injectMembers(historyDownloadDriverWorker);
        if (i5 != 4) {
            int i4 = 94 / 0;
        }
    }

    @Override
    public final void inject(FcsFirebaseMessagingService fcsFirebaseMessagingService) {
        int i = state;
        int i2 = (i ^ 36) + ((i & 36) << 1);
        // (x & ~0) + (x | -1) is x + (-1), so sequence becomes (state + 35) % 128.
        int i3 = (i2 & ~0) + (i2 | -1);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        injectMembers(fcsFirebaseMessagingService);
        int i5 = state;
        int i6 = (i5 ^ 81) + ((i5 & 81) << 1);
        sequence = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final void inject(AliPushMessageService aliPushMessageService) {
        // From state 0 this gives 103, which is odd.
        int i = state + 104 - 1;
        sequence = i % 128;
        int i2 = i % 2 == 0 ? 42 : 36;
        injectMembers(aliPushMessageService);
        if (i2 == 42) {
            ((AppComponentImpl) null).hashCode();
        }
        int i4 = state + 126;
        // (i4 | -1) << 1 is -2 and ~i4 is -i4 - 1, so the result is i4 - 1. With state 10, i4 is
        // 136, i6 is 135, and sequence becomes 7.
        int i6 = ((i4 | -1) << 1) - ~i4;
        sequence = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final void inject(SelectDealershipActivity selectDealershipActivity) {
        int i = state;
        int i2 = (i ^ 13) + ((i & 13) << 1);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        injectMembers(selectDealershipActivity);
        int i4 = state;
        int i5 = i4 & 79;
        int i6 = (i4 | 79) & ~i5;
        int i8 = -(-(i5 << 1));
        // i6 is i4 ^ 79 and i8 is twice i4 & 79, so i9 is state + 79.
        int i9 = ((i6 | i8) << 1) - (i6 ^ i8);
        sequence = i9 % 128;
        if (i9 % 2 != 0) {
            return;
        }
        Object[] iArr = null;
        int i7 = iArr.length;
    }

    @Override
    public final void inject(DriversFragment driversFragment) {
        int i = sequence;
        int i2 = (i ^ 73) + ((i & 73) << 1);
        state = i2 % 128;
        int i3 = i2 % 2;
        injectMembers(driversFragment);
        int i5 = sequence;
        int i6 = ((i5 | 114) << 1) - (i5 ^ 114);
        // ~x + (x << 1) equals x - 1. Since i6 is sequence + 114, state becomes (sequence + 113) %
        // 128; from sequence 20 that is 133 % 128 = 5.
        int i7 = ~i6 + ((i6 & ~0) << 1);
        state = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public final void inject(BootReceiver bootReceiver) {
        int i = state;
        int i1 = i & 97;
        // The middle term works out to twice (i & 97). Added to i ^ 97, this gives state + 97.
        int i2 = ((i | 97) & ~i1) - ~-(-(i1 << 1)) - 1;
        sequence = i2 % 128;
        int i3 = i2 % 2 == 0 ? 0 : 1;
        injectMembers(bootReceiver);
        if (i3 != 1) {
            ((AppComponentImpl) null).hashCode();
        }
        int i4 = sequence;
        int i5 = i4 & 1;
        int i6 = (i4 ^ 1 | i5) << 1;
        int i7 = -((i4 | 1) & ~i5);
        // i6 + i7 is 2(i4 | 1) - (i4 ^ 1), which is sequence + 1.
        int i8 = (i6 & i7) + (i7 | i6);
        state = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public final Conditions getConditions() {
        int i = state;
        // The first group is i ^ 79, so the sum is state + 79.
        int i2 = (i & ~79 | ~i & 79) + ((i & 79) << 1);
        sequence = i2 % 128;
        Conditions conditions;
        if (i2 % 2 == 0) {
            // Both branches take the value from conditionsProvider, so the parity test does not
            // change which object is returned.
            conditions = this.conditionsProvider.get();
            ((AppComponentImpl) null).hashCode();
        } else {
            conditions = this.conditionsProvider.get();
        }
        int i4 = sequence;
        int i5 = i4 & 83;
        int i6 = -(-(i4 ^ 83 | i5));
        // i5 + i6 is (i4 & 83) + (i4 | 83), which is sequence + 83.
        int i8 = (i5 ^ i6) + ((i6 & i5) << 1);
        state = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] iArr = null;
            int i7 = iArr.length;
            return conditions;
        }
        return conditions;
    }

}
