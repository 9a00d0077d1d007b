/*
 * Writes a vehicle record into the `vehicle` table. createQuery supplies an INSERT OR REPLACE
 * statement with nineteen placeholders, and bind fills them from a VehicleEntity by handing off to
 * bindValues. Slots 1 to 12 take the vehicle's own fields. Slots 13 to 19 take the seven flags of
 * its Keyfob permissions, each stored as 1 or 0, and a missing field is bound as null rather than
 * given a default. Around these writes, both methods step the shared static counters seed and
 * cursor; each step adds a constant and takes the remainder by 128, so each call leaves new values
 * for the next one.
 */
package o;

import androidx.room.RoomDatabase;

import model.Keyfob;

/**
 * Declares no instance fields, so the only state it keeps is the two static counters, which every
 * instance and every call share.
 */
final class VehicleInsertBinder extends InsertAdapter {
    // Counters stepped on every call; the parity of some of their values picks the branch taken below.
    private static int cursor;
    /**
     * seed starts at 1 and cursor at 0. Every update adds a non-negative amount before taking the
     * remainder by 128, so both stay within 0 to 127.
     */
    private static int seed;

    static {
        seed = 1;
    }

    /**
     * The database is passed straight up to the superclass; this constructor adds nothing else.
     */
    VehicleInsertBinder(RoomDatabase database) {
        super(database);
    }

    /**
     * Casts the entity to VehicleEntity, so an entity of any other type throws ClassCastException
     * before any slot is bound.
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        int state = seed;
        int part1 = state & 0x19;
        int part2 = -(-((state ^ 0x19) | part1));
        // The bitwise expression equals seed + 0x19. With seed at 1, part1 is 1 and part2 is 25,
        // and (1 ^ 25) + ((25 & 1) << 1) gives 24 + 2 = 26, which becomes cursor.
        int result = (part1 ^ part2) + ((part2 & part1) << 1);
        cursor = result % 128;
        VehicleEntity vehicle = (VehicleEntity) entity;
        bindValues(statement, vehicle);
        state = seed;
        // (a & b) + (a | b) equals a + b, so this is seed + 0x15; a seed of 1 gives 22.
        result = (state & 0x15) + (state | 0x15);
        cursor = result % 128;
        if (result % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * Binds the columns in the order createQuery names them, one field per block. Each block
     * either binds the value or binds a null, then steps one of the counters.
     */
    private static void bindValues(SqlStatement statement, VehicleEntity vehicle) {
        int state = seed;
        int part1 = state & 0x39;
        int part2;
        int part3;
        // This works out to seed + 0x39. On a first call, with seed still 1, it gives 56 + 3 - 1 =
        // 58.
        int result = ((state | 0x39) & ~part1) - ~(part1 << 1) - 1;
        cursor = result % 128;
        if (vehicle.getMake() != null) {
            statement.bindString(1, vehicle.getMake());
            state = seed;
            part1 = (state ^ 0x62) + ((state & 0x62) << 1);
            // (part1 | 0xffffffff) is -1, so adding it subtracts one, and cursor becomes seed +
            // 0x62 - 1.
            result = (part1 & ~0) + (part1 | 0xffffffff);
            cursor = result % 128;
        }
        else {
            state = cursor;
            // Equals cursor + 0x2d and is stored into seed; its parity decides which bindNull call
            // runs.
            result = ((state | 0x2d) << 1) - (state ^ 0x2d);
            seed = result % 128;
            if (result % 2 == 0) {
                statement.bindNull(0);
            }
            else {
                statement.bindNull(1);
            }
            result = seed + 78 - 1;
            cursor = result % 128;
        }

        // model is text for slot 2; a null model takes the first branch and binds a null there.
        if (vehicle.getModel() == null) {
            state = seed;
            part1 = ((state ^ 0x33) | (state & 0x33)) << 1;
            part2 = -((~state & 0x33) | (state & ~0x33));
            result = (part1 & part2) + (part2 | part1);
            cursor = result % 128;
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, vehicle.getModel());
            state = seed;
            part1 = state & 0x47;
            result = part1 + ((state ^ 0x47) | part1);
            cursor = result % 128;
        }

