/*
 * Supplies the Room delete statement for one vehicle row and fills its single placeholder from the
 * vehicle passed in. getSql gives the DELETE text keyed on column id_v, and bind casts the object
 * and hands it to bindValue, which writes the id as parameter 1.
 */
package o;

import androidx.room.RoomDatabase;

/**
 * Delete.
 */
final class VehicleDeleteCommand extends Command {
    private static int flag = 1;
    private static int counter;

    VehicleDeleteCommand(final RoomDatabase session) {
        super(session);
    }

    /**
     * Obtains the sql.
     */
    @Override
    public final String getSql() {
        int sum = flag + 59;
        counter = sum % 128;
        int next = counter + 75;
        flag = next % 128;
        // The single ? here is the parameter that bindValue fills at index 1.
        return "DELETE FROM `vehicle` WHERE `id_v` = ?";
    }

    /**
     * Bind.
     */
    @Override
    public final void bind(final SqlStatement sb, final Object o) {
        // The object must be a VehicleEntity; any other type fails the cast with a
        // ClassCastException.
        int sum = counter + 107;
        flag = sum % 128;
        switch (sum % 2 == 0 ? 26 : 28) {
            case 26:
                bindValue(sb, (VehicleEntity) o);
                final VehicleDeleteCommand command = null;
                command.hashCode();
                break;
            default:
                bindValue(sb, (VehicleEntity) o);
                break;
        }
        int next = counter + 83;
        flag = next % 128;
        if (next % 2 == 0) {
            final VehicleDeleteCommand command = null;
            command.hashCode();
        }
    }

    /**
     * Static because it needs no instance state; bind has already cast the object, so only a
     * VehicleEntity reaches here.
     */
    private static void bindValue(final SqlStatement statementBinder, final VehicleEntity bindParameter) {
        int sum = flag + 37;
        counter = sum % 128;
        if (bindParameter.getId() == null) {
            int next = flag + 25;
            counter = next % 128;
            if (next % 2 != 0) {
                statementBinder.bindNull(0);
            } else {
                // A vehicle without an id binds SQL NULL, and since id_v = NULL is never true in
                // SQL, no row is deleted.
                statementBinder.bindNull(1);
            }
            flag = (counter + 105) % 128;
            return;
        }
        Number value = bindParameter.getId();
        // An id of 42, for example, runs as DELETE FROM vehicle WHERE id_v = 42.
        statementBinder.bindLong(1, value.longValue());
        flag = (counter + 21) % 128;
    }
}
