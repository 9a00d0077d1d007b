/*
 * Binds a Driver entity's fields to the parameters of an insert-or-replace statement for the
 * driver table. bind casts the incoming object to Driver and hands it to dispatch, which binds
 * each field at its placeholder position. A field that is null is bound as SQL NULL. createQuery
 * supplies the SQL whose seven placeholders those positions refer to. Two static counters, shared
 * by every instance and call, are advanced modulo 128 throughout, and their parity selects between
 * branches.
 */
package o;

final class DriverInsertBinder extends InsertAdapter {
    // Rolling counters; their parity steers several branches below.
    private static int sequence = 1;
    private static int state;

    DriverInsertBinder(AppDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // On fresh counters with bind as the first call, next is 1 + 65 = 66, so state becomes 66
        // and the parity check below takes the even path.
        int next = sequence + 65;
        state = next % 128;
        // An object that is not a Driver throws ClassCastException here, before anything is bound.
        Driver entity = (Driver) obj;
        dispatch(statement, entity);
        if (next % 2 != 0) {
            // Fails with a NullPointerException on an odd counter
            ((DriverInsertBinder) null).superHashCode();
        }
    }

    private static void dispatch(SqlStatement statement, Driver entity) {
        // Continuing the fresh-counter example, next is 66 + 51 = 117, so sequence becomes 117 and
        // the even-only branch is skipped.
        int next = state + 51;
        sequence = next % 128;
        if (next % 2 == 0) {
            entity.getUuid();
            // Fails with an ArithmeticException on an even counter
            int unused = 53 / 0;
        }
        // Parameter positions follow the column list in createQuery: uuid 1, email 2, first name
        // 3, last name 4, phone 5, picture 6, id 7.
        if (entity.getUuid() == null) {
            sequence = (state + 97) % 128;
            statement.bindNull(1);
            state = (sequence + 89) % 128;
        } else {
            statement.bindString(1, entity.getUuid());
            sequence = (state + 93) % 128;
        }

        if (entity.getEmail() != null) {
            statement.bindString(2, entity.getEmail());
            sequence = (state + 23) % 128;
        } else {
            state = (sequence + 97) % 128;
            statement.bindNull(2);
            sequence = (state + 83) % 128;
        }

        if (entity.getFirstName() != null) {
            statement.bindString(3, entity.getFirstName());
            sequence = (state + 81) % 128;
        } else {
            int value = sequence + 75;
            state = value % 128;
            if (value % 2 != 0) {
                statement.bindNull(4);
            } else {
                statement.bindNull(3);
            }
        }

        if (entity.getLastName() != null) {
            statement.bindString(4, entity.getLastName());
            sequence = (state + 85) % 128;
        } else {
            sequence = (state + 63) % 128;
            statement.bindNull(4);
            sequence = (state + 29) % 128;
        }

        if (entity.getPhoneNumber() != null) {
            statement.bindString(5, entity.getPhoneNumber());
            sequence = (state + 27) % 128;
        } else {
            int value = state + 99;
            sequence = value % 128;
            if (value % 2 == 0) {
                statement.bindNull(2);
            } else {
                statement.bindNull(5);
            }
        }

        if (entity.getProfilePicture() != null) {
            statement.bindString(6, entity.getProfilePicture());
            state = (sequence + 123) % 128;
        } else {
            sequence = (state + 43) % 128;
            statement.bindNull(6);
            sequence = (state + 15) % 128;
        }

        // The id is boxed, so it is unboxed only after the null check. The early return means the
        // trailing counter steps run only when the id is null.
        if (entity.getId() != null) {
            statement.bindLong(7, entity.getId().longValue());
            state = (sequence + 95) % 128;
            return;
        }
        int value = sequence + 117;
        state = value % 128;
        if (value % 2 == 0) {
            statement.bindNull(7);
        } else {
            statement.bindNull(41);
        }
        int last = sequence + 91;
        state = last % 128;
        if (last % 2 != 0) {
            // Fails with a NullPointerException on an odd counter
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final String createQuery() {
        sequence = (state + 39) % 128;
        state = (sequence + 59) % 128;
        // With OR REPLACE, a row that conflicts on a unique key is deleted and replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `driver` (`uuid_d`,`email_d`,`first_name_d`,`last_name_d`,`phone_number_h`,`profile_picture_d`,`id_d`) VALUES (?,?,?,?,?,?,?)";
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