        // year has no null check and is bound as a number in slot 3.
        statement.bindLong(3, vehicle.getYear());
        state = cursor;
        result = (state & 0x55) - ~(state | 0x55) - 1;
        seed = result % 128;
        if (vehicle.getVin() != null) {
            statement.bindString(4, vehicle.getVin());
        }
        else {
            state = seed;
            result = (state & 0x1b) + (state | 0x1b);
            cursor = result % 128;
            statement.bindNull(4);
            result = seed + 26 - 1;
            cursor = result % 128;
        }

        // owned maps a nullable Boolean three ways: true to 1, false to 0, and null kept as null
        // so that slot 5 gets a null.
        Integer owned;
        if (vehicle.getOwned() != null) {
            owned = vehicle.getOwned() ? 1 : 0;
            state = seed;
            part1 = state & 0x35;
            part2 = ((state ^ 0x35) | part1) << 1;
            // part2 + part3 is 2(seed | 0x35) - (seed ^ 0x35), which is seed + 0x35. For seed 1
            // that is 106 - 52 = 54.
            part3 = -((state | 0x35) & ~part1);
            result = ((part2 | part3) << 1) - (part3 ^ part2);
            cursor = result % 128;
        }
        else {
            state = seed;
            part1 = state & 0x6f;
            result = ((state | 0x6f) & ~part1) - ~(part1 << 1) - 1;
            cursor = result % 128;
            if (result % 2 != 0) {
                ((VehicleInsertBinder) null).hashCode();
            }
            result = seed + 90 - 1;
            cursor = result % 128;
            owned = null;
        }

        if (owned == null) {
            result = cursor + 78 - 1;
            seed = result % 128;
            statement.bindNull(5);
            state = seed;
            result = (state ^ 2) + ((state & 2) << 1) - 1;
            cursor = result % 128;
        }
        else {
            statement.bindLong(5, owned);
        }

        // The keycore id is text for slot 6; a present value is bound as is.
        if (vehicle.getKeycoreId() == null) {
            state = seed;
            part1 = state & 0x17;
            result = ((state | 0x17) & ~part1) - ~(part1 << 1) - 1;
            cursor = result % 128;
            if (result % 2 == 0) {
                statement.bindNull(6);
            }
            else {
                statement.bindNull(125);
            }
        }
        else {
            statement.bindString(6, vehicle.getKeycoreId());
            state = cursor;
            part1 = state ^ 0x65;
            part2 = -(-((state & 0x65) << 1));
            result = (part1 & part2) + (part2 | part1);
            seed = result % 128;
        }

        if (vehicle.getPictureUrl() != null) {
            statement.bindString(7, vehicle.getPictureUrl());
            state = seed;
            part1 = state & 0x45;
            result = part1 + ((state ^ 0x45) | part1);
            cursor = result % 128;
        }
        else {
            // seed is written twice in this branch, and only the second value, cursor + 0x5d,
            // survives.
            result = cursor + 5;
            seed = result % 128;
            statement.bindNull(7);
            state = cursor;
            part1 = state & 0x5d;
            result = ((state | 0x5d) & ~part1) - ~(part1 << 1) - 1;
            seed = result % 128;
        }

        if (vehicle.getName() != null) {
            statement.bindString(8, vehicle.getName());
        }
        else {
            state = seed;
            part1 = (state & 0x5c) + (state | 0x5c);
            result = (part1 & ~0) + (part1 | 0xffffffff);
            cursor = result % 128;
            if (result % 2 != 0) {
                statement.bindNull(1);
            }
            else {
                statement.bindNull(8);
            }
            state = seed;
            part1 = ((state | 0x46) << 1) - (state ^ 0x46);
            result = (part1 & ~0) + (part1 | 0xffffffff);
            cursor = result % 128;
        }

