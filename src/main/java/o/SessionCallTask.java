/*
 * Runs, as a Callable, a batch insert of the held list through HistoryDao's insert adapter, inside
 * a transaction on the DAO's AppDatabase. call delegates to insertInTransaction, which first calls
 * ensureReady and then begins the transaction, either directly or through the database's
 * transaction executor. It then inserts the items and marks success on the open helper's writable
 * database. On both success and failure it ends the transaction, again directly or through the
 * executor.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

/* Inserts the items in a single database transaction. */
final class SessionCallTask implements Callable<Void> {
    private static int counter = 1;
    private static int shadowCounter;
    /**
     * Source of both the database, reached through access$3200, and the insert adapter.
     */
    private HistoryDao dao;
    /**
     * Passed as is to insertAll.
     */
    private List items;

    SessionCallTask(HistoryDao historyDao, List list) {
        this.dao = historyDao;
        this.items = list;
    }

    @Override
    public final Void call() {
        int i2 = counter;
        int i3 = (i2 & 73) + (i2 | 73);
        shadowCounter = i3 % 128;
        int i4 = i3 % 2;
        // On success insertInTransaction returns null; on failure its throwable leaves call
        // unwrapped.
        Void result = insertInTransaction();
        int i5 = counter;
        int i6 = (i5 ^ 79) + ((i5 & 79) << 1);
        shadowCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 'B' : (char) 2) == 'B') {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    private Void insertInTransaction() {
        int i = counter;
        int i2 = i & 117;
        int i3 = i ^ 117 | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        shadowCounter = i4 % 128;
        int i5 = i4 % 2;
        AppDatabase database = HistoryDao.access$3200(this.dao);
        // Runs before transactionExecutor is read and before any transaction step.
        database.ensureReady();
        int i6 = shadowCounter;
        int i7 = i6 & 109;
        int i8 = (i6 | 109) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        counter = i10 % 128;
        // Begin the transaction, through the executor when there is one.
        TransactionExecutor executor = database.transactionExecutor;
        if (i10 % 2 == 0) {
            ((SessionCallTask) null).superHashCode();
        }
        // Without an executor the transaction begins on the calling thread; with one, a
        // BeginTransaction task is handed to it. Both end steps repeat this check on a fresh read
        // of transactionExecutor.
        if (executor == null) {
            database.beginTransactionInternal();
            int i11 = shadowCounter + 5 - 1 - 1;
            counter = i11 % 128;
            int i12 = i11 % 2;
        } else {
            executor.execute(new TransactionTasks.BeginTransaction(database));
            int i11 = shadowCounter;
            int i12 = i11 & 87;
            int i13 = i12 + (i11 ^ 87 | i12);
            counter = i13 % 128;
            int i14 = i13 % 2;
        }
        try {
            // Only the insert and the success marking sit inside try. An exception from insertAll
            // therefore skips setTransactionSuccessful, and the catch ends the transaction without
            // success having been marked.
            HistoryDao.insertAdapterOf(this.dao).insertAll(this.items);
            int i15 = counter;
            int i16 = i15 ^ 9;
            int i17 = (i15 & 9 | i16) << 1;
            int i18 = -i16;
            int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
            shadowCounter = i19 % 128;
            WritableDatabase writableDatabase = HistoryDao.access$3200(this.dao).openHelper.getWritableDatabase();
            if (i19 % 2 != 0) {
                ((SessionCallTask) null).superHashCode();
            }
            int i20 = counter;
            int i21 = (i20 & ~71 | ~i20 & 71) + ((i20 & 71) << 1);
            shadowCounter = i21 % 128;
            int i22 = i21 % 2;
            // Success is marked only after insertAll has returned, on the writable database
            // obtained fresh from the DAO's open helper.
            writableDatabase.setTransactionSuccessful();
        } catch (Throwable th) {
            // End the transaction before passing the failure on.
            AppDatabase database2 = HistoryDao.access$3200(this.dao);
            TransactionExecutor executor2 = database2.transactionExecutor;
            if (executor2 == null) {
                database2.endTransactionInternal();
                int i23 = counter;
                int i24 = i23 & ~27 | ~i23 & 27;
                int i25 = -(-((i23 & 27) << 1));
                int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                shadowCounter = i26 % 128;
                int i27 = i26 % 2;
            } else {
                executor2.execute(new EndTransactionTask(database2));
                int i23 = counter + 103;
                shadowCounter = i23 % 128;
                int i24 = i23 % 2;
            }
            // rethrow lets any Throwable, checked or not, leave this method, which declares none,
            // without wrapping it.
            throw rethrow(th);
        }
        // This point is reached only on success. Because this end step is outside try, a failure
        // while ending is not caught here, and the transaction is not ended a second time.
        AppDatabase database3 = HistoryDao.access$3200(this.dao);
        int i28 = counter;
        int i29 = i28 & 117;
        int i30 = i28 ^ 117 | i29;
        int i31 = (i29 & i30) + (i30 | i29);
        shadowCounter = i31 % 128;
        // End the transaction, through the executor when there is one.
        TransactionExecutor executor3 = database3.transactionExecutor;
        if (i31 % 2 != 0) {
            ((SessionCallTask) null).superHashCode();
        }
        if (executor3 != null) {
            executor3.execute(new EndTransactionTask(database3));
            int i32 = counter;
            int i33 = (i32 & 116) + (i32 | 116);
            int i34 = (i33 & ~0) + (i33 | 0xffffffff);
            shadowCounter = i34 % 128;
            int i35 = i34 % 2;
        } else {
            int i32 = shadowCounter;
            int i33 = ((i32 ^ 15 | i32 & 15) << 1) - ~-(~i32 & 15 | i32 & ~15) - 1;
            counter = i33 % 128;
            database3.endTransactionInternal();
            if (i33 % 2 == 0) {
                ((SessionCallTask) null).superHashCode();
            }
            int i34 = counter + 75 - 1 - 1;
            shadowCounter = i34 % 128;
            int i35 = i34 % 2;
        }
        int i36 = counter;
        int i37 = i36 ^ 117;
        int i38 = ((i36 & 117 | i37) << 1) - i37;
        shadowCounter = i38 % 128;
        if (i38 % 2 == 0) {
            return null;
        }
        int i39 = 5 / 0;
        return null;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
