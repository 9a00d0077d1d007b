/*
 * Runs one prepared SQL query against the database owned by a CredentialsDao and turns every
 * result row into a VehicleCredentials object, returning them as a list when used as a Callable.
 * The constructor stores the DAO and the query. call() delegates to loadCredentials(), which opens
 * a cursor, resolves each column index by name once, then walks the rows, building the nested
 * Sharing and Permissions values only when their columns carry data. The cursor is closed in a
 * finally block whatever happens in the loop, while the query is released only from finalize().
 * The two static counters are shared by all instances and rewritten by call(), loadCredentials()
 * and finalize().
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable is used raw, so call() is declared to return Object; the value it hands back is the
 * List of VehicleCredentials built by loadCredentials().
 */
final class CredentialsQuery implements Callable {
    /**
     * Source of the database the query runs against, fetched through CredentialsDao.database on
     * each load.
     */
    private CredentialsDao dao;
    /**
     * Prepared query executed by loadCredentials and released in finalize, so it has to stay
     * usable for as long as call() may still run.
     */
    private SqlQuery query;
    // State counters that steer the branches below; some states end in a deliberate exception.
    private static int branchState = 1;
    /**
     * Like branchState, every write to this counter applies modulo 128 to a non-negative sum, so
     * both stay within 0 to 127.
     */
    private static int branchSeed = 0;

    CredentialsQuery(CredentialsDao dao, SqlQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = branchSeed;
        // (i & 59) + (i | 59) always equals i + 59, because AND and OR together count every set
        // bit of both operands exactly once; with branchSeed at its initial 0 the sum is 59.
        int i2 = (i & 59) + (i | 59);
        branchState = i2 % 128;
        // The char comparison is only a parity test: '=' is picked for an even i2, so an odd sum
        // such as 59 takes the early return of the freshly loaded list.
        if ((i2 % 2 == 0 ? '=' : '\b') != '=') {
            return loadCredentials();
        }
        Object credentials = loadCredentials();
        int i3 = 51 / 0;
        return credentials;
    }