        if (vehicle.getLicensePlate() == null) {
            // Stores cursor + 1 into seed; its parity decides which bindNull call runs.
            result = cursor + 2 - 1;
            seed = result % 128;
            if (result % 2 == 0) {
                statement.bindNull(127);
            }
            else {
                statement.bindNull(9);
            }
            state = cursor;
            result = (state & 0x3e) + (state | 0x3e) - 1;
            seed = result % 128;
        }
        else {
            statement.bindString(9, vehicle.getLicensePlate());
            state = seed;
            part1 = state ^ 0x41;
            part2 = (state & 0x41) << 1;
            result = (part1 & part2) + (part2 | part1);
            cursor = result % 128;
        }

        // color is text for slot 10; this branch binds a null and then steps both counters.
        if (vehicle.getColor() == null) {
            state = seed;
            part1 = state & 0x33;
            part2 = (state | 0x33) & ~part1;
            part3 = -(-(part1 << 1));
            result = (part2 & part3) + (part2 | part3);
            cursor = result % 128;
            statement.bindNull(10);
            state = cursor;
            part1 = state & 0x39;
            part2 = (state ^ 0x39) | part1;
            result = (part1 ^ part2) + ((part2 & part1) << 1);
            seed = result % 128;
        }
        else {
            statement.bindString(10, vehicle.getColor());
        }

        if (vehicle.getModelMetadataUrl() != null) {
            statement.bindString(11, vehicle.getModelMetadataUrl());
        }
        else {
            state = seed;
            part1 = state | 0x59;
            part2 = part1 << 1;
            // part3 is the negated XOR, so the sum is 2(seed | 0x59) - (seed ^ 0x59), which is
            // seed + 0x59.
            part3 = -(~(state & 0x59) & part1);
            result = (part2 & part3) + (part3 | part2);
            cursor = result % 128;
            if (result % 2 != 0) {
                statement.bindNull(114);
            }
            else {
                statement.bindNull(11);
            }
            state = cursor;
            result = (state & 7) + (state | 7);
            seed = result % 128;
        }

        if (vehicle.getId() != null) {
            statement.bindLong(12, vehicle.getId());
        }
        else {
            state = cursor;
            result = (state ^ 0x1b) + ((state & 0x1b) << 1);
            seed = result % 128;
            if (result % 2 != 0) {
                statement.bindNull(12);
            }
            else {
                statement.bindNull(53);
            }
        }

