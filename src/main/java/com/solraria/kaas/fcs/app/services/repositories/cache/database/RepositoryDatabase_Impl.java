/*
 * Room's generated database class for four tables: vehicle, sharing, driver and history.
 * createOpenHelper wires a RoomOpenHelper, with RepositoryDatabase_Impl$1 as its delegate, into
 * the configured SQLite factory. The remaining overrides report the table names, the type
 * converters and the migrations to Room, and hand out lazily built DAO objects. The static access$
 * and callbacks helpers let outside code read mCallbacks, set mDatabase or start invalidation
 * tracking. Most methods also rewrite the shared static counters stateIndex and keep from each
 * other, without locking.
 */
package com.solraria.kaas.fcs.app.services.repositories.cache.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import o.HistoryDao_Impl;
import o.SharingDao;
import o.SharingDao_Impl;
import o.VehicleDataSource;
import o.VehicleRepository;
import o.HistoryTableDao;

public final class RepositoryDatabase_Impl extends RepositoryDatabase {
    /**
     * Null until the first vehicleDao() call; volatile so a thread that skips the lock still sees
     * a fully built object.
     */
    private volatile VehicleDataSource vehicleDao;

    private volatile HistoryTableDao historyDao;

    private volatile SharingDao sharingDao;

    // Counters updated on every call; some parity states end in a deliberate fault.
    static int stateIndex = 1;
    /**
     * Java's % keeps the sign, so a negative sum would leave a value between -127 and 127 here.
     */
    static int keep;

    static List callbacksOf(RepositoryDatabase_Impl impl) {
        int state = stateIndex;
        int shifted = (state ^ 0x5f | state & 0x5f) << 1;
        int negated = -(~state & 0x5f | state & ~0x5f);
        // The three steps reduce to stateIndex + 95; with stateIndex at 1, keep becomes 96.
        int i = (shifted ^ negated) + ((negated & shifted) << 1);
        keep = i % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    static List callbacksFrom(RepositoryDatabase_Impl impl) {
        int state = stateIndex;
        int i = state + 102 - 1;
        keep = i % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int state1 = stateIndex;
        // Reduces to stateIndex + 95; this write replaces the one made to keep just above, with no
        // call in between.
        int i2 = (state1 & ~0x5f | ~state1 & 0x5f)
                - ~((state1 & 0x5f) << 1) - 1;
        keep = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    static List access$3200(RepositoryDatabase_Impl impl) {
        // Sets stateIndex to keep + 115 mod 128; the value derived below from that stateIndex is
        // state + 93.
        int i = keep + 115;
        stateIndex = i % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (i % 2 == 0) {
            int trap = 37 / 0;
        }
        int state = stateIndex;
        int i4 = state | 0x5d;
        int i5 = (i4 << 1) - (~(state & 0x5d) & i4);
        keep = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    static SupportSQLiteDatabase access$3300(RepositoryDatabase_Impl impl, SupportSQLiteDatabase info) {
        int base = keep + 101 - 1;
        // ~base + 2*base equals base - 1, so stateIndex becomes (keep + 99) mod 128. The method
        // then stores info as the instance's mDatabase and returns the same object.
        int i = ~base + ((base & ~0) << 1);
        stateIndex = i % 128;
        impl.mDatabase = info;
        if (i % 2 == 0) {
            int trap = 96 / 0;
        }
        return info;
    }

    static List access$3400(RepositoryDatabase_Impl impl) {
        int state = stateIndex;
        int i = state & 1;
        int i1 = -(-(state ^ 1 | i));
        // (state | 1) + (state & 1) - ... simplifies to state + 1; from stateIndex 4, keep becomes
        // 5.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        keep = i2 % 128;
        if (i2 % 2 != 0) {
            List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
            int trap = 58 / 0;
            return list;
        }
        return impl.mCallbacks;
    }

    static List access$3500(RepositoryDatabase_Impl impl) {
        int i = keep;
        int i2 = i + 11 - 1;
        // Adding (i2 | 0xffffffff), which is -1, gives keep + 9 overall.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateIndex = i3 % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (i3 % 2 == 0) {
            int trap = 63 / 0;
        }
        return list;
    }

    static List access$3600(RepositoryDatabase_Impl impl) {
        int state = stateIndex;
        int i = state & 0x19;
        int i1 = -(-(state ^ 0x19 | i));
        // (i & i1) + (i1 | i) is (state & 25) + (state | 25), which equals state + 25. From
        // stateIndex 1, keep is 26 and then stateIndex becomes (26 + 123) mod 128 = 21.
        int i2 = (i & i1) + (i1 | i);
        keep = i2 % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int current = keep;
        int i5 = (current & 0x7b) + (current | 0x7b);
        stateIndex = i5 % 128;
        return list;
    }

    static List access$3700(RepositoryDatabase_Impl impl) {
        int i = keep;
        int i1 = i & 0x5f;
        int i2 = i ^ 0x5f | i1;
        // Reduces to keep + 95; with keep at 2, stateIndex becomes 97, which is odd, so the first
        // return is taken.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return impl.mCallbacks;
        }
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int length = ((Object[]) null).length;
        return list;
    }

    static List access$3800(RepositoryDatabase_Impl impl) {
        int i = stateIndex + 25;
        keep = i % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int current = keep;
        // 2*(a | b) - (a ^ b) equals a + b. From stateIndex 1, keep is 26: (26 | 41) = 59 and (26
        // ^ 41) = 51, so stateIndex becomes 118 - 51 = 67.
        int i3 = ((current | 0x29) << 1) - (current ^ 0x29);
        stateIndex = i3 % 128;
        return list;
    }

    static List access$3900(RepositoryDatabase_Impl impl) {
        int i1 = keep + 85;
        stateIndex = i1 % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int current = keep;
        // Equals keep + 77, overwriting the keep + 85 stored into stateIndex two lines earlier.
        int i5 = (current & 0x4d) + (current | 0x4d);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int trap = 12 / 0;
        }
        return list;
    }

