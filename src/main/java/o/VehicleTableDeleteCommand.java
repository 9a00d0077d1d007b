/*
 * Holds the SQL that clears the whole vehicle table, run through the shared statement base on the
 * Room database given to the constructor.
 */
package o;

import androidx.room.RoomDatabase;

/**
 * Statement that deletes every row of the vehicle table.
 */
final class VehicleTableDeleteCommand
        extends SharedStatement {
    private static int flag;
    private static int counter = 1;

    VehicleTableDeleteCommand(final RoomDatabase systemSession) {
        super(systemSession);
    }

    /**
     * Obtains the sql.
     */
    @Override
    public final String getSql() {
        int sum = flag + 37;
        counter = sum % 128;
        switch (sum % 2 == 0 ? 40 : 78) {
            case 40:
                final VehicleTableDeleteCommand command = null;
                command.hashCode();
        }
        // No WHERE clause and no placeholders, so nothing needs binding.
        return "DELETE FROM vehicle";
    }
}