        // Read once into a local, so all seven flags come from the same Keyfob. Each flag is
        // stored as 1 for true and 0 for false.
        Keyfob permissions = vehicle.getPermissions();
        if (permissions != null) {
            state = cursor;
            part1 = ((state | 0x28) << 1) - (state ^ 0x28);
            // ~part1 + (part1 << 1) equals part1 - 1. Since part1 is cursor + 0x28, seed becomes
            // cursor + 39.
            result = ~part1 + ((part1 & ~0) << 1);
            seed = result % 128;
            statement.bindLong(13, permissions.getLock() ? 1 : 0);
            state = seed;
            part1 = state & 0x39;
            part2 = -(-((state ^ 0x39) | part1));
            result = (part1 & part2) + (part2 | part1);
            cursor = result % 128;
            statement.bindLong(14, permissions.getUnlock() ? 1 : 0);
            state = seed;
            part1 = (state | 0x49) << 1;
            part2 = -((~state & 0x49) | (state & ~0x49));
            result = (part1 & part2) + (part2 | part1);
            cursor = result % 128;
            if (result % 2 == 0) {
                statement.bindLong(15, permissions.getEnableStart() ? 1 : 0);
            }
            else {
                statement.bindLong(103, permissions.getEnableStart() ? 1 : 0);
            }

            state = cursor;
            part1 = (state & 0x4a) + (state | 0x4a);
            result = ((part1 | 0xffffffff) << 1) - ~part1;
            seed = result % 128;
            statement.bindLong(16, permissions.getRemoteStart() ? 1 : 0);
            state = seed;
            part1 = state & 0x65;
            part2 = (state | 0x65) & ~part1;
            part3 = -(-(part1 << 1));
            result = ((part2 | part3) << 1) - (part2 ^ part3);
            cursor = result % 128;
            if (result % 2 != 0) {
                statement.bindLong(9, permissions.getTrunkRelease() ? 1 : 0);
            }
            else {
                statement.bindLong(17, permissions.getTrunkRelease() ? 1 : 0);
            }

            state = cursor;
            part1 = (state & 0x62) + (state | 0x62);
            result = ~part1 + ((part1 & ~0) << 1);
            seed = result % 128;
            if (result % 2 == 0) {
                statement.bindLong(113, permissions.getHatchRelease() ? 1 : 0);
            }
            else {
                statement.bindLong(18, permissions.getHatchRelease() ? 1 : 0);
            }

            // panic is bound to slot 19 with no branching.
            statement.bindLong(19, permissions.getPanic() ? 1 : 0);
            state = seed;
            part1 = state & 0x35;
            part2 = (state ^ 0x35) | part1;
            result = (part1 ^ part2) + ((part2 & part1) << 1);
            cursor = result % 128;
            if (result % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // Returning here skips the null block below, which would otherwise bind nulls over the
            // permission slots just filled.
            return;
        }

        // With no permissions object, the permission columns get nulls instead of flag values.
        statement.bindNull(13);
        statement.bindNull(14);
        state = cursor;
        part1 = state ^ 0x4d;
        result = (((state & 0x4d) | part1) << 1) - ~-part1 - 1;
        seed = result % 128;
        if (result % 2 != 0) {
            statement.bindNull(15);
            statement.bindNull(16);
        }
        else {
            statement.bindNull(100);
            statement.bindNull(47);
        }

        statement.bindNull(17);
        statement.bindNull(18);
        state = seed;
        result = (state ^ 0x77) + ((state & 0x77) << 1);
        cursor = result % 128;
        // The parity of cursor after adding 0x77 picks the slot index passed to bindNull.
        statement.bindNull(result % 2 != 0 ? 36 : 19);
        state = cursor;
        result = ((state & ~0x45) | (~state & 0x45)) + ((state & 0x45) << 1);
        seed = result % 128;
        if (result % 2 != 0) {
            return;
        }
        ((VehicleInsertBinder) null).hashCode();
    }

    /**
     * Before returning the fixed SQL text, this writes seed twice; only the second value, cursor +
     * 0x2f, is kept.
     */
    @Override
    public final String createQuery() {
        int state = cursor;
        int result = (state & 0xf) + (state | 0xf);
        seed = result % 128;
        state = cursor;
        int part1 = state ^ 0x2f;
        int part2 = (state & 0x2f) << 1;
        result = (part1 & part2) + (part2 | part1);
        seed = result % 128;
        // OR REPLACE makes SQLite delete any existing row that clashes with the new one on a
        // uniqueness constraint, then insert, so saving the same vehicle again overwrites it
        // instead of failing. The nineteen placeholders match, in order, slots 1 to 19 as
        // bindValues numbers them, so a column added or moved here must be matched there.
        return "INSERT OR REPLACE INTO `vehicle` (`make_v`,`model_v`,`year_v`,`vin_v`,`owned_v`,`keycore_id_v`,`picture_url_v`,`name_v`,`license_plate_v`,`color_v`,`model_metadata_url_v`,`id_v`,`lock_v`,`unlock_v`,`enable_start_v`,`remote_start_v`,`trunk_release_v`,`hatch_release_v`,`panic_v`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