    static void access$4000(RepositoryDatabase_Impl impl, SupportSQLiteDatabase info) {
        int state = stateIndex;
        int first = (state & 0x31) + (state | 0x31);
        keep = first % 128;
        // Delegates to Room's own tracker setup for the given database; the counter update after
        // it works out to keep + 89.
        impl.internalInitInvalidationTracker(info);
        int current = keep;
        int i = (current ^ 0x59) - ~-(-((current & 0x59) << 1)) - 1;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int trap = 52 / 0;
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are passed as RoomOpenHelper's identity and legacy hash arguments, which
        // Room checks against the schema stored in an existing database file.
        RoomOpenHelper sessionCenter = new RoomOpenHelper(configuration, new RepositoryDatabase_Impl$1(this),
                "37ec233dc4469483d3b01b577c588659", "f71c379c10ea0b8a521160e0ef08753c");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        int i = keep;
        int i1 = i + 110 - 1;
        stateIndex = i1 % 128;
        builder.name(configuration.name);
        int state = stateIndex;
        int i5 = state ^ 0x63;
        int i6 = (state & 0x63) << 1;
        // i5 + i6 rebuilt through OR and XOR; the whole expression equals stateIndex + 99.
        int i3 = ((i5 | i6) << 1) - (i6 ^ i5);
        keep = i3 % 128;
        builder.callback(sessionCenter);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        if (i3 % 2 != 0) {
            int trap = 44 / 0;
        }
        SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        // The factory comes from the caller's configuration, so the SQLite backend is chosen
        // outside this class.
        SupportSQLiteOpenHelper helper = factory.create(helperConfiguration);
        int state2 = stateIndex;
        int shifted = (state2 ^ 0x39 | state2 & 0x39) << 1;
        int negated = -(~state2 & 0x39 | state2 & ~0x39);
        // Same pattern as in callbacksOf, here giving stateIndex + 57.
        int i8 = (shifted ^ negated) + ((negated & shifted) << 1);
        keep = i8 % 128;
        return helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty: no shadow tables and no views are registered with the tracker.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        int current = keep;
        int flipped = current & ~0x45 | ~current & 0x45;
        int carry = -(-((current & 0x45) << 1));
        // flipped is keep ^ 69 and carry is the shared bits doubled, so their sum is keep + 69.
        int i2 = (flipped & carry) + (carry | flipped);
        stateIndex = i2 % 128;
        String[] strArr;
        int i;
        if (i2 % 2 != 0) {
            // On this branch the names end up as vehicle, sharing, driver and history, the same
            // tables clearAllTables empties.
            strArr = new String[4];
            strArr[0] = "vehicle";
            i = 1;
        } else {
            strArr = new String[3];
            strArr[0] = "vehicle";
            i = 0;
        }
        strArr[i] = "sharing";
        strArr[2] = "driver";
        strArr[3] = "history";
        InvalidationTracker request = new InvalidationTracker(this, hashMap, hashMap2, strArr);
        int next = keep;
        // Equals keep + 59.
        int i4 = (next ^ 0x3b) + ((next & 0x3b) << 1);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int trap = 73 / 0;
        }
        return request;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports, so Room can
        // require them when the database is built.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        List read = VehicleRepository.requiredConverters();
        int state = stateIndex;
        int i1 = (state & ~0x53 | ~state & 0x53)
                + ((state & 0x53) << 1);
        keep = i1 % 128;
        if (i1 % 2 != 0) {
            hashMap.put(VehicleDataSource.class, read);
            List read2 = SharingDao_Impl.getRequiredConverters();
            hashMap.put(SharingDao.class, read2);
            int length = ((Object[]) null).length;
        } else {
            hashMap.put(VehicleDataSource.class, read);
            hashMap.put(SharingDao.class, SharingDao_Impl.getRequiredConverters());
        }
        // The history entry is added on either branch.
        hashMap.put(HistoryTableDao.class, HistoryDao_Impl.getRequiredConverters());
        int current = keep;
        // Equals keep + 39.
        int i2 = (current & ~0x27 | ~current & 0x27) + ((current & 0x27) << 1);
        stateIndex = i2 % 128;
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared.
        HashSet<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        int i = keep;
        int i1 = ((i | 0xc) << 1) - (i ^ 0xc);
        // Shifting -1 left gives -2 and subtracting ~i1 adds i1 + 1, so the result is keep + 12 -
        // 1 = keep + 11.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        stateIndex = i2 % 128;
        return hashSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        int i = keep;
        int i2 = (i ^ 0x1b) + ((i & 0x1b) << 1);
        stateIndex = i2 % 128;
        // An empty list: Room gets no auto-migrations from this class.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final void clearAllTables() {
        // Empties the four tables in one transaction, then lets SQLite give back the freed space.
        super.assertNotMainThread();
        // The writable database is fetched before the transaction begins so the same handle is
        // used for the checkpoint and VACUUM in the finally block.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `vehicle`");
            db.execSQL("DELETE FROM `sharing`");
            db.execSQL("DELETE FROM `driver`");
            db.execSQL("DELETE FROM `history`");
            // Reached only if all four deletes succeed; otherwise endTransaction rolls the deletes
            // back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // on this connection is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final VehicleDataSource vehicleDao() {
        VehicleDataSource write;
        // Double-checked locking: the lock is taken only while the field is null.
        if (this.vehicleDao != null) {
            write = this.vehicleDao;
        } else {
            // All three DAO accessors lock on this, so first calls to different accessors wait for
            // each other.
            synchronized (this) {
                if (this.vehicleDao == null) {
                    // VehicleRepository is created with this database as its argument and serves
                    // as the VehicleDataSource.
                    this.vehicleDao = new VehicleRepository(this);
                }
                write = this.vehicleDao;
            }
        }
        return write;
    }

    @Override
    public final SharingDao sharingDao() {
        SharingDao read;
        if (this.sharingDao != null) {
            read = this.sharingDao;
        } else {
            synchronized (this) {
                // The second null check stops two threads that both passed the outer check from
                // creating two instances.
                if (this.sharingDao == null) {
                    this.sharingDao = new SharingDao_Impl(this);
                }
                read = this.sharingDao;
            }
        }
        return read;
    }

    @Override
    public final HistoryTableDao historyDao() {
        HistoryTableDao read;
        if (this.historyDao != null) {
            read = this.historyDao;
        } else {
            synchronized (this) {
                // Created at most once per database object; later calls return the cached instance
                // without locking.
                if (this.historyDao == null) {
                    this.historyDao = new HistoryDao_Impl(this);
                }
                read = this.historyDao;
            }
        }
        return read;
    }
}
