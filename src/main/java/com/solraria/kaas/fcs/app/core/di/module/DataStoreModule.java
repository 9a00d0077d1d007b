/*
 * Provides typed data stores for dependency injection. Each provider passes its factory to
 * NullChecks, asks the factory for a primary or secondary store, and casts the result to the
 * concrete type it returns. Two static counters, flowStep and flowState, are shared by all
 * instances and all providers. Each call rewrites one or both counters modulo 128 from the other,
 * so a call's outcome depends on which providers ran before it and in what order. Several
 * providers then test the parity of the computed step and throw instead of returning.
 */
package com.solraria.kaas.fcs.app.core.di.module;

import app.CloudSharingDataStore;
import app.LocalSharingDataStore;
import o.TimingInfo;
import shared.DataStoreApi;
import shared.DealershipDataStore;
import shared.DealershipDataStoreFactory;
import shared.HistoryDataStore;
import shared.HistoryDataStoreFactory;
import o.NullChecks;
import shared.SecondaryHistoryDataStore;
import shared.SecondaryVehicleDataStore;
import shared.SessionDataStore;
import shared.SessionDataStoreFactory;
import shared.SharingDataStoreBase;
import shared.SharingDataStoreFactory;
import shared.UserDataStore;
import shared.UserDataStoreFactory;
import shared.VehicleDataStore;
import shared.VehicleDataStoreBase;
import shared.VehicleDataStoreFactory;

public final class DataStoreModule {
    // Counters advanced on every call; their parity selects the branches below.
    private static int flowStep;
    /**
     * flowState starts at 1 and flowStep at 0. Both stay in 0..127 because every write takes a
     * small non-negative sum modulo 128.
     */
    private static int flowState = 1;

    @TimingInfo
    public final DealershipDataStore provideDealershipDataStore(DealershipDataStoreFactory dealershipDataStoreFactory) {
        // From the initial flowState of 1, the step is 52, so flowStep becomes 52 and, the step
        // being even, the store is returned.
        int step = flowState + 51;
        // Since 128 is even, the stored remainder has the same parity as the unreduced step tested
        // below.
        flowStep = step % 128;
        NullChecks.checkParameterNotNull(dealershipDataStoreFactory, "dealershipDataStoreFactory");
        DataStoreApi.DataStore dataStore = dealershipDataStoreFactory.createDataStore();
        // The cast throws ClassCastException if the factory returns another store type, and by
        // then the counter has already been updated.
        DealershipDataStore dealershipDataStore = (DealershipDataStore) dataStore;
        if (step % 2 != 0) {
            // Deliberate trap: throws ArithmeticException on an odd step.
            int trap = 24 / 0;
        }
        return dealershipDataStore;
    }

    @TimingInfo
    public final HistoryDataStore provideHistoryDataStore(HistoryDataStoreFactory historyDataStoreFactory) {
        int step = flowStep + 53;
        flowState = step % 128;
        NullChecks.checkParameterNotNull(historyDataStoreFactory, "historyDataStoreFactory");
        DataStoreApi.DataStore dataStore = historyDataStoreFactory.createDataStore();
        HistoryDataStore historyDataStore = (HistoryDataStore) dataStore;
        // Only this second write to flowState persists. For example, with flowStep at 52 it leaves
        // 125.
        flowState = (flowStep + 73) % 128;
        return historyDataStore;
    }

    @TimingInfo
    public final SecondaryHistoryDataStore provideSecondaryHistoryDataStore(HistoryDataStoreFactory historyDataStoreFactory) {
        int step = flowState + 69;
        flowStep = step % 128;
        NullChecks.checkParameterNotNull(historyDataStoreFactory, "historyDataStoreFactory");
        // Calls the factory's secondary method, so this provider and provideHistoryDataStore can
        // share one factory yet return different store types.
        DataStoreApi.DataStore dataStore = historyDataStoreFactory.createSecondaryDataStore();
        SecondaryHistoryDataStore secondaryHistoryDataStore = (SecondaryHistoryDataStore) dataStore;
        flowStep = (flowState + 73) % 128;
        return secondaryHistoryDataStore;
    }

    @TimingInfo
    public final SessionDataStore provideSessionDataStore(SessionDataStoreFactory sessionDataStoreFactory) {
        // This provider has no parity branch and only advances both counters, so it returns for
        // any counter values.
        flowState = (flowStep + 3) % 128;
        NullChecks.checkParameterNotNull(sessionDataStoreFactory, "sessionDataStoreFactory");
        DataStoreApi.DataStore dataStore = sessionDataStoreFactory.createDataStore();
        SessionDataStore sessionDataStore = (SessionDataStore) dataStore;
        flowStep = (flowState + 75) % 128;
        return sessionDataStore;
    }

