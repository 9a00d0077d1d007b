package o;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Stores one vehicle in its own transaction: begins it, inserts the vehicle, marks it successful
 * and ends it. call() always returns null.
 */
final class VehicleInsertCallable implements Callable {
    private static int stateCounter;
    private static int stateValue = 1;

    private VehicleEntity vehicle;
    private VehicleRepository repository;

    /**
     * Only stores the repository and vehicle. The session is looked up from the repository at each stage
     * of runTask, not captured here.
     */
    VehicleInsertCallable(VehicleRepository repository, VehicleEntity vehicle) {
        try {
            this.repository = repository;
            this.vehicle = vehicle;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final Object call() {
        int i = stateCounter;
        int i1 = (((i | 98) << 1) - (i ^ 98)) - 1;
        stateValue = i1 % 128;
        int i2 = i1 % 2;
        Void result = runTask();
        int i3 = stateValue;
        int i4 = (i3 & 1) + (i3 | 1);
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * The transaction ends on both paths. On success it ends after being marked successful. If the
     * insert throws, it ends (rolled back) before the throwable is rethrown.
     */
    private Void runTask() {
        int i = stateValue;
        int i1 = (i | 117) << 1;
        int i2 = -(i ^ 117);
        int i3 = (i1 & i2) + (i2 | i1);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        RoomDatabase session = VehicleRepository.getDatabase(repository);
        session.assertNotSuspendingTransaction();
        int i5 = stateCounter;
        int i6 = i5 & 101;
        int i7 = i6 + ((i5 ^ 101) | i6);
        stateValue = i7 % 128;
        int i8 = i7 % 2;
        {
            int i9 = stateValue;
            int i10 = ((i9 ^ 69) | (i9 & 69)) << 1;
            int i11 = -((~i9 & 69) | (i9 & -70));
            int i12 = (i10 & i11) + (i11 | i10);
            stateCounter = i12 % 128;
            if (i12 % 2 != 0) {
                session.beginTransaction();
                int length = ((Object[]) null).length;
            } else {
                try {
                    session.beginTransaction();
                } catch (ArrayStoreException e) {
                    throw e;
                }
            }
            int i13 = stateValue;
            int i14 = ((i13 | 87) << 1) - (i13 ^ 87);
            stateCounter = i14 % 128;
            int i15 = i14 % 2;
        }
        int i16;
        try {
            // The insert and the success mark share one try block, so a Throwable from either
            // still ends the transaction.
            InsertAdapter callbacks = VehicleRepository.getInsertAdapter(repository);
            VehicleEntity vehicle = this.vehicle;
            int i17 = stateValue + 54 - 1;
            stateCounter = i17 % 128;
            RoomDatabase database;
            if (i17 % 2 == 0) {
                callbacks.insert(vehicle);
                database = VehicleRepository.getDatabase(repository);
            } else {
                callbacks.insert(vehicle);
                database = VehicleRepository.getDatabase(repository);
                int length2 = ((Object[]) null).length;
            }
            int i18 = stateValue;
            int i19 = i18 & 33;
            int i20 = -(-((i18 ^ 33) | i19));
            int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
            stateCounter = i21 % 128;
            i16 = i21 % 2;
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            // The transaction is ended also when the insert fails.
            RoomDatabase failedSession = VehicleRepository.getDatabase(repository);
            {
                failedSession.endTransaction();
                int i22 = stateValue;
                int i23 = i22 & 1;
                int i24 = i23 + ((i22 ^ 1) | i23);
                stateCounter = i24 % 128;
                int i25 = i24 % 2;
            }
            // The original throwable is rethrown unchanged, so the caller sees the insert
            // failure.
            throw e;
        }
        if (i16 != 0) {
            int i28 = 31 / 0;
        }
        int i29 = stateValue;
        int i30 = (((i29 | 108) << 1) - (i29 ^ 108)) - 1;
        stateCounter = i30 % 128;
        int i31 = i30 % 2;
        RoomDatabase finishedSession = VehicleRepository.getDatabase(repository);
        int i32 = stateValue;
        int i33 = i32 & 11;
        int i34 = i33 + ((i32 ^ 11) | i33);
        stateCounter = i34 % 128;
        if (i34 % 2 != 0) {
            int i35 = 69 / 0;
        }
        {
            int i36 = stateValue;
            int i37 = i36 & 105;
            int i38 = -(-((i36 ^ 105) | i37));
            int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
            stateCounter = i39 % 128;
            finishedSession.endTransaction();
            if (i39 % 2 != 0) {
                int i40 = 13 / 0;
            }
            int i41 = stateCounter;
            int i42 = i41 & 67;
            int i43 = i42 + ((i41 ^ 67) | i42);
            stateValue = i43 % 128;
            int i44 = i43 % 2;
        }
        int i45 = stateValue;
        int i46 = (i45 & -16) | (~i45 & 15);
        int i47 = -(-((i45 & 15) << 1));
        int i48 = ((i46 | i47) << 1) - (i47 ^ i46);
        stateCounter = i48 % 128;
        if (i48 % 2 != 0) {
            int length3 = ((Object[]) null).length;
        }
        return null;
    }
}
