/*
 * Runs one delete as a Callable. It acquires the owner's compiled statement, binds the stored
 * value or SQL NULL to its only parameter, and executes it inside a transaction on the owner's
 * local database. The transaction is begun and ended through the database's transaction runner
 * when one is set, and directly otherwise. On success the database is marked successful before the
 * transaction ends. On failure the transaction is ended, the shared statement is released if it
 * was the one used, and the original throwable propagates. The static counter and checkpoint
 * fields are shared by every instance and every call.
 */
package o;

import java.util.concurrent.Callable;

final class SessionCleanupTask implements Callable {
    // Mixed on every call; the parity of the result picks the branch taken.
    private static int counter = 0;
    private static int checkpoint = 1;
    /**
     * Source of both the shared delete statement and the local database. It is read afresh at each
     * use instead of being cached.
     */
    private HistoryDao owner;
    /**
     * Pattern bound to the statement's only placeholder; it may be null.
     */
    private String value;

    SessionCleanupTask(HistoryDao owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        int i = checkpoint;
        int i2 = (i ^ 9) + ((i & 9) << 1);
        counter = i2 % 128;
        Void result = runDelete();
        if (i2 % 2 == 0) {
            return result;
        }
        int i3 = 99 / 0;
        return result;
    }

    private Void runDelete() {
        int i = checkpoint;
        int i2 = i & ~35 | ~i & 35;
        int i3 = (i & 35) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        int i5 = i4 % 2;
        // Acquiring marks the shared statement as in use. Both exit paths below clear that lock
        // again, but only when this same statement instance is the owner's cached one.
        CompiledStatement statement = HistoryDao.access$3300(this.owner).acquire();
        int i6 = counter + 117;
        checkpoint = i6 % 128;
        String value = this.value;
        if (i6 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // A null value is bound as SQL NULL instead of being passed to bindString.
        if (value != null) {
            statement.bindString(1, value);
            int i7 = checkpoint;
            int i8 = i7 & 85;
            int i9 = ((i7 ^ 85 | i8) << 1) - ((i7 | 85) & ~i8);
            counter = i9 % 128;
            int i10 = i9 % 2;
        } else {
            statement.bindNull(1);
            int i7 = counter;
            int i8 = i7 & 33;
            int i9 = ((i7 | 33) & ~i8) - ~(i8 << 1) - 1;
            checkpoint = i9 % 128;
            int i10 = i9 % 2;
        }
        LocalDatabase database = HistoryDao.access$3200(this.owner);
        // Preparation happens before the transaction begins, on both the runner path and the
        // direct path.
        database.prepareTransaction();
        int i11 = checkpoint;
        int i12 = (i11 ^ 91) + ((i11 & 91) << 1);
        counter = i12 % 128;
        int i13 = i12 % 2;
        TransactionRunner runner = database.transactionRunner;
        // When a runner is present, beginning the transaction is handed to it as a callback.
        // Otherwise the database begins the transaction itself.
        if (runner != null) {
            runner.run(new TransactionCallbacks.Begin(database));
            int i14 = counter;
            int i15 = i14 ^ 85;
            int i16 = (i14 & 85) << 1;
            int i17 = (i15 & i16) + (i16 | i15);
            checkpoint = i17 % 128;
            int i18 = i17 % 2;
        } else {
            int i14 = counter;
            int i15 = (i14 & ~27 | ~i14 & 27) - ~((i14 & 27) << 1) - 1;
            checkpoint = i15 % 128;
            database.beginTransactionInternal();
            if (i15 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        try {
            statement.execute();
            LocalDatabase current = HistoryDao.access$3200(this.owner);
            int i19 = counter;
            int i20 = (i19 ^ 93) + ((i19 & 93) << 1);
            checkpoint = i20 % 128;
            int i21 = i20 % 2;
            // This is reached only when execute returns normally, so a failed delete never marks
            // the transaction successful.
            current.helper.getDatabase().markSuccessful();
        } catch (Throwable th) {
            // The failure path ends the transaction the same way the success path does: through
            // the runner if one is set, otherwise directly.
            LocalDatabase current = HistoryDao.access$3200(this.owner);
            TransactionRunner failRunner = current.transactionRunner;
            if (failRunner == null) {
                current.endTransactionInternal();
                int i22 = checkpoint;
                int i23 = (i22 & ~71 | ~i22 & 71) + ((i22 & 71) << 1);
                counter = i23 % 128;
                int i24 = i23 % 2;
            } else {
                failRunner.run(new EndTransactionCallback(current));
                int i22 = checkpoint;
                int i23 = i22 | 71;
                int i24 = i23 << 1;
                int i25 = -(~(i22 & 71) & i23);
                int i26 = (i24 & i25) + (i25 | i24);
                counter = i26 % 128;
                int i27 = i26 % 2;
                int i28 = counter + 59;
                checkpoint = i28 % 128;
                int i29 = i28 % 2;
            }
            SharedStatement failShared = HistoryDao.access$3300(this.owner);
            // Reference equality ensures that only the owner's cached statement has its lock
            // cleared. A statement created separately is not tied to that lock.
            if (statement == failShared.statement) {
                int i30 = counter;
                int i31 = i30 & 63;
                int i32 = (i30 ^ 63 | i31) << 1;
                int i33 = -((i30 | 63) & ~i31);
                int i34 = ((i32 | i33) << 1) - (i33 ^ i32);
                checkpoint = i34 % 128;
                int i35 = i34 % 2;
                // Clearing the flag lets the next acquire reuse the cached statement.
                failShared.lock.set(false);
                int i36 = checkpoint;
                int i37 = ((i36 | 87) << 1) - (i36 ^ 87);
                counter = i37 % 128;
                int i38 = i37 % 2;
            }
            // The original throwable, checked or unchecked, leaves the method unwrapped even
            // though call declares no exceptions.
            throw sneakyThrow(th);
        }
        int i39 = checkpoint;
        int i40 = (i39 & 91) + (i39 | 91);
        counter = i40 % 128;
        // The database is looked up again through the owner rather than reused from before the try
        // block.
        LocalDatabase database2 = HistoryDao.access$3200(this.owner);
        TransactionRunner endRunner = database2.transactionRunner;
        if (i40 % 2 != 0) {
            int i41 = 78 / 0;
        }
        int i42 = checkpoint;
        int i43 = i42 & 59;
        int i44 = -(-(i42 ^ 59 | i43));
        int i45 = ((i43 | i44) << 1) - (i44 ^ i43);
        counter = i45 % 128;
        int i46 = i45 % 2;
        if (endRunner != null) {
            endRunner.run(new EndTransactionCallback(database2));
            int i47 = checkpoint;
            int i48 = (i47 ^ 7) - ~-(-((i47 & 7) << 1)) - 1;
            counter = i48 % 128;
            if (i48 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } else {
            int i47 = counter;
            int i48 = i47 & 43;
            int i49 = -(-(43 ^ i47 | i48));
            int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
            checkpoint = i50 % 128;
            int i51 = i50 % 2;
            database2.endTransactionInternal();
            int i52 = checkpoint;
            int i53 = (i52 ^ 35 | i52 & 35) << 1;
            int i54 = -(35 & ~i52 | i52 & ~35);
            int i55 = ((i53 | i54) << 1) - (i54 ^ i53);
            counter = i55 % 128;
            int i56 = i55 % 2;
        }
        SharedStatement shared = HistoryDao.access$3300(this.owner);
        // As on the failure path, the lock is released only when the acquired statement is the
        // shared one. This happens after the transaction has ended.
        if (statement == shared.statement) {
            int i57 = counter;
            int i58 = i57 & 79;
            int i59 = -(-(i57 ^ 79 | i58));
            int i60 = (i58 ^ i59) + ((i59 & i58) << 1);
            checkpoint = i60 % 128;
            shared.lock.set(false);
        }
        int i61 = checkpoint;
        int i62 = i61 & ~71 | ~i61 & 71;
        int i63 = (i61 & 71) << 1;
        int i64 = (i62 & i63) + (i63 | i62);
        counter = i64 % 128;
        if (i64 % 2 == 0) {
            return null;
        }
        int i65 = 3 / 0;
        return null;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at runtime, so the throwable is rethrown
        // as is. The RuntimeException return type lets callers write "throw sneakyThrow(th)" to
        // end control flow.
        throw (T) thrown;
    }
}
