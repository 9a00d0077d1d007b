package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Deletes every vehicle with the shared DELETE statement inside one transaction, then releases
 * the statement for the next caller.
 */
final class SessionReleaseTask implements Callable {
    // Rolling state values that select between equivalent code paths.
    private static int stateMirror = 0;
    private static int stateCounter = 1;
    private VehicleRepository repository;

    SessionReleaseTask(final VehicleRepository manager) {
        this.repository = manager;
    }

    @Override
    public final Object call() {
        final int base = SessionReleaseTask.stateCounter + 125 - 1;
        final int value = ((base | 0xffffffff) << 1) - ~base;
        SessionReleaseTask.stateMirror = value % 128;
        final boolean b = value % 2 == 0;
        Void release = null;
        if (!b) {
            release = this.release();
            final Object[] array = null;
            final int length = array.length;
        }
        else {
            release = this.release();
        }
        return release;
    }

    /**
     * The statement is acquired before the transaction begins. If acquire throws, no transaction
     * is begun.
     */
    private Void release() {
        final int counter = SessionReleaseTask.stateCounter;
        final int value = ((counter | 0x4E) << 1) - (counter ^ 0x4E) - 0 - 1;
        SessionReleaseTask.stateMirror = value % 128;
        SupportSQLiteStatement token;
        VehicleRepository owner;
        if (value % 2 != 0) {
            token = VehicleRepository.getClient(this.repository).acquire();
            owner = this.repository;
            final int quotient = 18 / 0;
        }
        else {
            token = VehicleRepository.getClient(this.repository).acquire();
            owner = this.repository;
        }
        final RoomDatabase session = VehicleRepository.getDatabase(owner);
        session.assertNotSuspendingTransaction();
        final int mirror = SessionReleaseTask.stateMirror;
        final int sum = ((mirror | 0x70) << 1) - (mirror ^ 0x70);
        SessionReleaseTask.stateCounter = (~sum + ((sum & ~0) << 1)) % 128;
        // The transaction begins before the statement executes.
        final int counter2 = SessionReleaseTask.stateCounter;
        SessionReleaseTask.stateMirror = (((counter2 | 0x3B) & ~(counter2 & 0x3B)) + ((counter2 & 0x3B) << 1)) % 128;
        session.beginTransaction();
        final int mirror2 = SessionReleaseTask.stateMirror;
        SessionReleaseTask.stateCounter = ((mirror2 & 0x77) + (mirror2 | 0x77)) % 128;
        final int parity;
        try {
            // A failure in execute or in the success mark still reaches the catch block, so the
            // transaction is ended on every path once it has been begun.
            token.executeUpdateDelete();
            final RoomDatabase current = VehicleRepository.getDatabase(this.repository);
            final int counter4 = SessionReleaseTask.stateCounter;
            final int flipped = counter4 ^ 0x25;
            final int next = ((counter4 & 0x25 | flipped) << 1) - ~-flipped - 1;
            SessionReleaseTask.stateMirror = next % 128;
            parity = next % 2;
            // The transaction is marked successful only after the delete has completed normally.
            current.setTransactionSuccessful();
        }
        catch (final Throwable error) {
            // The transaction is ended and the statement released before the failure is passed on.
            final RoomDatabase endSession = VehicleRepository.getDatabase(this.repository);
            endSession.endTransaction();
            final int counter5 = SessionReleaseTask.stateCounter;
            final int flipped = counter5 ^ 0x3B;
            SessionReleaseTask.stateMirror = (((counter5 & 0x3B | flipped) << 1) - ~-flipped - 1) % 128;
            final SharedStatement client = VehicleRepository.getClient(this.repository);
            final int mirror3 = SessionReleaseTask.stateMirror;
            SessionReleaseTask.stateCounter = ((mirror3 & 0x17) + (mirror3 | 0x17)) % 128;
            client.release(token);
            // The original Throwable is rethrown after cleanup, so the caller sees the failure
            // from execute or from the success mark.
            throw error;
        }
        if (parity != 0) {
            final Object object = null;
            object.hashCode();
        }
        // The transaction is ended before the statement is released.
        final RoomDatabase endSession = VehicleRepository.getDatabase(this.repository);
        final int mirror3 = SessionReleaseTask.stateMirror;
        SessionReleaseTask.stateCounter = ((mirror3 & 0x65) + (mirror3 | 0x65)) % 128;
        endSession.endTransaction();
        final int counter5 = SessionReleaseTask.stateCounter;
        SessionReleaseTask.stateMirror = ((counter5 ^ 0x4B) + ((counter5 & 0x4B) << 1)) % 128;
        final SharedStatement client = VehicleRepository.getClient(this.repository);
        final int mirror5 = SessionReleaseTask.stateMirror;
        final int sum2 = (mirror5 & 0x70) + (mirror5 | 0x70);
        final int next3 = ((sum2 | 0xffffffff) << 1) - ~sum2;
        SessionReleaseTask.stateCounter = next3 % 128;
        if (next3 % 2 == 0) {
            final Object[] array = null;
            final int length = array.length;
        }
        // The shared statement is freed for the next caller only when this is its statement.
        final int counter6 = SessionReleaseTask.stateCounter;
        SessionReleaseTask.stateMirror = (((counter6 | 0xD) & ~(counter6 & 0xD)) + ((counter6 & 0xD) << 1)) % 128;
        client.release(token);
        final int mirror6 = SessionReleaseTask.stateMirror;
        SessionReleaseTask.stateCounter = ((mirror6 & 0x77) + (mirror6 | 0x77)) % 128;
        final int mirror7 = SessionReleaseTask.stateMirror;
        final int last = ((mirror7 ^ 0x3F | mirror7 & 0x3F) << 1) - ~-(~mirror7 & 0x3F | mirror7 & ~0x3F) - 1;
        SessionReleaseTask.stateCounter = last % 128;
        if (last % 2 == 0) {
            final Object object = null;
            object.hashCode();
        }
        return null;
    }
}
