/*
 * Inserts a list of entities through the DAO's inserter inside one database transaction, run as a
 * Callable. call delegates to insertInTransaction. That method prepares the database, begins the
 * transaction directly or through the database's transaction executor, inserts the list, marks the
 * writable database's transaction successful, then ends the transaction by the same route. If the
 * insert throws, the transaction is ended and the throwable is rethrown.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

final class SessionCallable implements Callable {
    private static int counter = 1;
    private static int marker;
    /**
     * Supplies the database and the inserter, and is read again at each step rather than cached.
     */
    private SharingDao session;
    /**
     * Handed whole to the inserter in one call, inside the transaction.
     */
    private List items;

    SessionCallable(SharingDao dao, List list) {
        this.session = dao;
        this.items = list;
    }

    @Override
    public final Object call() {
        int current = counter;
        int i = current & 0x3b;
        int i1 = (current ^ 0x3b | i) << 1;
        int i2 = -((current | 0x3b) & ~i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        marker = i3 % 128;
        // The returned value is always null, since insertInTransaction returns null or throws.
        Void result = insertInTransaction();
        int last = marker;
        int i6 = (last ^ 0x2f) + ((last & 0x2f) << 1);
        counter = i6 % 128;
        return result;
    }

    // Inserts the items inside a database transaction; the counter arithmetic is opaque bookkeeping.
    private Void insertInTransaction() {
        int i = counter + 44;
        int i1 = ~i + ((i & ~0) << 1);
        marker = i1 % 128;
        Database database = SharingDao.getDatabase(this.session);
        // Preparation runs before the begin step on the same database instance.
        database.prepareTransaction();
        TransactionExecutor executor = database.transactionExecutor;
        int i2 = counter;
        int i3 = i2 & 0x2f;
        int i4 = ((i2 | 0x2f) & ~i3) + (i3 << 1);
        marker = i4 % 128;
        // With no executor, the transaction begins on the calling thread; otherwise a begin task
        // is queued on the executor, and both end paths make the same choice again.
        if (executor == null) {
            int i5 = marker;
            int i6 = (i5 ^ 0x3d) + ((i5 & 0x3d) << 1);
            counter = i6 % 128;
            database.beginTransactionInternal();
            int i7 = marker;
            int i8 = i7 & 0x6f;
            int i9 = i7 | 0x6f;
            counter = ((i8 & i9) + (i9 | i8)) % 128;
        } else {
            executor.execute(new DatabaseTasks.BeginTransactionTask(database));
            int i5 = counter;
            int i6 = i5 & ~0x47 | ~i5 & 0x47;
            int i7 = (i5 & 0x47) << 1;
            marker = ((i6 & i7) + (i7 | i6)) % 128;
        }
        int successParity;
        try {
            // Fetched inside the try, so a failure while getting or running the inserter still
            // reaches the end step in the catch block.
            EntityInserter inserter = SharingDao.access$3200(this.session);
            List list = this.items;
            int i10 = counter;
            int i11 = i10 & 0x55;
            int i12 = i10 ^ 0x55 | i11;
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            marker = i13 % 128;
            OpenHelper openHelper;
            if (i13 % 2 != 0) {
                inserter.insert(list);
                openHelper = SharingDao.getDatabase(this.session).openHelper;
                int i14 = 52 / 0;
            } else {
                inserter.insert(list);
                openHelper = SharingDao.getDatabase(this.session).openHelper;
            }
            int i15 = marker;
            int i16 = (i15 & ~0x47 | ~i15 & 0x47) - ~-(-((i15 & 0x47) << 1)) - 1;
            counter = i16 % 128;
            successParity = i16 % 2;
            // Reached only after insert returns, so a thrown insert leaves the transaction without
            // the success mark.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } catch (Throwable th) {
            // Ends the transaction by the direct or executor route, then rethrows the original
            // throwable unchanged.
            Database endDatabase = SharingDao.getDatabase(this.session);
            TransactionExecutor endExecutor = endDatabase.transactionExecutor;
            if (endExecutor == null) {
                endDatabase.endTransactionInternal();
                int i17 = counter;
                int i18 = i17 & 0x69;
                int i19 = ((i17 | 0x69) & ~i18) - ~-(-(i18 << 1)) - 1;
                marker = i19 % 128;
            } else {
                endExecutor.execute(new EndTransactionTask(endDatabase));
                int i17 = counter;
                int i18 = i17 ^ 0x55;
                int i19 = (i17 & 0x55 | i18) << 1;
                int i20 = -i18;
                marker = (((i19 | i20) << 1) - (i19 ^ i20)) % 128;
            }
            throw th;
        }
        if (successParity == 0) {
            int i21 = 18 / 0;
        }
        int i22 = marker;
        int i23 = ((i22 ^ 9 | i22 & 9) << 1) - (~i22 & 9 | i22 & ~9);
        counter = i23 % 128;
        // The success path needs its own end step because the catch block runs only on failure;
        // the database and executor are fetched anew from the DAO.
        Database endDatabase = SharingDao.getDatabase(this.session);
        TransactionExecutor endExecutor = endDatabase.transactionExecutor;
        if (i23 % 2 == 0) {
            ((SessionCallable) null).hashCode();
        }
        if (endExecutor == null) {
            int i24 = marker;
            int i25 = (i24 ^ 7) - ~-(-((i24 & 7) << 1)) - 1;
            counter = i25 % 128;
            endDatabase.endTransactionInternal();
            marker = (counter + 107) % 128;
        } else {
            endExecutor.execute(new EndTransactionTask(endDatabase));
            int i24 = marker;
            int i25 = i24 & 0xb;
            int i26 = i24 | 0xb;
            counter = ((i25 ^ i26) + ((i26 & i25) << 1)) % 128;
            int i27 = marker;
            counter = ((i27 ^ 0x1e) + ((i27 & 0x1e) << 1) - 1) % 128;
        }
        int i28 = counter;
        int i29 = (i28 & ~0x1d | ~i28 & 0x1d) + ((i28 & 0x1d) << 1);
        marker = i29 % 128;
        if (i29 % 2 != 0) {
            ((SessionCallable) null).hashCode();
        }
        return null;
    }
}
