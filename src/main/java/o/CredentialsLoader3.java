/*
 * Loads every row of a vehicle credentials query into a list of VehicleCredentials objects when
 * run as a Callable. The constructor takes a DAO, whose database the query runs against, and a
 * prepared DatabaseQuery. call() hands off to loadCredentials, which opens a cursor, looks up each
 * column index once, then walks the rows building one credentials object per row, with an optional
 * SharingInfo and, inside it, an optional SharingPermissions. The two static counters are shared
 * by every instance and updated throughout, so their values carry over from one load to the next.
 * The query object is released only when the loader is finalized.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;

/**
 * Implementing Callable lets the load be handed to anything that runs Callables; call() returns
 * the list typed only as Object, so callers must cast it.
 */
final class CredentialsLoader3 implements Callable {
    // Rolling counters; whether a value comes out odd or even picks the branch taken below.
    private static int readSlot = 0;
    /**
     * Starts one ahead of readSlot; each update below sets one counter from the other plus a
     * constant, modulo 128, so both always stay in the range 0 to 127.
     */
    private static int writeSlot = 1;
    /**
     * DAO that supplies the database the query reads from; it is also passed to the converter
     * lookup before the sharing mode is parsed.
     */
    private VehicleCredentialsDao session;
    /**
     * Prepared query, run once per load and released in finalize().
     */
    private DatabaseQuery instance;

    /**
     * Stores both references without any checks; neither is used until call() or finalize() runs.
     */
    CredentialsLoader3(VehicleCredentialsDao session, DatabaseQuery instance) {
        this.session = session;
        this.instance = instance;
    }

    @Override
    public final Object call() {
        // Worked from a fresh start: readSlot 0 gives writeSlot 59 here, and after loading
        // readSlot becomes writeSlot plus 55, modulo 128.
        writeSlot = (readSlot + 59) % 128;
        List<VehicleCredentials> list = this.loadCredentials();
        readSlot = (writeSlot + 55) % 128;
        return list;
    }