    @TimingInfo
    public final CloudSharingDataStore provideSharingDataStore(SharingDataStoreFactory sharingDataStoreFactory) {
        flowStep = (flowState + 17) % 128;
        NullChecks.checkParameterNotNull(sharingDataStoreFactory, "sharingDataStoreFactory");
        SharingDataStoreBase dataStore = sharingDataStoreFactory.createDataStore();
        CloudSharingDataStore sharingDataStore = (CloudSharingDataStore) dataStore;
        // The step is derived after the store is created, from the flowStep just set. For example,
        // flowState 1 gives flowStep 18 and step 63, which is odd, so the store is returned.
        int step = flowStep + 45;
        flowState = step % 128;
        if (step % 2 == 0) {
            // Deliberate trap: throws ArithmeticException on an even step.
            int trap = 65 / 0;
        }
        return sharingDataStore;
    }

    @TimingInfo
    public final LocalSharingDataStore provideSecondarySharingDataStore(SharingDataStoreFactory sharingDataStoreFactory) {
        // Example: flowState 1 gives step 22, so flowStep becomes 22 and, the step being even, the
        // store is returned.
        int step = flowState + 21;
        flowStep = step % 128;
        NullChecks.checkParameterNotNull(sharingDataStoreFactory, "sharingDataStoreFactory");
        SharingDataStoreBase dataStore = sharingDataStoreFactory.createSecondaryDataStore();
        LocalSharingDataStore secondarySharingDataStore = (LocalSharingDataStore) dataStore;
        if (step % 2 != 0) {
            // Deliberate trap: throws NullPointerException on an odd step.
            ((DataStoreModule) null).hashCode();
        }
        return secondarySharingDataStore;
    }

    @TimingInfo
    public final UserDataStore provideUserDataStore(UserDataStoreFactory userDataStoreFactory) {
        // Example: flowState 1 gives step 106, so flowStep becomes 106 and, the step being even,
        // the store is returned.
        int step = flowState + 105;
        flowStep = step % 128;
        NullChecks.checkParameterNotNull(userDataStoreFactory, "userDataStoreFactory");
        DataStoreApi.DataStore dataStore = userDataStoreFactory.createDataStore();
        UserDataStore userDataStore = (UserDataStore) dataStore;
        if (step % 2 != 0) {
            // Deliberate trap: throws ArithmeticException on an odd step.
            int trap = 74 / 0;
        }
        return userDataStore;
    }

    @TimingInfo
    public final VehicleDataStore provideVehicleDataStore(VehicleDataStoreFactory vehicleDataStoreFactory) {
        // This provider reads flowStep rather than flowState. From the initial flowStep of 0, the
        // step is 9, which is odd, so the store is returned.
        int step = flowStep + 9;
        flowState = step % 128;
        NullChecks.checkParameterNotNull(vehicleDataStoreFactory, "vehicleDataStoreFactory");
        VehicleDataStoreBase dataStore = vehicleDataStoreFactory.createDataStore();
        VehicleDataStore vehicleDataStore = (VehicleDataStore) dataStore;
        if (step % 2 == 0) {
            // Deliberate trap: throws NullPointerException on an even step.
            int length = ((Object[]) null).length;
        }
        return vehicleDataStore;
    }

    @TimingInfo
    public final SecondaryVehicleDataStore provideSecondaryVehicleDataStore(VehicleDataStoreFactory vehicleDataStoreFactory) {
        // flowState is set first and then feeds the step. From flowStep 0, flowState becomes 39
        // and the step 76, which is even, so the store is returned.
        flowState = (flowStep + 39) % 128;
        NullChecks.checkParameterNotNull(vehicleDataStoreFactory, "vehicleDataStoreFactory");
        // Uses the secondary method of the same factory type as provideVehicleDataStore, so which
        // store comes back depends on the method, not on the factory passed.
        VehicleDataStoreBase dataStore = vehicleDataStoreFactory.createSecondaryDataStore();
        SecondaryVehicleDataStore secondaryVehicleDataStore = (SecondaryVehicleDataStore) dataStore;
        int step = flowState + 37;
        flowStep = step % 128;
        if (step % 2 != 0) {
            // Deliberate trap: throws NullPointerException on an odd step.
            ((DataStoreModule) null).hashCode();
        }
        return secondaryVehicleDataStore;
    }
}
