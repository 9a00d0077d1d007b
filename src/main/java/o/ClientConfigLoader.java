/*
 * Loads one vehicle record from the database of the given VehicleDao, using a prepared
 * QueryStatement, and is meant to run as a Callable. call() goes to buildConfiguration(), which
 * runs the query, finds each column by name, reads only the first row into a Vehicle with a nested
 * VehicleCommands and then sets the row id. The two static counters are shared by every instance,
 * and nearly every step rewrites one of them from the other. finalize() releases the statement
 * when the loader is collected, so the statement has to stay usable for as long as the loader can
 * still be called.
 */
package o;

import android.database.Cursor;

import java.util.concurrent.Callable;

final class ClientConfigLoader implements Callable {
    // Counters stepped on every path; their parity picks the branch taken.
    private static int counter;
    /**
     * Starts at 1 while counter starts at 0; each step stores a sum mod 128, so both stay within 0
     * to 127.
     */
    private static int state = 1;
    /**
     * Passed to every query this loader runs and released in finalize(), so the loader in effect
     * owns it from construction on.
     */
    private final QueryStatement instance;
    /**
     * Only used to reach its database through VehicleDao.getDatabase.
     */
    private final VehicleDao uri;

    ClientConfigLoader(VehicleDao uri, QueryStatement instance) {
        this.uri = uri;
        this.instance = instance;
    }

    @Override
    public final Object call() throws Exception {
        // With the initial state of 1 this is 96, which is even, so the first call returns the
        // loaded Vehicle directly; that value is null when the query returns no rows.
        int i = state + 95;
        counter = i % 128;
        if (i % 2 == 0) {
            return buildConfiguration();
        }
        buildConfiguration();
        int i2 = 0 / 0;
        return null;
    }

    @Override
    protected final void finalize() throws Throwable {
        // The XOR plus the shifted AND is an addition, so this is counter + 106 - 1, that is
        // counter + 105; for counter 0 it gives 105, which is odd, so the plain release below
        // runs.
        int i = ((counter ^ 106) + ((counter & 106) << 1)) - 1;
        state = i % 128;
        if (i % 2 == 0) {
            this.instance.release();
            Object obj = null;
            obj.hashCode();
            return;
        }
        // Frees the statement only when the garbage collector finalizes the loader, not after each
        // call.
        this.instance.release();
    }