    /**
     * Executes the query and maps every row, in cursor order, to one VehicleCredentials; when it
     * returns normally the result is a new list, empty if the query matched no rows.
     */
    private List<VehicleCredentials> loadCredentials() {
        branchState = (branchSeed + 1) % 128;
        // Everything after the cursor is obtained runs inside try, so the finally block closes the
        // cursor even if mapping a row throws.
        Cursor cursor = DbUtils.query(CredentialsDao.database(this.dao), this.query, false, null);
        branchSeed = (branchState + 25) % 128;
        try {
            // Column indexes are resolved once by name before the loop, so each row is read by
            // position; the same indexes feed both the emptiness checks and the value reads below.
            int vinIndex = DbUtils.columnIndex(cursor, "vin_s");
            int uuidIndex = DbUtils.columnIndex(cursor, "uuid_s");
            int idIndex = DbUtils.columnIndex(cursor, "id_s");
            int i = branchState + 93;
            branchSeed = i % 128;
            int sharingIndex;
            int locationEnabledIndex;
            if (i % 2 == 0) {
                sharingIndex = DbUtils.columnIndex(cursor, "sharing_s");
                locationEnabledIndex = DbUtils.columnIndex(cursor, "location_enabled_s");
            } else {
                sharingIndex = DbUtils.columnIndex(cursor, "sharing_s");
                locationEnabledIndex = DbUtils.columnIndex(cursor, "location_enabled_s");
                Object trap = null;
                trap.hashCode();
            }
            int notifyIndex = DbUtils.columnIndex(cursor, "notify_s");
            int startDateIndex = DbUtils.columnIndex(cursor, "start_date_s");
            int i2 = branchState;
            int i3 = (i2 & 107) + (i2 | 107);
            branchSeed = i3 % 128;
            int endDateIndex;
            int lockUnlockIndex;
            if (i3 % 2 == 0) {
                endDateIndex = DbUtils.columnIndex(cursor, "end_date_s");
                lockUnlockIndex = DbUtils.columnIndex(cursor, "lock_unlock_s");
            } else {
                endDateIndex = DbUtils.columnIndex(cursor, "end_date_s");
                lockUnlockIndex = DbUtils.columnIndex(cursor, "lock_unlock_s");
                int i4 = 16 / 0;
            }
            int i5 = branchSeed + 29;
            branchState = i5 % 128;
            int enableStartIndex;
            int remoteStartIndex;
            int trunkReleaseIndex;
            if (i5 % 2 != 0) {
                enableStartIndex = DbUtils.columnIndex(cursor, "enable_start_s");
                remoteStartIndex = DbUtils.columnIndex(cursor, "remote_start_s");
                trunkReleaseIndex = DbUtils.columnIndex(cursor, "trunk_release_s");
            } else {
                enableStartIndex = DbUtils.columnIndex(cursor, "enable_start_s");
                remoteStartIndex = DbUtils.columnIndex(cursor, "remote_start_s");
                trunkReleaseIndex = DbUtils.columnIndex(cursor, "trunk_release_s");
                Object trap = null;
                trap.hashCode();
            }
            int hatchReleaseIndex = DbUtils.columnIndex(cursor, "hatch_release_s");
            // Sized from the row count so that adding every row never has to grow the backing
            // array.
            List<VehicleCredentials> list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before its first row and moveToNext returns false after the
            // last, so each row is visited exactly once.
            while (cursor.moveToNext()) {
                branchState = (branchSeed + 73) % 128;
                String vin;
                // A NULL vin becomes a Java null instead of being read through getString, so
                // callers can tell a missing value from any stored text.
                if (cursor.isNull(vinIndex)) {
                    int i6 = branchSeed + 17;
                    branchState = i6 % 128;
                    if (i6 % 2 == 0) {
                        Object trap = null;
                        trap.hashCode();
                    }
                    branchState = (branchSeed + 35) % 128;
                    vin = null;
                } else {
                    vin = cursor.getString(vinIndex);
                    branchSeed = (branchState + 57) % 128;
                }
                String uuid;
                // uuid follows the same NULL-to-null rule as vin, with the test written the other
                // way round.
                if (!cursor.isNull(uuidIndex)) {
                    uuid = cursor.getString(uuidIndex);
                } else {
                    int i7 = branchState + 123;
                    branchSeed = i7 % 128;
                    if (i7 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    branchSeed = (branchState + 57) % 128;
                    uuid = null;
                }
                // The sharing part is only built when at least one of its columns holds a value.
                boolean sharingEmpty = false;
                // The labelled block is left at the first non-null column, leaving sharingEmpty
                // false; only falling through all ten checks (mode, location, notify, both dates
                // and the five permission flags) sets it to true.
                emptyCheck:
                {
                    if (!cursor.isNull(sharingIndex)) {
                        break emptyCheck;
                    }
                    branchState = (branchSeed + 5) % 128;
                    if (!cursor.isNull(locationEnabledIndex)) {
                        break emptyCheck;
                    }
                    int i8 = branchSeed + 79;
                    branchState = i8 % 128;
                    boolean notifyNull = cursor.isNull(notifyIndex);
                    if (i8 % 2 == 0) {
                        int i9 = 78 / 0;
                    }
                    if (!notifyNull) {
                        break emptyCheck;
                    }
                    int i10 = branchSeed + 51;
                    branchState = i10 % 128;
                    boolean startNull = cursor.isNull(startDateIndex);
                    if (i10 % 2 == 0) {
                        Object trap = null;
                        trap.hashCode();
                    }
                    if (!startNull) {
                        break emptyCheck;
                    }
                    int i11 = branchState + 13;
                    branchSeed = i11 % 128;
                    boolean endNull = cursor.isNull(endDateIndex);
                    if (i11 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (!endNull) {
                        break emptyCheck;
                    }
                    if (!cursor.isNull(lockUnlockIndex)) {
                        break emptyCheck;
                    }
                    int i12 = branchSeed + 85;
                    branchState = i12 % 128;
                    boolean enableNull = cursor.isNull(enableStartIndex);
                    if (i12 % 2 == 0) {
                        Object trap = null;
                        trap.hashCode();
                    }
                    if (!enableNull) {
                        break emptyCheck;
                    }
                    int i13 = branchSeed + 83;
                    branchState = i13 % 128;
                    boolean remoteNull = cursor.isNull(remoteStartIndex);
                    if (i13 % 2 == 0) {
                        int i14 = 99 / 0;
                    }
                    if (!remoteNull) {
                        break emptyCheck;
                    }
                    if (!cursor.isNull(trunkReleaseIndex)) {
                        break emptyCheck;
                    }
                    int i15 = branchSeed + 63;
                    branchState = i15 % 128;
                    boolean hatchNull = cursor.isNull(hatchReleaseIndex);
                    if (i15 % 2 == 0) {
                        int i16 = 33 / 0;
                    }
                    if (!hatchNull) {
                        break emptyCheck;
                    }
                    sharingEmpty = true;
                }
                Sharing sharing;
                // For example, a row with only vin and uuid filled gives credentials whose sharing
                // is null, while a row where notify_s alone is non-null still gets a Sharing
                // object.
                if (sharingEmpty) {
                    sharing = null;
                } else {
                    String mode;
                    // A NULL sharing_s yields a null mode string, which is still passed to the
                    // converter below rather than skipped.
                    if (cursor.isNull(sharingIndex)) {
                        int i17 = branchSeed + 45;
                        branchState = i17 % 128;
                        if (i17 % 2 == 0) {
                            int i18 = 1 / 0;
                        }
                        mode = null;
                    } else {
                        mode = cursor.getString(sharingIndex);
                        branchSeed = (branchState + 9) % 128;
                    }
                    CredentialsDao.converters(this.dao);
                    // The stored text is mapped to a Sharing.Mode by
                    // SharingModeConverter.fromString before the Sharing object is assembled.
                    Sharing.Mode sharingMode = SharingModeConverter.fromString(mode);
                    boolean locationEnabled;
                    // Flags are stored as integers: any non-zero value, such as 1 or -1, reads as
                    // true and only 0 reads as false. These flag columns are read with getInt
                    // directly, without the NULL test used for text and dates.
                    if (cursor.getInt(locationEnabledIndex) != 0) {
                        branchState = (branchSeed + 91) % 128;
                        branchSeed = (branchState + 77) % 128;
                        locationEnabled = true;
                    } else {
                        branchState = (branchSeed + 93) % 128;
                        locationEnabled = false;
                    }
                    boolean notify;
                    if (cursor.getInt(notifyIndex) == 0) {
                        notify = false;
                    } else {
                        branchSeed = (branchState + 97) % 128;
                        notify = true;
                    }
                    Long startDate;
                    // Dates are read as a long and boxed, so a NULL column becomes a null Long
                    // instead of 0; the unit of the stored number is not interpreted here.
                    if (cursor.isNull(startDateIndex)) {
                        int i19 = branchState + 97;
                        branchSeed = i19 % 128;
                        if (i19 % 2 != 0) {
                            int i20 = 23 / 0;
                        }
                        startDate = null;
                    } else {
                        startDate = Long.valueOf(cursor.getLong(startDateIndex));
                        branchState = (branchSeed + 15) % 128;
                    }
                    Long endDate;
                    if (cursor.isNull(endDateIndex)) {
                        int i21 = branchState + 107;
                        branchSeed = i21 % 128;
                        if (i21 % 2 != 0) {
                            int i22 = 26 / 0;
                        }
                        endDate = null;
                    } else {
                        endDate = Long.valueOf(cursor.getLong(endDateIndex));
                        branchSeed = (branchState + 11) % 128;
                        branchState = (branchSeed + 61) % 128;
                    }
                    // The permissions are only built when at least one of their columns holds a value.
                    boolean permissionsEmpty = false;
                    permissionsCheck:
                    {
                        // Only the five permission columns are tested, in the same order as the
                        // tail of the sharing check; if all five are NULL the Sharing still exists
                        // but carries null permissions, for example when only sharing_s and
                        // notify_s hold values.
                        if (!cursor.isNull(lockUnlockIndex)) {
                            break permissionsCheck;
                        }
                        branchSeed = (branchState + 55) % 128;
                        if (!cursor.isNull(enableStartIndex)) {
                            break permissionsCheck;
                        }
                        int i23 = branchSeed + 99;
                        branchState = i23 % 128;
                        boolean remoteNull = cursor.isNull(remoteStartIndex);
                        if (i23 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (!remoteNull) {
                            break permissionsCheck;
                        }
                        int i24 = branchSeed + 25;
                        branchState = i24 % 128;
                        boolean trunkNull = cursor.isNull(trunkReleaseIndex);
                        if (i24 % 2 == 0) {
                            Object trap = null;
                            trap.hashCode();
                        }
                        if (!trunkNull) {
                            break permissionsCheck;
                        }
                        branchSeed = (branchState + 91) % 128;
                        if (!cursor.isNull(hatchReleaseIndex)) {
                            break permissionsCheck;
                        }
                        branchState = (branchSeed + 113) % 128;
                        permissionsEmpty = true;
                    }
                    Permissions permissions;
                    if (permissionsEmpty) {
                        permissions = null;
                    } else {
                        boolean lockUnlock;
                        // Each permission flag uses the same non-zero-is-true rule as the sharing
                        // flags.
                        if (cursor.getInt(lockUnlockIndex) != 0) {
                            branchSeed = (branchState + 111) % 128;
                            branchState = (branchSeed + 1) % 128;
                            lockUnlock = true;
                        } else {
                            branchSeed = (branchState + 65) % 128;
                            lockUnlock = false;
                        }
                        boolean enableStart;
                        if (cursor.getInt(enableStartIndex) == 0) {
                            enableStart = false;
                        } else {
                            branchState = (branchSeed + 77) % 128;
                            enableStart = true;
                        }
                        boolean remoteStart;
                        if (cursor.getInt(remoteStartIndex) == 0) {
                            remoteStart = false;
                        } else {
                            branchState = (branchSeed + 109) % 128;
                            branchSeed = (branchState + 45) % 128;
                            remoteStart = true;
                        }
                        boolean trunkRelease;
                        if (cursor.getInt(trunkReleaseIndex) == 0) {
                            trunkRelease = false;
                        } else {
                            branchSeed = (branchState + 107) % 128;
                            trunkRelease = true;
                        }
                        boolean hatchRelease;
                        if (cursor.getInt(hatchReleaseIndex) != 0) {
                            hatchRelease = true;
                        } else {
                            branchState = (branchSeed + 103) % 128;
                            hatchRelease = false;
                        }
                        // All five arguments are booleans, so swapping any two would compile and
                        // silently mix up permissions; keep this order in step with the
                        // constructor.
                        permissions = new Permissions(lockUnlock, enableStart, remoteStart, trunkRelease, hatchRelease);
                    }
                    // The booleans and the two Long dates are positional here as well, so their
                    // order has to match the Sharing constructor rather than the order of the
                    // column lookups.
                    sharing = new Sharing(sharingMode, locationEnabled, permissions, notify, startDate, endDate);
                    branchState = (branchSeed + 13) % 128;
                }
                // The id is not a constructor argument; it is attached afterwards through setId,
                // so the object briefly exists without one.
                VehicleCredentials credentials = new VehicleCredentials(vin, uuid, sharing);
                int i25 = branchSeed + 57;
                branchState = i25 % 128;
                // id_s is read last, after the object is built; a NULL id gives a null Long, which
                // setId receives unchanged.
                boolean idNull = cursor.isNull(idIndex);
                if (i25 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Long id;
                if (idNull) {
                    branchState = (branchSeed + 7) % 128;
                    branchSeed = (branchState + 115) % 128;
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                    branchSeed = (branchState + 25) % 128;
                }
                credentials.setId(id);
                int i26 = branchSeed + 51;
                branchState = i26 % 128;
                // Rows are appended in cursor order, so the list keeps whatever ordering the
                // query's SQL defines.
                list.add(credentials);
                if (i26 % 2 == 0) {
                    int i27 = 6 / 0;
                }
            }
            return list;
        } finally {
            // Runs on both normal return and exception, releasing the cursor's resources before
            // the list or the exception leaves the method.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        int i = branchSeed + 117;
        branchState = i % 128;
        if (i % 2 != 0) {
            this.query.release();
        } else {
            this.query.release();
            int length = ((Object[]) null).length;
        }
        int i2 = branchSeed + 45;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