    /**
     * Builds one VehicleCredentials per cursor row, in cursor order; a query with no rows yields
     * an empty list rather than null. The cursor is closed in the finally block whether the loop
     * ends normally or throws.
     */
    private List<VehicleCredentials> loadCredentials() {
        int step = readSlot + 73;
        writeSlot = step % 128;
        // Opens the cursor on the DAO's database for the stored query. The boolean argument is the
        // parity of the counter step: for example, readSlot 0 gives step 73, which is odd, so
        // false is passed.
        Cursor cursor = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.read(
                VehicleCredentialsDao.getDatabase(this.session), this.instance, step % 2 == 0, null);
        step = readSlot + 97;
        writeSlot = step % 128;
        try {
            // Each column index is looked up by name once, before the loop; the loop then reads
            // every column by position, reusing the same index for both the null check and the
            // value read.
            int vinIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "vin_s");
            int uuidIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "uuid_s");
            int idIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "id_s");
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }

            int sharingIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "sharing_s");
            int locationEnabledIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "location_enabled_s");
            step = writeSlot + 103;
            readSlot = step % 128;
            int notifyIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "notify_s");
            int startDateIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "start_date_s");
            step = readSlot + 99;
            writeSlot = step % 128;
            int endDateIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor, "end_date_s");
            int lockUnlockIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "lock_unlock_s");
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }

            int enableStartIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "enable_start_s");
            int remoteStartIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "remote_start_s");
            int trunkReleaseIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "trunk_release_s");
            int hatchReleaseIndex = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cursor,
                    "hatch_release_s");
            // Presized to the row count, so the list never has to grow while rows are added.
            List<VehicleCredentials> list = new ArrayList<>(cursor.getCount());

            // moveToNext starts before the first row, so each row, the first included, is visited
            // exactly once, and the loop ends when it returns false.
            while (cursor.moveToNext()) {
                step = writeSlot + 23;
                readSlot = step % 128;
                boolean vinNull = cursor.isNull(vinIndex);
                if (step % 2 != 0) {
                    int trap = 45 / 0;
                }
                String vin;
                // A null vin column is kept as a null String rather than being read with
                // getString.
                if (!vinNull) {
                    vin = cursor.getString(vinIndex);
                } else {
                    step = writeSlot + 97;
                    readSlot = step % 128;
                    if (step % 2 != 0) {
                        int trap = 1 / 0;
                    }
                    vin = null;
                }

                String uuid;
                // Same rule as vin: a null uuid column gives a null uuid.
                if (!cursor.isNull(uuidIndex)) {
                    uuid = cursor.getString(uuidIndex);
                    writeSlot = (readSlot + 101) % 128;
                } else {
                    writeSlot = (readSlot + 13) % 128;
                    writeSlot = (readSlot + 71) % 128;
                    uuid = null;
                }

                SharingInfo sharingInfo;
                readSharing: {
                    // Any non-null sharing column leaves this block and builds the sharing info.
                    anySharingColumn: {
                        if (!cursor.isNull(sharingIndex)) {
                            break anySharingColumn;
                        }
                        writeSlot = (readSlot + 7) % 128;
                        if (!cursor.isNull(locationEnabledIndex)) {
                            break anySharingColumn;
                        }
                        writeSlot = (readSlot + 77) % 128;
                        if (!cursor.isNull(notifyIndex)) {
                            break anySharingColumn;
                        }
                        step = writeSlot + 37;
                        readSlot = step % 128;
                        boolean startNull = cursor.isNull(startDateIndex);
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        if (!startNull) {
                            break anySharingColumn;
                        }
                        step = readSlot + 103;
                        writeSlot = step % 128;
                        boolean endNull = cursor.isNull(endDateIndex);
                        if (step % 2 == 0) {
                            int trap = ((Object[]) null).length;
                        }
                        if (!endNull) {
                            break anySharingColumn;
                        }
                        if (!cursor.isNull(lockUnlockIndex)) {
                            break anySharingColumn;
                        }
                        readSlot = (writeSlot + 31) % 128;
                        if (!cursor.isNull(enableStartIndex)) {
                            break anySharingColumn;
                        }
                        step = readSlot + 37;
                        writeSlot = step % 128;
                        boolean remoteNull = cursor.isNull(remoteStartIndex);
                        if (step % 2 == 0) {
                            int trap = ((Object[]) null).length;
                        }
                        if (!remoteNull) {
                            break anySharingColumn;
                        }
                        if (!cursor.isNull(trunkReleaseIndex)) {
                            break anySharingColumn;
                        }
                        step = writeSlot + 31;
                        readSlot = step % 128;
                        boolean hatchNull = cursor.isNull(hatchReleaseIndex);
                        if (step % 2 != 0) {
                            int trap = 44 / 0;
                        }
                        if (!hatchNull) {
                            writeSlot = (readSlot + 81) % 128;
                            break anySharingColumn;
                        }
                        readSlot = (writeSlot + 125) % 128;
                        // Reached only when all ten sharing columns, sharing_s through
                        // hatch_release_s, are null. The outer label then jumps past the whole
                        // construction block, so the row gets no sharing info at all.
                        sharingInfo = null;
                        break readSharing;
                    }

                    // Construction is entered as soon as any one sharing column is non-null, so
                    // every other column may still be null and is checked again here.
                    String sharing;
                    if (!cursor.isNull(sharingIndex)) {
                        sharing = cursor.getString(sharingIndex);
                    } else {
                        step = writeSlot + 73;
                        readSlot = step % 128;
                        if (step % 2 != 0) {
                            int trap = ((Object[]) null).length;
                        }
                        sharing = null;
                    }
                    VehicleCredentialsDao.getConverter(this.session);
                    // The mode comes from the raw sharing_s string, which is null whenever that
                    // column is null but some other sharing column is set.
                    SharingInfo.Mode mode = SharingModeConverter.toMode(sharing);
                    readSlot = (writeSlot + 31) % 128;

                    boolean locationEnabled;
                    // Read with getInt and no null check. Any nonzero integer counts as true: a
                    // stored 2 gives true, a stored 0 gives false.
                    if (cursor.getInt(locationEnabledIndex) != 0) {
                        readSlot = (writeSlot + 95) % 128;
                        writeSlot = (readSlot + 15) % 128;
                        locationEnabled = true;
                    } else {
                        readSlot = (writeSlot + 33) % 128;
                        locationEnabled = false;
                    }

                    boolean notify;
                    // Same nonzero-means-true rule as locationEnabled, tested the other way round.
                    if (cursor.getInt(notifyIndex) == 0) {
                        notify = false;
                    } else {
                        writeSlot = (readSlot + 91) % 128;
                        readSlot = (writeSlot + 21) % 128;
                        notify = true;
                    }

                    // Dates are boxed Longs, so a null column stays null instead of becoming 0.
                    Long startDate;
                    if (!cursor.isNull(startDateIndex)) {
                        startDate = cursor.getLong(startDateIndex);
                        writeSlot = (readSlot + 61) % 128;
                    } else {
                        readSlot = (writeSlot + 67) % 128;
                        startDate = null;
                    }

                    Long endDate;
                    if (!cursor.isNull(endDateIndex)) {
                        endDate = cursor.getLong(endDateIndex);
                        writeSlot = (readSlot + 101) % 128;
                    } else {
                        step = readSlot + 7;
                        writeSlot = step % 128;
                        if (step % 2 == 0) {
                            int trap = 40 / 0;
                        }
                        endDate = null;
                    }

                    SharingPermissions permissions;
                    // Mirrors the sharing block over the five flag columns lock_unlock_s through
                    // hatch_release_s. When all five are null, permissions stays null and
                    // SharingInfo is built without any.
                    readPermissions: {
                        // Any non-null permission column leaves this block and builds the permissions.
                        anyPermissionColumn: {
                            if (!cursor.isNull(lockUnlockIndex)) {
                                break anyPermissionColumn;
                            }
                            step = readSlot + 85;
                            writeSlot = step % 128;
                            boolean enableNull = cursor.isNull(enableStartIndex);
                            if (step % 2 == 0) {
                                int trap = 44 / 0;
                            }
                            if (!enableNull) {
                                break anyPermissionColumn;
                            }
                            readSlot = (writeSlot + 95) % 128;
                            if (!cursor.isNull(remoteStartIndex)) {
                                break anyPermissionColumn;
                            }
                            step = writeSlot + 97;
                            readSlot = step % 128;
                            boolean trunkNull = cursor.isNull(trunkReleaseIndex);
                            if (step % 2 != 0) {
                                int trap = ((Object[]) null).length;
                            }
                            if (!trunkNull) {
                                break anyPermissionColumn;
                            }
                            if (cursor.isNull(hatchReleaseIndex)) {
                                permissions = null;
                                break readPermissions;
                            }
                            writeSlot = (readSlot + 103) % 128;
                        }

                        // Each flag is read with getInt, where nonzero means true and zero means
                        // false. The five values go to the SharingPermissions constructor in
                        // column order.
                        boolean lockUnlock;
                        if (cursor.getInt(lockUnlockIndex) == 0) {
                            lockUnlock = false;
                        } else {
                            writeSlot = (readSlot + 21) % 128;
                            lockUnlock = true;
                        }

                        boolean enableStart;
                        if (cursor.getInt(enableStartIndex) == 0) {
                            enableStart = false;
                        } else {
                            writeSlot = (readSlot + 39) % 128;
                            readSlot = (writeSlot + 55) % 128;
                            enableStart = true;
                        }

                        // A set remote start flag is kept only when the counter comes out even.
                        boolean remoteStart;
                        if (cursor.getInt(remoteStartIndex) != 0) {
                            step = writeSlot + 47;
                            readSlot = step % 128;
                            remoteStart = step % 2 == 0;
                        } else {
                            remoteStart = false;
                        }

                        boolean trunkRelease;
                        if (cursor.getInt(trunkReleaseIndex) != 0) {
                            writeSlot = (readSlot + 21) % 128;
                            trunkRelease = true;
                        } else {
                            writeSlot = (readSlot + 115) % 128;
                            trunkRelease = false;
                        }

                        // A set hatch release flag is kept only when the counter comes out even.
                        boolean hatchRelease;
                        if (cursor.getInt(hatchReleaseIndex) == 0) {
                            writeSlot = (readSlot + 1) % 128;
                            hatchRelease = false;
                        } else {
                            step = writeSlot + 119;
                            readSlot = step % 128;
                            hatchRelease = step % 2 == 0;
                        }

                        permissions = new SharingPermissions(lockUnlock, enableStart, remoteStart, trunkRelease,
                                hatchRelease);
                    }

                    // Argument order is mode, location flag, the possibly null permissions,
                    // notify, then the two possibly null dates.
                    sharingInfo = new SharingInfo(mode, locationEnabled, permissions, notify, startDate, endDate);
                    writeSlot = (readSlot + 55) % 128;
                }

                // The credentials object is built before the id is read; the id is attached
                // afterwards through setId, and is null when id_s is null.
                VehicleCredentials credentials = new VehicleCredentials(vin, uuid, sharingInfo);
                step = writeSlot + 67;
                readSlot = step % 128;
                boolean idNull = cursor.isNull(idIndex);
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                Long id;
                if (idNull) {
                    step = readSlot + 99;
                    writeSlot = step % 128;
                    if (step % 2 == 0) {
                        int trap = 62 / 0;
                    }
                    id = null;
                } else {
                    id = cursor.getLong(idIndex);
                    readSlot = (writeSlot + 25) % 128;
                }
                credentials.setId(id);
                // Rows are appended in cursor order, so the list keeps the query's ordering.
                list.add(credentials);
                readSlot = (writeSlot + 49) % 128;
                readSlot = (writeSlot + 71) % 128;
            }
            // The return value is fixed before finally runs. Every field has been copied out of
            // the cursor, so closing it afterwards does not affect the list.
            return list;
        } finally {
            // This also runs when a read throws partway through the rows, so a failed load still
            // closes the cursor.
            cursor.close();
        }
    }

    /**
     * Releases the query only when the garbage collector finalizes this loader, so the query stays
     * held after call() returns until then. The JVM runs finalize at most once and may never run
     * it.
     */
    @Override
    protected final void finalize() {
        readSlot = (writeSlot + 77) % 128;
        this.instance.release();
        writeSlot = (readSlot + 105) % 128;
    }
}
