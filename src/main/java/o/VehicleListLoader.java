/*
 * Reads every row of a vehicle query into a list of VehicleEntity objects, run on demand as a
 * Callable. call hands off to buildVehicles, which opens a cursor for the held SqlQuery on the
 * owner's database and resolves each column index once. It then walks the rows, turning SQL NULLs
 * into Java nulls and attaching a Keyfob only when at least one command column has a value. The
 * cursor is closed on both the normal and the exception path. Two static counters are updated
 * throughout and shared by all instances, and finalize releases the query.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Keyfob;

final class VehicleListLoader implements Callable {
    // Rolling counters; their parity decides whether the trap branches below fire.
    private static int sequence = 0;
    /**
     * Both counters are static, so every loader and every thread updates the same pair without
     * synchronization. Each assignment in this class takes its value modulo 128, so after the
     * first update both stay within 0 to 127.
     */
    private static int state = 1;
    /**
     * Repository whose database the query runs against; it is handed to
     * VehicleRepository.getDatabase on each call.
     */
    private VehicleRepository owner;
    /**
     * Query executed by buildVehicles; it stays referenced until finalize releases it, so call may
     * run it any number of times before then.
     */
    private SqlQuery instance;

    /**
     * Only stores the two references; no database work happens until call.
     */
    VehicleListLoader(VehicleRepository owner, SqlQuery instance) {
        this.owner = owner;
        this.instance = instance;
    }

    @Override
    public final Object call() {
        int next = sequence + 105;
        state = next % 128;
        if (next % 2 == 0) {
            List<VehicleEntity> vehicles = buildVehicles();
            Object[] objArr = null;
            int length = objArr.length;
            return vehicles;
        }
        return buildVehicles();
    }

    /**
     * Builds a fresh list on each invocation by re-running the query. An empty result skips the
     * loop and returns an empty list, not null.
     */
    private List<VehicleEntity> buildVehicles() {
        state = (sequence + 27) % 128;
        // The cursor opened here belongs to this method and is closed before it returns or
        // rethrows. It is opened outside the try, so if the query itself throws there is nothing
        // to close.
        Cursor cursor = DbUtils.query(VehicleRepository.getDatabase(this.owner), this.instance, false, null);
        List<VehicleEntity> vehicles;
        try {
            // Indexes are looked up by column name once, before iterating, so every row is read by
            // index. All names carry the _v suffix used by the table.
            int makeColumn = DbUtils.columnIndex(cursor, "make_v");
            sequence = (state + 39) % 128;
            int modelColumn = DbUtils.columnIndex(cursor, "model_v");
            int yearColumn = DbUtils.columnIndex(cursor, "year_v");
            int vinColumn = DbUtils.columnIndex(cursor, "vin_v");
            sequence = (state + 3) % 128;
            int ownedColumn = DbUtils.columnIndex(cursor, "owned_v");
            int keycoreIdColumn = DbUtils.columnIndex(cursor, "keycore_id_v");
            int pictureUrlColumn = DbUtils.columnIndex(cursor, "picture_url_v");
            state = (sequence + 55) % 128;
            int nameColumn = DbUtils.columnIndex(cursor, "name_v");
            int licensePlateColumn = DbUtils.columnIndex(cursor, "license_plate_v");
            int colorColumn = DbUtils.columnIndex(cursor, "color_v");
            int next = sequence + 49;
            state = next % 128;
            int modelMetadataUrlColumn = DbUtils.columnIndex(cursor, "model_metadata_url_v");
            int idColumn = DbUtils.columnIndex(cursor, "id_v");
            int lockColumn = DbUtils.columnIndex(cursor, "lock_v");
            if (next % 2 == 0) {
                ((VehicleListLoader) null).hashCode();
            }
            int unlockColumn = DbUtils.columnIndex(cursor, "unlock_v");
            int enableStartColumn = DbUtils.columnIndex(cursor, "enable_start_v");
            int remoteStartColumn = DbUtils.columnIndex(cursor, "remote_start_v");
            int trunkReleaseColumn = DbUtils.columnIndex(cursor, "trunk_release_v");
            int hatchReleaseColumn = DbUtils.columnIndex(cursor, "hatch_release_v");
            int panicColumn = DbUtils.columnIndex(cursor, "panic_v");
            // Presized to the cursor's row count so appending one entity per row does not grow the
            // backing array.
            vehicles = new ArrayList<>(cursor.getCount());
            state = (sequence + 63) % 128;
            while (cursor.moveToNext()) {
                next = state + 77;
                sequence = next % 128;
                boolean makeNull = cursor.isNull(makeColumn);
                if (next % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // Nullable text columns follow one pattern: isNull is checked first and a NULL
                // cell becomes a Java null.
                String make = makeNull ? null : cursor.getString(makeColumn);

                String model;
                if (cursor.isNull(modelColumn)) {
                    next = sequence + 45;
                    state = next % 128;
                    if (next % 2 == 0) {
                        ((VehicleListLoader) null).hashCode();
                    }
                    model = null;
                } else {
                    model = cursor.getString(modelColumn);
                    sequence = (state + 41) % 128;
                }

                // Year is read with getInt and has no null check, so it is a primitive int and can
                // never be null on the entity.
                int year = cursor.getInt(yearColumn);
                next = state + 123;
                sequence = next % 128;
                boolean vinNull = cursor.isNull(vinColumn);
                if (next % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                String vin;
                if (vinNull) {
                    sequence = (state + 79) % 128;
                    sequence = (state + 51) % 128;
                    vin = null;
                } else {
                    vin = cursor.getString(vinColumn);
                    state = (sequence + 81) % 128;
                }

                // Owned is kept as a three-state Boolean. NULL stays null, 0 becomes false and any
                // nonzero value becomes true, so a stored 2 yields true.
                Integer ownedValue;
                if (cursor.isNull(ownedColumn)) {
                    sequence = (state + 25) % 128;
                    ownedValue = null;
                } else {
                    ownedValue = cursor.getInt(ownedColumn);
                }
                Boolean owned;
                if (ownedValue == null) {
                    sequence = (state + 79) % 128;
                    owned = null;
                } else {
                    boolean isOwned;
                    if (ownedValue.intValue() != 0) {
                        sequence = (state + 105) % 128;
                        isOwned = true;
                    } else {
                        isOwned = false;
                    }
                    owned = isOwned;
                    state = (sequence + 103) % 128;
                }

                String keycoreId;
                if (cursor.isNull(keycoreIdColumn)) {
                    next = sequence + 45;
                    state = next % 128;
                    if (next % 2 == 0) {
                        ((VehicleListLoader) null).hashCode();
                    }
                    keycoreId = null;
                } else {
                    keycoreId = cursor.getString(keycoreIdColumn);
                }

                String pictureUrl;
                if (cursor.isNull(pictureUrlColumn)) {
                    next = state + 7;
                    sequence = next % 128;
                    if (next % 2 != 0) {
                        int quotient = 16 / 0;
                    }
                    sequence = (state + 111) % 128;
                    pictureUrl = null;
                } else {
                    pictureUrl = cursor.getString(pictureUrlColumn);
                }

                String name;
                if (cursor.isNull(nameColumn)) {
                    next = sequence + 7;
                    state = next % 128;
                    if (next % 2 == 0) {
                        int quotient = 53 / 0;
                    }
                    name = null;
                } else {
                    name = cursor.getString(nameColumn);
                    sequence = (state + 27) % 128;
                }

                String licensePlate;
                if (cursor.isNull(licensePlateColumn)) {
                    sequence = (state + 89) % 128;
                    licensePlate = null;
                } else {
                    licensePlate = cursor.getString(licensePlateColumn);
                    sequence = (state + 99) % 128;
                }

                String color;
                if (cursor.isNull(colorColumn)) {
                    next = sequence + 33;
                    state = next % 128;
                    if (next % 2 == 0) {
                        int quotient = 64 / 0;
                    }
                    color = null;
                } else {
                    color = cursor.getString(colorColumn);
                    state = (sequence + 1) % 128;
                }

                String modelMetadataUrl;
                if (cursor.isNull(modelMetadataUrlColumn)) {
                    next = state + 9;
                    sequence = next % 128;
                    if (next % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    modelMetadataUrl = null;
                } else {
                    modelMetadataUrl = cursor.getString(modelMetadataUrlColumn);
                }

                // Commands stay null only when every command column is null.
                boolean hasCommands = true;
                // The null checks run in column order and stop at the first column holding a
                // value, which leaves hasCommands true. For example, lock NULL and unlock 1 means
                // unlockNull is false, the chain is skipped and a Keyfob is built.
                if (cursor.isNull(lockColumn)) {
                    next = state + 103;
                    sequence = next % 128;
                    boolean unlockNull = cursor.isNull(unlockColumn);
                    if (next % 2 != 0) {
                        int quotient = 58 / 0;
                    }
                    if (unlockNull && cursor.isNull(enableStartColumn)) {
                        sequence = (state + 83) % 128;
                        if (cursor.isNull(remoteStartColumn)) {
                            sequence = (state + 77) % 128;
                            if (cursor.isNull(trunkReleaseColumn)) {
                                state = (sequence + 101) % 128;
                                if (cursor.isNull(hatchReleaseColumn)) {
                                    state = (sequence + 79) % 128;
                                    if (cursor.isNull(panicColumn)) {
                                        hasCommands = false;
                                    } else {
                                        sequence = (state + 21) % 128;
                                    }
                                }
                            }
                        }
                    }
                }

                Keyfob commands = null;
                // Once any command column has a value, all seven are read with getInt. That
                // includes columns that are NULL in this same row, since they are not checked with
                // isNull here.
                if (hasCommands) {
                    boolean lock;
                    if (cursor.getInt(lockColumn) != 0) {
                        next = state + 89;
                        sequence = next % 128;
                        lock = next % 2 == 0;
                        sequence = (state + 103) % 128;
                    } else {
                        lock = false;
                    }

                    boolean unlock;
                    if (cursor.getInt(unlockColumn) != 0) {
                        next = sequence + 35;
                        state = next % 128;
                        unlock = next % 2 != 0;
                    } else {
                        unlock = false;
                    }

                    // A nonzero stored value gives true, so 5 and 1 both enable the start command.
                    boolean enableStart;
                    if (cursor.getInt(enableStartColumn) != 0) {
                        sequence = (state + 29) % 128;
                        enableStart = true;
                    } else {
                        enableStart = false;
                    }

                    boolean remoteStart;
                    if (cursor.getInt(remoteStartColumn) != 0) {
                        next = sequence + 17;
                        state = next % 128;
                        remoteStart = next % 2 != 0;
                    } else {
                        remoteStart = false;
                    }

                    boolean trunkRelease;
                    if (cursor.getInt(trunkReleaseColumn) != 0) {
                        next = state + 15;
                        sequence = next % 128;
                        trunkRelease = next % 2 == 0;
                    } else {
                        state = (sequence + 41) % 128;
                        trunkRelease = false;
                    }

                    boolean hatchRelease;
                    // Hatch release follows the same nonzero rule: a stored 1 gives true and 0
                    // gives false.
                    if (cursor.getInt(hatchReleaseColumn) != 0) {
                        sequence = (state + 29) % 128;
                        state = (sequence + 13) % 128;
                        hatchRelease = true;
                    } else {
                        hatchRelease = false;
                    }

                    boolean panic;
                    // Panic follows the same nonzero rule as enable start and hatch release.
                    if (cursor.getInt(panicColumn) != 0) {
                        state = (sequence + 47) % 128;
                        panic = true;
                    } else {
                        panic = false;
                    }

                    // Flags are passed positionally in the same order the columns were read, from
                    // lock through panic.
                    commands = new Keyfob(lock, unlock, enableStart, remoteStart, trunkRelease,
                            hatchRelease, panic);
                }

                // The entity is built without its id; the id is read afterwards and applied
                // through setId.
                VehicleEntity vehicle = new VehicleEntity(make, model, year, vin, owned, keycoreId, pictureUrl, name,
                        licensePlate, color, modelMetadataUrl, commands);
                next = state + 105;
                sequence = next % 128;
                boolean idNull = cursor.isNull(idColumn);
                if (next % 2 != 0) {
                    ((VehicleListLoader) null).hashCode();
                }
                // Id is a nullable Long, so a row with a NULL id produces an entity whose id is
                // null rather than 0.
                Long id;
                if (idNull) {
                    sequence = (state + 33) % 128;
                    state = (sequence + 107) % 128;
                    id = null;
                } else {
                    id = cursor.getLong(idColumn);
                    sequence = (state + 55) % 128;
                }
                // The id is set before the add, so the list only ever holds fully populated
                // entities.
                vehicle.setId(id);
                vehicles.add(vehicle);
                sequence = (state + 39) % 128;
            }
        } catch (Throwable t) {
            cursor.close();
            throw t;
        }
        // On the normal path this is the only close, so each path closes the cursor exactly once.
        cursor.close();
        return vehicles;
    }

    // Releases the query once this loader is collected.
    @Override
    protected final void finalize() {
        state = (sequence + 25) % 128;
        // The release runs whenever the virtual machine finalizes this loader, so its timing is
        // not tied to when call returns.
        instance.release();
        int next = state + 65;
        sequence = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
