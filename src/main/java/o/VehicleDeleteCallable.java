package o;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Deletes one vehicle in its own transaction; the result is always null.
 */
final class VehicleDeleteCallable
        implements Callable {
    private static int readState;
    private static int writeState = 1;
    private VehicleRepository repository;

    private VehicleEntity vehicle;

    /**
     * The payload is passed unchanged to the delete adapter.
     */
    VehicleDeleteCallable(VehicleRepository repository, VehicleEntity vehicle) {
        this.repository = repository;
        this.vehicle = vehicle;
    }

    @Override
    public final Object call() {
        int sum = writeState + 91;
        readState = sum % 128;
        switch (sum % 2 != 0 ? 29 : 25) {
            case 29:
                Void object = runSession();
                final VehicleDeleteCallable callable = null;
                callable.hashCode();
                return object;
            default:
                return runSession();
        }
    }

    /**
     * Deletes the entity inside a transaction and ends the transaction again, also when the
     * deletion fails.
     */
    private Void runSession() {
        int sum = writeState + 43;
        readState = sum % 128;
        final RoomDatabase session = VehicleRepository.getDatabase(this.repository);
        session.assertNotSuspendingTransaction();
        int next = readState + 49;
        writeState = next % 128;
        if (next % 2 == 0) {
            int trap = 66 / 0;
        }
        session.beginTransaction();
        readState = (writeState + 39) % 128;
        try {
            VehicleRepository.getDispatcher(this.repository).handle(this.vehicle);
            writeState = (readState + 27) % 128;
            // The transaction is marked successful only after the adapter returns, so a failed
            // delete is rolled back.
            final RoomDatabase info = VehicleRepository.getDatabase(this.repository);
            writeState = (readState + 59) % 128;
            info.setTransactionSuccessful();
        } catch (Throwable t) {
            // The database is fetched again from the repository rather than reused from above.
            final RoomDatabase endSession = VehicleRepository.getDatabase(this.repository);
            endSession.endTransaction();
            writeState = (readState + 103) % 128;
            // Rethrown after release, so the caller of call sees the original failure.
            throw t;
        }
        final RoomDatabase endSession = VehicleRepository.getDatabase(this.repository);
        int end = writeState + 31;
        readState = end % 128;
        if (end % 2 != 0) {
            int trap = 71 / 0;
        }
        readState = (writeState + 85) % 128;
        endSession.endTransaction();
        readState = (writeState + 1) % 128;
        int last = readState + 15;
        writeState = last % 128;
        if (last % 2 == 0) {
            final VehicleDeleteCallable callable = null;
            callable.hashCode();
        }
        return null;
    }

}
