/*
 * Inserts the stored list of entries through the repository's insert adapter inside one Room
 * transaction, as a Callable whose result is always null. call delegates to flush, which checks
 * the thread, begins a transaction, inserts, marks it successful and then ends it. If the insert
 * or the success mark throws, the transaction is ended without the success mark and the same
 * Throwable is rethrown. The two static ints are shared by every instance of the class.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

final class SessionFlushTask implements Callable {
    // Rolling state values that select between equivalent code paths.
    private static int stateMirror = 0;
    private static int stateCounter = 1;
    /**
     * The constructor keeps this reference without copying it, so changes to the list before call
     * runs are what gets inserted.
     */
    private List entries;
    private VehicleRepository repository;

    SessionFlushTask(final VehicleRepository manager, final List entries) {
        this.repository = manager;
        this.entries = entries;
    }

    @Override
    public final Object call() {
        final int value = (SessionFlushTask.stateCounter + 13) % 128;
        SessionFlushTask.stateMirror = value;
        // The result of flush is returned unchanged.
        final Void flush = this.flush();
        final int counter = SessionFlushTask.stateCounter;
        SessionFlushTask.stateMirror = (((counter | 0x4C) << 1) - (counter ^ 0x4C) + 0 - 1) % 128;
        return flush;
    }

    private Void flush() {
        final int counter = SessionFlushTask.stateCounter;
        final int sum = ((counter | 0x74) << 1) - (counter ^ 0x74);
        final int next = ~sum + ((sum & ~0) << 1);
        SessionFlushTask.stateMirror = next % 128;
        RoomDatabase session;
        if (next % 2 != 0) {
            session = VehicleRepository.getDatabase(this.repository);
            // Room's check that no suspending transaction is active on this thread, made before a
            // blocking transaction is begun.
            session.assertNotSuspendingTransaction();
            final int quotient = 91 / 0;
        }
        else {
            session = VehicleRepository.getDatabase(this.repository);
            session.assertNotSuspendingTransaction();
        }
        final int mirror = SessionFlushTask.stateMirror;
        SessionFlushTask.stateCounter = ((mirror & 0x73) + (mirror | 0x73)) % 128;
        final int counter2 = SessionFlushTask.stateCounter;
        SessionFlushTask.stateMirror = ((counter2 & 0x11) + (counter2 | 0x11)) % 128;
        // The transaction begins outside the try, so endTransaction runs only once a transaction
        // has been begun.
        session.beginTransaction();
        final int counter3 = SessionFlushTask.stateCounter;
        SessionFlushTask.stateMirror = ((counter3 & 0x48) + (counter3 | 0x48) + 0 - 1) % 128;
        try {
            VehicleRepository.getInsertAdapter(this.repository).insert(this.entries);
            final VehicleRepository owner = this.repository;
            final int counter4 = SessionFlushTask.stateCounter;
            SessionFlushTask.stateMirror = (((counter4 | 0x21) & ~(counter4 & 0x21)) + ((counter4 & 0x21) << 1)) % 128;
            // The success mark is set only after insert returns normally, so endTransaction
            // commits the inserted rows. Without it, Room rolls them back.
            VehicleRepository.getDatabase(owner).setTransactionSuccessful();
        }
        catch (final Throwable error) {
            // The session is ended before the failure is passed on.
            final RoomDatabase endSession = VehicleRepository.getDatabase(this.repository);
            // With no success mark set, ending here rolls back any rows inserted in this
            // transaction.
            endSession.endTransaction();
            final int mirror3 = SessionFlushTask.stateMirror;
            SessionFlushTask.stateCounter = ((mirror3 & 0x65) + (mirror3 | 0x65)) % 128;
            throw error;
        }
        final int mirror2 = SessionFlushTask.stateMirror;
        SessionFlushTask.stateCounter = ((mirror2 & 0x45) + (mirror2 | 0x45)) % 128;
        // The database is fetched from the repository again rather than reusing the earlier handle, so
        // the end targets the database the repository holds at this point.
        final RoomDatabase endSession = VehicleRepository.getDatabase(this.repository);
        final int mirror3 = SessionFlushTask.stateMirror;
        SessionFlushTask.stateCounter = (((mirror3 | 0x19) & ~(mirror3 & 0x19)) + ((mirror3 & 0x19) << 1)) % 128;
        // Ends the transaction and commits it because it was marked successful.
        endSession.endTransaction();
        final int counter5 = SessionFlushTask.stateCounter;
        SessionFlushTask.stateMirror = (((counter5 | 0x47) << 1) - ((~counter5 & 0x47) | (counter5 & ~0x47))) % 128;
        final int mirror4 = SessionFlushTask.stateMirror + 78;
        final int last = ((mirror4 | 0xffffffff) << 1) - ~mirror4;
        SessionFlushTask.stateCounter = last % 128;
        if (last % 2 == 0) {
            final Object[] array = null;
            final int length = array.length;
        }
        return null;
    }
}
