/*
 * Sets dependencies on a RemoteActivity by direct field assignment, with one static setter per
 * field. Each setter also steps the shared counters stateValue and stateIndex by fixed amounts
 * modulo 128, reading one and writing the other, and branches on the parity of the new sum. The
 * path a call takes therefore depends on which setters ran before it and in what order.
 */
package o;

import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.solraria.kaas.fcs.app.features.remote.RemoteActivity;

import common.AuthenticationInterface;

public final class RemoteActivityInjector {
    // Each setter advances these counters; some counter states make the call fail.
    private static int stateValue = 0;
    /**
     * Both counters stay within 0 to 127, because every write is a non-negative sum taken modulo
     * 128.
     */
    private static int stateIndex = 1;

    /**
     * The fields are assigned from package o, so RemoteActivity must keep them public.
     */
    public static void setAuthenticationInterface(RemoteActivity remoteActivity, AuthenticationInterface authenticationInterface) {
        int i = stateValue;
        // (i | 101) * 2 - (i ^ 101) equals i + 101. From stateValue 0 the sum is 101, which is
        // odd, so only the plain assignment runs and stateIndex becomes 101.
        int i2 = ((i | 101) << 1) - (i ^ 101);
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            remoteActivity.authenticationInterface = authenticationInterface;
            int length = ((Object[]) null).length;
        } else {
            remoteActivity.authenticationInterface = authenticationInterface;
        }
    }

    public static void setDealershipCache(RemoteActivity remoteActivity, DealershipPreferences dealershipCache) {
        int i = stateIndex;
        int i2 = 0;
        // (i | 1) * 2 - (i ^ 1) is i + 1. From stateIndex 101 this gives 102, which is even, so i2
        // stays 0 and the final plain assignment runs.
        int i3 = (((i ^ 1) | (i & 1)) << 1) - (i ^ 1);
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {
            i2 = 1;
        }
        if (i2 != 0) {
            remoteActivity.dealershipCache = dealershipCache;
            int length = ((Object[]) null).length;
            return;
        }
        remoteActivity.dealershipCache = dealershipCache;
    }

    public static void setVehicleRepository(RemoteActivity remoteActivity, VehicleRepository vehicleRepository) {
        int i = stateIndex;
        // i ^ 107 plus twice i & 107 equals i + 107.
        int i2 = (i ^ 107) + ((i & 107) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            remoteActivity.vehicleRepository = vehicleRepository;
            int length = ((Object[]) null).length;
        } else {
            remoteActivity.vehicleRepository = vehicleRepository;
        }
        int i4 = stateIndex;
        // stateValue is overwritten again with stateIndex + 119 modulo 128, so the first update
        // only steers the branch.
        int i5 = ((i4 ^ 119) + ((i4 & 119) << 1)) % 128;
        stateValue = i5;
        int i6 = i5 % 2;
    }

    public static void setSharingRepository(RemoteActivity remoteActivity, DriverSharingRepository sharingRepository) {
        // Adds 123 to stateValue. The later (i3 & 83) + (i3 | 83) likewise equals i3 + 83.
        int i = ((stateValue ^ 123) + ((stateValue & 123) << 1)) % 128;
        stateIndex = i;
        int i2 = i % 2;
        remoteActivity.sharingRepository = sharingRepository;
        int i3 = stateIndex;
        int i4 = (i3 & 83) + ((i3 ^ 83) | (i3 & 83));
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 96 / 0;
        }
    }

    public static void setSessionRepository(RemoteActivity remoteActivity, SessionRepository sessionRepository) {
        int i = stateIndex;
        int i2 = 1;
        int i3 = ((i ^ 85) | (i & 85)) << 1;
        int i4 = -(((~i) & 85) | (i & (-86)));
        // i3 is twice i | 85 and i4 is -(i ^ 85), so i5 equals i + 85. With stateIndex 101 that is
        // 186, stored as 58, and since it is even the plain assignment runs.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateValue = i5 % 128;
        if (i5 % 2 == 0) {
            i2 = 0;
        }
        if (i2 != 0) {
            remoteActivity.sessionRepository = sessionRepository;
            int i6 = 10 / 0;
            return;
        }
        remoteActivity.sessionRepository = sessionRepository;
    }

    public static void setUserRepository(RemoteActivity remoteActivity, UserRepository userRepository) {
        int i = stateIndex;
        // Adds 7. Because -(~x) is x + 1, the second step reduces to i4 + 101.
        int i2 = (7 & i) + (i | 7);
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        remoteActivity.userRepository = userRepository;
        int i4 = stateValue;
        int i5 = (((i4 & 101) << 1) - (~(101 ^ i4))) - 1;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 94 / 0;
        }
    }

    public static void setHistoryRepository(RemoteActivity remoteActivity, HistoryRepository historyRepository) {
        // Both writes to stateIndex start from stateValue, adding 13 and then 89, so only the
        // second survives; for example, stateValue 0 leaves stateIndex at 89.
        int i = (stateValue + 14) - 1;
        stateIndex = i % 128;
        int i2 = i % 2;
        remoteActivity.historyRepository = historyRepository;
        int i3 = stateValue;
        int i4 = (i3 + 90) - 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    @toBoolean(onOptionsItemSelected = "AppSharedPreference")
    public static void setUserSharedPreferences(RemoteActivity remoteActivity, SharedPreferences sharedPreferences) {
        int i = stateIndex;
        // Adds 101 to stateIndex, and then adds 59 to the new stateValue.
        int i2 = ((101 & i) << 1) + (i ^ 101);
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        remoteActivity.userSharedPreferences = sharedPreferences;
        int i4 = stateValue;
        int i5 = (i4 ^ 59) + ((i4 & 59) << 1);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 37 / 0;
        }
    }

    public static void setWorkManager(RemoteActivity remoteActivity, WorkManager authState) {
        int i = stateIndex;
        // (123 & i) + (i | 123) is i + 123. The second step rereads stateIndex, adds 73 and
        // overwrites stateValue.
        int i2 = (123 & i) + (i | 123);
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        remoteActivity.workManager = authState;
        int i4 = stateIndex;
        int i5 = (i4 & 73) + (i4 | 73);
        stateValue = i5 % 128;
        int i6 = i5 % 2;
    }

    public static void setViewModelFactory(RemoteActivity remoteActivity, ViewModelFactory viewModelFactory) {
        int i = stateValue;
        // Stores stateValue + 97 into stateIndex, then stores that + 45 into stateValue, with the
        // parity of each sum choosing a branch.
        int i2 = (i & 97) + (i | 97);
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            remoteActivity.viewModelFactory = viewModelFactory;
            int i3 = 99 / 0;
        } else {
            remoteActivity.viewModelFactory = viewModelFactory;
        }
        int i4 = stateIndex;
        int i5 = (i4 ^ 45) + ((i4 & 45) << 1);
        stateValue = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void setAuthNavigator(RemoteActivity remoteActivity, com.solraria.kaas.fcs.app.authenticationinterface.base.AuthNavigator authNavigator) {
        // Both sums start from the same stateValue, so stateIndex ends as stateValue + 61 modulo
        // 128.
        int i = stateValue + 21;
        stateIndex = i % 128;
        int i2 = i % 2;
        remoteActivity.authNavigator = authNavigator;
        int i3 = stateValue + 61;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 1 / 0;
        }
    }
}
