/*
 * Loads cached credential rows from a database and turns each row into a CachedCredentials object,
 * returning them as a list when the task is run through the Callable interface. The constructor
 * stores a repository and a session holder. call delegates to loadCredentials, which runs a query
 * built from both, resolves the column indexes once, and then walks the cursor row by row. The
 * static counters are shared by every instance and updated throughout. The cursor is closed before
 * the method returns, and the holder is released only when the task object is finalized.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class CredentialLoadTask implements Callable {

    // Integrity counters; an unexpected parity deliberately triggers a runtime fault.
    private static int lastState;
    private static int state = 1;
    /**
     * The repository is used only through access$3200, whose result is the first argument to
     * DbUtils.query; the holder is passed to that same query and later released in finalize.
     */
    private CredentialRepository repository;
    private SessionHolder holder;

    /**
     * Neither argument is checked for null, so a null repository or holder fails only when the
     * query runs or the task is finalized.
     */
    CredentialLoadTask(CredentialRepository repository, SessionHolder holder) {
        this.repository = repository;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        int step = state + 125;
        lastState = step % 128;
        List<CachedCredentials> credentials = loadCredentials();
        if (step % 2 != 0) {
            int fault = 19 / 0;
        }
        step = state + 87;
        lastState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return credentials;
    }

    private List<CachedCredentials> loadCredentials() {
        int step = state + 23;
        lastState = step % 128;
        // The query runs before the try block, so if it throws, there is no cursor for the finally
        // block to close.
        Cursor cursor = DbUtils.query(CredentialRepository.access$3200(this.repository), this.holder, false, null);
        lastState = (state + 13) % 128;
        try {
            // Every column index is resolved once by name before the loop, so each row is read by
            // position instead of repeating the name lookup.
            int commandTypeIndex = DbUtils.columnIndex(cursor, "command_type_h");
            int dateIndex = DbUtils.columnIndex(cursor, "date_h");
            lastState = (state + 41) % 128;
            int vinIndex = DbUtils.columnIndex(cursor, "vin_h");
            int uuidIndex = DbUtils.columnIndex(cursor, "uuid_h");
            lastState = (state + 1) % 128;
            int lastNameIndex = DbUtils.columnIndex(cursor, "last_name_h");
            state = (lastState + 89) % 128;
            int firstNameIndex = DbUtils.columnIndex(cursor, "first_name_h");
            int pictureIndex = DbUtils.columnIndex(cursor, "profile_picture_h");
            step = state + 113;
            lastState = step % 128;
            int toSyncIndex = DbUtils.columnIndex(cursor, "to_sync_h");
            int idIndex = DbUtils.columnIndex(cursor, "id_h");
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            // The cursor's row count is only the initial capacity; a query with no rows yields an
            // empty list, never null.
            List<CachedCredentials> list = new ArrayList<>(cursor.getCount());
            lastState = (state + 59) % 128;
            // moveToNext starts before the first row and returns false after the last one, so each
            // pass reads exactly one row.
            while (cursor.moveToNext()) {
                step = state + 101;
                lastState = step % 128;
                int commandType = cursor.getInt(commandTypeIndex);
                if (step % 2 != 0) {
                    int fault = 2 / 0;
                }
                long date = cursor.getLong(dateIndex);

                String vin;
                // Each nullable text column is checked with isNull first, so a SQL NULL becomes a
                // Java null in CachedCredentials.
                if (!cursor.isNull(vinIndex)) {
                    vin = cursor.getString(vinIndex);
                    state = (lastState + 21) % 128;
                } else {
                    step = state + 73;
                    lastState = step % 128;
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    state = (lastState + 25) % 128;
                    vin = null;
                }

                String uuid;
                if (!cursor.isNull(uuidIndex)) {
                    uuid = cursor.getString(uuidIndex);
                    state = (lastState + 39) % 128;
                } else {
                    step = lastState + 59;
                    state = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    uuid = null;
                }

                String lastName;
                if (!cursor.isNull(lastNameIndex)) {
                    lastName = cursor.getString(lastNameIndex);
                    lastState = (state + 21) % 128;
                } else {
                    state = (lastState + 125) % 128;
                    lastState = (state + 73) % 128;
                    lastName = null;
                }

                String firstName;
                if (!cursor.isNull(firstNameIndex)) {
                    firstName = cursor.getString(firstNameIndex);
                    lastState = (state + 75) % 128;
                } else {
                    step = state + 87;
                    lastState = step % 128;
                    if (step % 2 != 0) {
                        int fault = 69 / 0;
                    }
                    state = (lastState + 115) % 128;
                    firstName = null;
                }

                String picture;
                if (!cursor.isNull(pictureIndex)) {
                    picture = cursor.getString(pictureIndex);
                    state = (lastState + 121) % 128;
                } else {
                    lastState = (state + 99) % 128;
                    state = (lastState + 101) % 128;
                    picture = null;
                }

                boolean toSync;
                // to_sync is stored as an integer, and a stored value of 0 always gives false.
                if (cursor.getInt(toSyncIndex) != 0) {
                    step = state + 19;
                    lastState = step % 128;
                    toSync = step % 2 == 0;
                    lastState = (state + 121) % 128;
                } else {
                    state = (lastState + 125) % 128;
                    toSync = false;
                }

                // The id is not a constructor argument; it is read as a boxed Long and set
                // afterwards, so a NULL id stays null rather than becoming 0.
                CachedCredentials cachedCredentials = new CachedCredentials(commandType, date, vin, uuid, lastName, firstName, picture, toSync);
                state = (lastState + 39) % 128;

                Long id;
                if (!cursor.isNull(idIndex)) {
                    id = cursor.getLong(idIndex);
                    lastState = (state + 29) % 128;
                } else {
                    state = (lastState + 45) % 128;
                    lastState = (state + 53) % 128;
                    id = null;
                }
                cachedCredentials.setId(id);

                step = state + 21;
                lastState = step % 128;
                list.add(cachedCredentials);
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                state = (lastState + 123) % 128;
            }
            lastState = (state + 29) % 128;
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        lastState = (state + 35) % 128;
        this.holder.release();
        int step = state + 67;
        lastState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