    private Vehicle buildConfiguration() {
        int i = counter + 33;
        state = i % 128;
        Cursor cursor;
        // The parity of counter + 33 picks the third argument for DbUtils.query: for counter 0 the
        // sum is 33, which is odd, so false is passed; an even sum passes true.
        if (i % 2 != 0) {
            cursor = DbUtils.query(VehicleDao.getDatabase(this.uri), this.instance, false, null);
        } else {
            cursor = DbUtils.query(VehicleDao.getDatabase(this.uri), this.instance, true, null);
        }
        Vehicle configuration;
        try {
            // Every index is looked up by column name before the cursor moves, so the reads below
            // go by position and do not depend on the order of the columns in the result.
            int make = DbUtils.columnIndex(cursor, "make_v");
            int model = DbUtils.columnIndex(cursor, "model_v");
            int year = DbUtils.columnIndex(cursor, "year_v");
            int vin = DbUtils.columnIndex(cursor, "vin_v");
            i = counter + 97;
            state = i % 128;
            int owned = DbUtils.columnIndex(cursor, "owned_v");
            int keycoreId = DbUtils.columnIndex(cursor, "keycore_id_v");
            int pictureUrl = DbUtils.columnIndex(cursor, "picture_url_v");
            i = counter + 89;
            state = i % 128;
            int name = DbUtils.columnIndex(cursor, "name_v");
            int licensePlate = DbUtils.columnIndex(cursor, "license_plate_v");
            int color = DbUtils.columnIndex(cursor, "color_v");
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            i = state + 83;
            counter = i % 128;
            int modelMetadataUrl = DbUtils.columnIndex(cursor, "model_metadata_url_v");
            int id = DbUtils.columnIndex(cursor, "id_v");
            int lock = DbUtils.columnIndex(cursor, "lock_v");
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int unlock = DbUtils.columnIndex(cursor, "unlock_v");
            int enableStart = DbUtils.columnIndex(cursor, "enable_start_v");
            int remoteStart = DbUtils.columnIndex(cursor, "remote_start_v");
            i = counter + 89;
            state = i % 128;
            int trunkRelease = DbUtils.columnIndex(cursor, "trunk_release_v");
            int hatchRelease = DbUtils.columnIndex(cursor, "hatch_release_v");
            int panic = DbUtils.columnIndex(cursor, "panic_v");
            i = state + 123;
            counter = i % 128;
            // Only the first row is read and any further rows are ignored; an empty result skips
            // to the else branch and produces null.
            if (cursor.moveToFirst()) {
                i = counter + 59;
                state = i % 128;
                String makeValue;
                // Each nullable text column is checked with isNull first, so an SQL NULL becomes a
                // Java null instead of being passed to getString.
                if (cursor.isNull(make)) {
                    i = counter + 27;
                    state = i % 128;
                    if (i % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    makeValue = null;
                } else {
                    makeValue = cursor.getString(make);
                    i = counter + 5;
                    state = i % 128;
                }
                String modelValue;
                if (cursor.isNull(model)) {
                    i = counter + 65;
                    state = i % 128;
                    modelValue = null;
                } else {
                    modelValue = cursor.getString(model);
                    i = state + 73;
                    counter = i % 128;
                }
                // The year goes into a primitive int, so unlike the text columns it has no null
                // check.
                int yearValue = cursor.getInt(year);
                String vinValue;
                if (cursor.isNull(vin)) {
                    i = state + 19;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    vinValue = null;
                } else {
                    vinValue = cursor.getString(vin);
                    i = counter + 117;
                    state = i % 128;
                }
                Integer ownedValue;
                // The owned column holds an integer, and it is boxed so that NULL can stay
                // distinct from 0.
                if (cursor.isNull(owned)) {
                    i = counter + 69;
                    state = i % 128;
                    i = state + 93;
                    counter = i % 128;
                    ownedValue = null;
                } else {
                    ownedValue = cursor.getInt(owned);
                }
                Boolean isOwned;
                // The stored integer becomes a three-state Boolean: NULL gives null, 0 gives false
                // and any other value, for example 2, gives true.
                if (ownedValue != null) {
                    boolean owns;
                    if (ownedValue.intValue() == 0) {
                        owns = false;
                    } else {
                        i = counter + 1;
                        state = i % 128;
                        owns = true;
                    }
                    isOwned = owns;
                    i = state + 55;
                    counter = i % 128;
                } else {
                    i = state + 39;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    isOwned = null;
                }
                String keycoreIdValue;
                if (cursor.isNull(keycoreId)) {
                    i = state + 63;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    keycoreIdValue = null;
                } else {
                    keycoreIdValue = cursor.getString(keycoreId);
                }
                String pictureUrlValue;
                if (cursor.isNull(pictureUrl)) {
                    i = state + 45;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    pictureUrlValue = null;
                } else {
                    pictureUrlValue = cursor.getString(pictureUrl);
                    i = state + 27;
                    counter = i % 128;
                }
                String nameValue;
                if (cursor.isNull(name)) {
                    i = state + 115;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    i = counter + 75;
                    state = i % 128;
                    nameValue = null;
                } else {
                    nameValue = cursor.getString(name);
                }
                String licensePlateValue;
                if (cursor.isNull(licensePlate)) {
                    i = counter + 17;
                    state = i % 128;
                    licensePlateValue = null;
                } else {
                    licensePlateValue = cursor.getString(licensePlate);
                }
                String colorValue;
                if (cursor.isNull(color)) {
                    i = state + 61;
                    counter = i % 128;
                    colorValue = null;
                } else {
                    colorValue = cursor.getString(color);
                }
                String modelMetadataUrlValue;
                if (cursor.isNull(modelMetadataUrl)) {
                    i = state + 59;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        int i2 = 51 / 0;
                    }
                    modelMetadataUrlValue = null;
                } else {
                    modelMetadataUrlValue = cursor.getString(modelMetadataUrl);
                    i = state + 55;
                    counter = i % 128;
                }
                // The commands stay null only when every command column is null.
                boolean allCommandsNull = false;
                // The nested checks leave allCommandsNull false as soon as one command column is
                // non-null; for example, with lock NULL and unlock 1 the unlock test fails, the
                // flag stays false and a VehicleCommands is built.
                if (cursor.isNull(lock)) {
                    i = state + 87;
                    counter = i % 128;
                    if (i % 2 != 0) {
                        cursor.isNull(unlock);
                        int i2 = 17 / 0;
                    }
                    if (cursor.isNull(unlock)) {
                        i = state + 7;
                        counter = i % 128;
                        if (cursor.isNull(enableStart)) {
                            i = state + 59;
                            counter = i % 128;
                            if (i % 2 != 0) {
                                cursor.isNull(remoteStart);
                                Object obj = null;
                                obj.hashCode();
                            }
                            if (cursor.isNull(remoteStart) && cursor.isNull(trunkRelease)) {
                                i = counter + 67;
                                state = i % 128;
                                if (cursor.isNull(hatchRelease)) {
                                    i = counter + 99;
                                    state = i % 128;
                                    allCommandsNull = cursor.isNull(panic);
                                }
                            }
                        }
                    }
                }
                VehicleCommands commands;
                if (allCommandsNull) {
                    commands = null;
                } else {
                    boolean lockValue;
                    // Each command flag is true for any non-zero stored value and false for 0;
                    // once the commands object is built, a column that is NULL while another
                    // command column is not is still read with getInt here.
                    if (cursor.getInt(lock) != 0) {
                        i = state + 95;
                        counter = i % 128;
                        i = state + 71;
                        counter = i % 128;
                        lockValue = true;
                    } else {
                        i = counter + 53;
                        state = i % 128;
                        lockValue = false;
                    }
                    boolean unlockValue;
                    if (cursor.getInt(unlock) != 0) {
                        i = counter + 103;
                        state = i % 128;
                        unlockValue = true;
                    } else {
                        unlockValue = false;
                    }
                    boolean enableStartValue;
                    if (cursor.getInt(enableStart) != 0) {
                        i = state + 49;
                        counter = i % 128;
                        enableStartValue = true;
                    } else {
                        enableStartValue = false;
                    }
                    boolean remoteStartValue;
                    if (cursor.getInt(remoteStart) != 0) {
                        i = state + 19;
                        counter = i % 128;
                        i = counter + 51;
                        state = i % 128;
                        remoteStartValue = true;
                    } else {
                        i = state + 15;
                        counter = i % 128;
                        remoteStartValue = false;
                    }
                    boolean trunkReleaseValue;
                    if (cursor.getInt(trunkRelease) != 0) {
                        i = counter + 71;
                        state = i % 128;
                        trunkReleaseValue = true;
                    } else {
                        i = state + 43;
                        counter = i % 128;
                        trunkReleaseValue = false;
                    }
                    boolean hatchReleaseValue;
                    if (cursor.getInt(hatchRelease) != 0) {
                        i = state + 77;
                        counter = i % 128;
                        i = counter + 61;
                        state = i % 128;
                        hatchReleaseValue = true;
                    } else {
                        i = counter + 65;
                        state = i % 128;
                        hatchReleaseValue = false;
                    }
                    boolean panicValue;
                    if (cursor.getInt(panic) != 0) {
                        i = counter + 107;
                        state = i % 128;
                        panicValue = true;
                    } else {
                        panicValue = false;
                    }
                    // The seven flags go in the same order the columns were looked up: lock,
                    // unlock, enable start, remote start, trunk release, hatch release, panic.
                    commands = new VehicleCommands(lockValue, unlockValue, enableStartValue, remoteStartValue,
                            trunkReleaseValue, hatchReleaseValue, panicValue);
                }
                // The id is not a constructor argument, so it is set on the built object
                // afterward.
                configuration = new Vehicle(makeValue, modelValue, yearValue, vinValue, isOwned, keycoreIdValue,
                        pictureUrlValue, nameValue, licensePlateValue, colorValue, modelMetadataUrlValue, commands);
                i = state + 43;
                counter = i % 128;
                if (i % 2 != 0) {
                    cursor.isNull(id);
                    int i2 = 45 / 0;
                }
                Long idValue;
                // A NULL id column is passed to setId as a null Long, not as 0.
                if (cursor.isNull(id)) {
                    idValue = null;
                } else {
                    idValue = cursor.getLong(id);
                }
                // setId runs only after the Vehicle and its commands are fully built from the same
                // row.
                configuration.setId(idValue);
            } else {
                i = state + 23;
                counter = i % 128;
                configuration = null;
            }
        } finally {
            // In the finally block the cursor is closed on every path, including an empty result
            // and an exception thrown while reading columns.
            cursor.close();
        }
        i = counter + 3;
        state = i % 128;
        // This is either the Vehicle from the first row or null when the cursor had no rows.
        return configuration;
    }
}
