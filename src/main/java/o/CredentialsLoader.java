/*
 * Loads every row of a database query into a list of CommandRecord objects. call() hands off to
 * readCredentials, which opens a cursor from the owner's database handle and this query. It
 * resolves each column index once, then turns each row into a record, mapping SQL NULL text and id
 * columns to null. The cursor is closed before returning. The static counters are rewritten at
 * nearly every step and are shared by all instances. finalize releases the query when the loader
 * is collected.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * As a Callable, call() can be handed to an executor, and each call builds a new list from a new
 * cursor.
 */
final class CredentialsLoader implements Callable<List<CommandRecord>> {
    // Step counters; on some parities the code below throws on purpose.
    private static int state;
    private static int nextState = 1;
    /**
     * DAO whose database handle is fetched through access$3200 on each load.
     */
    private CommandDao owner;
    /**
     * Query passed to DbUtils.query on every call and released only in finalize, so repeated calls
     * reuse the same query.
     */
    private SqlQuery instance;

    /**
     * Both references are stored without checks.
     */
    CredentialsLoader(CommandDao owner, SqlQuery loader) {
        this.owner = owner;
        this.instance = loader;
    }

    @Override
    public final List<CommandRecord> call() {
        int t1 = nextState;
        // (t1 | 68) + (t1 & 68) equals t1 + 68, so state becomes (t1 + 67) % 128; with nextState
        // at its initial 1 that is 68.
        state = ((t1 | 0x44) + (t1 & 0x44) - 0 - 1) % 128;
        if ((((t1 | 0x44) + (t1 & 0x44)) - 0 - 1) % 2 != 0) {
            List<CommandRecord> result = this.readCredentials();
            int length = ((Object[]) null).length;
            return result;
        }
        return this.readCredentials();
    }

    /**
     * Maps every cursor row to a record in cursor order; an empty result gives an empty list.
     */
    private List<CommandRecord> readCredentials() {
        int t1 = state;
        nextState = (((t1 + 102) - 0) - 1) % 128;
        // The cursor is opened before the try, so a failing query leaves nothing to close.
        final Cursor cursor = DbUtils.query(
                  CommandDao.access$3200(this.owner),
                  this.instance,
                  false,
                  null);

        try {
            int t2 = state;
            int t2i = t2 + 0x17;
            nextState = t2i % 128;

            // Column indices are looked up once by name and reused for every row.
            final int commandTypeIndex = DbUtils.columnIndex(cursor, "command_type_h");
            final int dateIndex        = DbUtils.columnIndex(cursor, "date_h");
            if (t2i % 2 == 0) {
                ((Object) null).hashCode();
            }

            final int vinIndex  = DbUtils.columnIndex(cursor, "vin_h");
            final int uuidIndex = DbUtils.columnIndex(cursor, "uuid_h");

            int t3 = state;
            int t3i = t3 + 0xb;
            nextState = t3i % 128;
            final int lastNameIndex = DbUtils.columnIndex(cursor, "last_name_h");
            if (t3i % 2 == 0) {
                ((Object) null).hashCode();
            }

            final int firstNameIndex   = DbUtils.columnIndex(cursor, "first_name_h");
            final int profilePictureIndex = DbUtils.columnIndex(cursor, "profile_picture_h");

            int t4 = state;
            int t4i = t4 + 1;
            nextState = t4i % 128;
            final int toSyncIndex = DbUtils.columnIndex(cursor, "to_sync_h");
            final int idIndex = DbUtils.columnIndex(cursor, "id_h");
            if (t4i % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            // Sizing the list from getCount lets it hold all rows without growing.
            final List<CommandRecord> result =
                    new ArrayList<>(cursor.getCount());

            int t5 = nextState;
            state = (t5 + 0xb) % 128;

            // A fresh cursor sits before the first row, so moveToNext visits each row exactly
            // once.
            while (cursor.moveToNext()) {
                int t6 = state;
                nextState = (t6 + 0x1b) % 128;
                // command_type_h and date_h are read as primitives with no isNull check, unlike
                // the text columns below.
                int commandType = cursor.getInt(commandTypeIndex);

                state = (nextState + 0x63) % 128;
                long date = cursor.getLong(dateIndex);

                String vin;
                // isNull(...) ^ true is the negation of isNull, so a non-null column is read as a
                // string and a NULL column gives null.
                if (cursor.isNull(vinIndex) ^ true) {
                    vin = cursor.getString(vinIndex);
                    state = (nextState + 0x79) % 128;
                } else {
                    int t8i = nextState + 0x4b;
                    state = t8i % 128;
                    if (t8i % 2 != 0) {
                        int quotient = 62 / 0;
                    }
                    state = (nextState + 1) % 128;
                    vin = null;
                }

                String uuid;
                if (cursor.isNull(uuidIndex) ^ true) {
                    uuid = cursor.getString(uuidIndex);
                    state = (nextState + 0xf) % 128;
                } else {
                    int t10i = nextState + 0x43;
                    state = t10i % 128;
                    if (t10i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    state = (nextState + 0x33) % 128;
                    uuid = null;
                }

                String lastName;
                if (cursor.isNull(lastNameIndex) ^ true) {
                    lastName = cursor.getString(lastNameIndex);
                    nextState = (state + 87) % 128;
                } else {
                    state = ((nextState + 126) - 1) % 128;
                    state = (nextState + 0x53) % 128;
                    lastName = null;
                }

                String firstName;
                if (cursor.isNull(firstNameIndex) ^ true) {
                    firstName = cursor.getString(firstNameIndex);
                    state = (nextState + 0x29) % 128;
                } else {
                    nextState = (state + 9) % 128;
                    nextState = (state + 0x67) % 128;
                    firstName = null;
                }

                String profilePicture;
                if (cursor.isNull(profilePictureIndex) ^ true) {
                    profilePicture = cursor.getString(profilePictureIndex);
                    nextState = (state + 0x31) % 128;
                } else {
                    nextState = (state + 0x7b) % 128;
                    nextState = ((state + 68) - 1) % 128;
                    profilePicture = null;
                }

                boolean toSync;
                // to_sync_h is stored as an integer, and any nonzero value, such as 1 or -1, means
                // true.
                if (cursor.getInt(toSyncIndex) != 0) {
                    nextState = (state + 0x55) % 128;
                    nextState = (state + 33) % 128;
                    toSync = true;
                } else {
                    nextState = (state + 0x37) % 128;
                    toSync = false;
                }

                // The id is not a constructor argument, so it is set on the record after
                // construction.
                CommandRecord entry = new CommandRecord(
                        commandType, date, vin, uuid, lastName, firstName, profilePicture, toSync);

                nextState = (state + 0x45) % 128;
                Long id;
                // A boxed Long keeps a NULL id as null rather than 0.
                if (cursor.isNull(idIndex) ^ true) {
                    id = cursor.getLong(idIndex);
                    state = (nextState + 0x15) % 128;
                } else {
                    nextState = (state + 0x41) % 128;
                    nextState = (state + 0x77) % 128;
                    id = null;
                }

                entry.setId(id);
                // Records are appended in the cursor's row order.
                result.add(entry);

                int t26i = state + 0x61;
                nextState = t26i % 128;
                if (t26i % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }

            state = (nextState + 0x33) % 128;
            return result;
        } finally {
            // Closing in finally frees the cursor on a normal return and when a column read
            // throws.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        int t1 = state;
        int t1i = t1 + 0x23;
        nextState = t1i % 128;
        // The query stays held for the loader's whole life and is released only here, when the
        // loader is garbage-collected.
        this.instance.release();
        if (t1i % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int t2i = nextState + 83;
        state = t2i % 128;
        if (t2i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
