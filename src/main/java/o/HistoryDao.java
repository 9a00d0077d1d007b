/*
 * Data access for a "history" table built on one shared SessionHolder. Insert and delete
 * operations wrap a task object holding this DAO and the argument in ObservableAdapter.from, and
 * return it without doing the write here. The two replace methods run at once: they open the
 * holder, call HistoryApi.helper, commit, then finalize the holder. Queries build a getInstance
 * statement and hand a loader to Session$a.IconCompatParcelizer. Every method also reads and
 * rewrites the shared static counters, and whether it returns or throws depends on their parity.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class HistoryDao implements HistoryApi {
    // Call counters updated by every method; on some parities a method deliberately fails.
    static int counterA = 1;
    static int counterB;
    /**
     * Holds a HistoryBindStatement whatever its declared type. It is only reachable from outside
     * through callbacksOf.
     */
    private final CallbackList<HistoryItem> callbacks;
    final SessionHolder sessionHolder;
    private final SessionState readState;
    final SessionState writeState;
    final SessionState bindState;

    /**
     * Builds all three SessionState fields and the callback list from the same holder, so every
     * statement shares one session.
     */
    public HistoryDao(SessionHolder holder) {
        sessionHolder = holder;
        callbacks = new HistoryBindStatement(holder);
        readState = new DeleteVinHistoryQuery(holder);
        writeState = new HistoryDeleteQuery(holder);
        bindState = new DeleteHistoryQuery(holder);
    }

    /**
     * Wraps a SessionRunnable over this DAO and the item; nothing is written until the returned
     * adapter runs it.
     */
    @Override
    public ObservableAdapter insert(HistoryItem item) {
        SessionRunnable sessionRunnable = new SessionRunnable(this, item);
        ObservableAdapter from = ObservableAdapter.from(sessionRunnable);
        // Returns only when counterA + 89 is even; otherwise it throws a NullPointerException.
        int i = counterA + 89;
        counterB = i % 128;
        if (i % 2 == 0) {
            return from;
        }
        throw null;
    }

    @Override
    public ObservableAdapter insertAll(List<HistoryItem> items) {
        // Same pattern as insert, but the task receives the whole list.
        SessionCallTask sessionCallTask = new SessionCallTask(this, items);
        ObservableAdapter from = ObservableAdapter.from(sessionCallTask);
        int i = counterA + 91;
        counterB = i % 128;
        // The ternary picks '\f' when i is even, so the adapter is returned only for even counterA
        // + 91.
        if ((i % 2 != 0 ? '3' : '\f') == '\f') {
            return from;
        }
        throw null;
    }

    /**
     * Runs synchronously in three steps: open and prepare the holder, run the helper and commit,
     * then finalize the holder on both success and failure.
     */
    @Override
    public void replaceForVin(String str, List<HistoryItem> list) {
        int i = counterB + 79;
        counterA = i % 128;
        SessionHolder holder = this.sessionHolder;
        holder.open();
        SessionHandle handle = holder.handle;
        // With no handle, close() is called directly on the holder; otherwise the same holder is
        // passed to the handle inside a ListenerAdapter.
        if (handle == null) {
            counterA = (counterB + 85) % 128;
            holder.close();
            counterA = (counterB + 13) % 128;
        } else {
            handle.execute(new SessionEnvironment.ListenerAdapter(holder));
            int i2 = counterA + 59;
            counterB = i2 % 128;
        }
        boolean z;
        try {
            // The helper receives this DAO, so it can call other members of this class inside the
            // open session.
            HistoryApi.helper.replaceForVin(this, str, list);
            SessionInfo acquireInfo = this.sessionHolder.sessionRegistry.acquireInfo();
            int i3 = counterB + 33;
            counterA = i3 % 128;
            z = i3 % 2 == 0;
            // The parity flag z is taken before commit, but it is only checked after commit
            // returns.
            acquireInfo.commit();
        } catch (Throwable th) {
            // Finalizes the holder the same way as the success path: flush() directly, or a
            // SessionSuccessListener through the handle. It then rethrows th unchanged.
            SessionHolder sessionHolder4 = this.sessionHolder;
            SessionHandle sessionHandle3 = sessionHolder4.handle;
            if (sessionHandle3 == null) {
                sessionHolder4.flush();
                counterA = (counterB + 97) % 128;
            } else {
                sessionHandle3.execute(new SessionSuccessListener(sessionHolder4));
                counterA = (counterB + 83) % 128;
            }
            throw th;
        }
        SessionHolder sessionHolder2 = this.sessionHolder;
        SessionHandle sessionHandle = sessionHolder2.handle;
        if (z) {
            throw null;
        }
        // Without a handle, the method returns straight after flush(). The counter checks below
        // only run on the handle path.
        if (sessionHandle == null) {
            sessionHolder2.flush();
            counterA = (counterB + 17) % 128;
            return;
        }
        sessionHandle.execute(new SessionSuccessListener(sessionHolder2));
        int i4 = counterA + 3;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        counterA = (counterB + 13) % 128;
    }

    /**
     * Follows replaceForVin step for step, with two extra parity checks between open() and the
     * handle branch that can throw before any work is done.
     */
    @Override
    public void replaceForUuid(String str, List<HistoryItem> list) {
        int i = counterB + 101;
        counterA = i % 128;
        SessionHolder holder = this.sessionHolder;
        holder.open();
        SessionHandle handle = holder.handle;
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = counterB + 119;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // The handle is read before the parity checks, so it reflects the state right after
        // open().
        if (handle == null) {
            holder.close();
            counterA = (counterB + 113) % 128;
        } else {
            handle.execute(new SessionEnvironment.ListenerAdapter(holder));
            counterA = (counterB + 71) % 128;
        }
        boolean z;
        try {
            // A failure in the helper or in acquireInfo/commit goes to the catch block, which
            // finalizes the holder before rethrowing.
            HistoryApi.helper.replaceForUuid(this, str, list);
            SessionInfo acquireInfo = this.sessionHolder.sessionRegistry.acquireInfo();
            int i3 = counterA + 91;
            counterB = i3 % 128;
            z = i3 % 2 != 0;
            acquireInfo.commit();
        } catch (Throwable th3) {
            SessionHolder sessionHolder4 = this.sessionHolder;
            SessionHandle sessionHandle3 = sessionHolder4.handle;
            if (sessionHandle3 == null) {
                sessionHolder4.flush();
                counterB = (counterA + 103) % 128;
            } else {
                sessionHandle3.execute(new SessionSuccessListener(sessionHolder4));
                counterA = (counterB + 9) % 128;
            }
            throw th3;
        }
        SessionHolder sessionHolder2 = this.sessionHolder;
        SessionHandle sessionHandle = sessionHolder2.handle;
        if (z) {
            throw null;
        }
        int i4 = counterB + 73;
        counterA = i4 % 128;
        // Without a handle, flush() runs first, and only then can either parity check throw.
        if (sessionHandle == null) {
            int i5 = counterA + 15;
            counterB = i5 % 128;
            sessionHolder2.flush();
            if (i5 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            int i6 = counterA + 17;
            counterB = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return;
        }
        sessionHandle.execute(new SessionSuccessListener(sessionHolder2));
        int i7 = counterA + 63;
        counterB = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns its adapter on every call. Only counterA changes.
     */
    @Override
    public ObservableAdapter deleteByVin(String str) {
        SessionCleanupTask sessionCleanupTask = new SessionCleanupTask(this, str);
        ObservableAdapter from = ObservableAdapter.from(sessionCleanupTask);
        int i = counterB;
        int i2 = i & 47;
        // (i & 47) + ((i ^ 47) | (i & 47)) equals (i & 47) + (i | 47), which is i + 47. So
        // counterB = 10 gives counterA = 57.
        counterA = (i2 + ((i ^ 47) | i2)) % 128;
        return from;
    }

    @Override
    public ObservableAdapter deleteByUuid(String str) {
        SessionWriteTask sessionWriteTask = new SessionWriteTask(this, str);
        ObservableAdapter from = ObservableAdapter.from(sessionWriteTask);
        int i = counterB;
        // (i & 29) + (i | 29) equals i + 29. For example, counterB = 0 gives 29.
        int i2 = (i & 29) + (i | 29);
        counterA = i2 % 128;
        // 31 is picked for an odd sum, so the adapter is returned when counterB + 29 is odd and
        // ArithmeticException is thrown when it is even.
        if ((i2 % 2 == 0 ? '(' : 31) == 31) {
            return from;
        }
        throw new ArithmeticException("/ by zero");
    }

    @Override
    public ObservableAdapter deleteAll() {
        ThresholdReadTask thresholdReadTask = new ThresholdReadTask(this);
        ObservableAdapter from = ObservableAdapter.from(thresholdReadTask);
        int i = counterA;
        int i2 = i & 79;
        // (i ^ 79) - ~((i & 79) << 1) - 1 reduces to (i ^ 79) + 2(i & 79), which is i + 79. So
        // counterA = 1 gives counterB = 80.
        counterB = (((i ^ 79) - (~(i2 << 1))) - 1) % 128;
        return from;
    }

    /**
     * Returns a ResultSource tied to the "history" table and loaded by a CredentialsLoader over
     * the built statement.
     */
    @Override
    public ResultSource<List<HistoryItem>> queryByVin(String str) {
        int i = counterA + 83;
        counterB = i % 128;
        // The argument is passed unchanged to LIKE with no wildcards added, so the match is exact
        // unless str itself contains % or _.
        getInstance query = getInstance.write("SELECT * FROM history WHERE vin_h LIKE ?", 1);
        // A non-null str stores 4 in RemoteActionCompatParcelizer[1] and str in
        // ComponentActivity$4[1], so index 1 pairs the marker with its bound string.
        if (str != null) {
            query.RemoteActionCompatParcelizer[1] = 4;
            String[] bindStrings = query.ComponentActivity$4;
            counterA = (counterB + 1) % 128;
            bindStrings[1] = str;
            counterB = (counterA + 35) % 128;
        } else {
            // A null str binds no string. Slot 1 instead gets 1 or 0, depending on the parity of
            // counterA + 63.
            int i2 = counterA + 63;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                query.RemoteActionCompatParcelizer[1] = 1;
            } else {
                query.RemoteActionCompatParcelizer[1] = 0;
            }
        }
        SessionHolder sessionHolder = this.sessionHolder;
        String[] strArr = {"history"};
        CredentialsLoader credentialsLoader = new CredentialsLoader(this, query);
        counterB = (counterA + 105) % 128;
        // The array {"history"} names the table the result is associated with, and the loader
        // carries the statement.
        ResultSource<List<HistoryItem>> createObservable = Session$a.IconCompatParcelizer(sessionHolder, strArr, credentialsLoader);
        int i3 = counterB + 95;
        counterA = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return createObservable;
        }
        throw null;
    }

    @Override
    public ResultSource<List<HistoryItem>> queryByUuid(String str) {
        int i = counterB + 119;
        counterA = i % 128;
        getInstance query;
        // The second argument to write is 0 or 1, depending on the parity of counterB + 119. The
        // SQL text is the same either way.
        if (i % 2 == 0) {
            query = getInstance.write("SELECT * FROM history WHERE uuid_h LIKE ?", 0);
        } else {
            query = getInstance.write("SELECT * FROM history WHERE uuid_h LIKE ?", 1);
        }
        // Binds the same way as queryByVin, but against the uuid_h column.
        if (str != null) {
            query.RemoteActionCompatParcelizer[1] = 4;
            String[] bindStrings = query.ComponentActivity$4;
            counterA = (counterB + 81) % 128;
            bindStrings[1] = str;
            counterB = (counterA + 79) % 128;
        } else {
            int i2 = counterA + 45;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                query.RemoteActionCompatParcelizer[1] = 1;
            } else {
                query.RemoteActionCompatParcelizer[0] = 0;
            }
            counterB = (counterA + 37) % 128;
        }
        SessionHolder sessionHolder = this.sessionHolder;
        String[] strArr = {"history"};
        CredentialLoadTask credentialLoadTask = new CredentialLoadTask(this, query);
        ResultSource<List<HistoryItem>> createObservable = Session$a.IconCompatParcelizer(sessionHolder, strArr, credentialLoadTask);
        counterB = (counterA + 31) % 128;
        return createObservable;
    }

    @Override
    public LiveResult<List<HistoryItem>> queryUnsynced() {
        // The SQL has no parameter, and the second argument to write is 0 here.
        getInstance query = getInstance.write("SELECT * FROM history WHERE to_sync_h = 1", 0);
        CredentialsCallable credentialsCallable = new CredentialsCallable(this, query);
        int i = counterB + 63;
        counterA = i % 128;
        // On even counterB + 63, the observable is still created before the method throws.
        if (i % 2 == 0) {
            Session$a.IconCompatParcelizer(credentialsCallable);
            throw null;
        }
        return Session$a.IconCompatParcelizer(credentialsCallable);
    }

    @Override
    public ObservableAdapter deleteByIds(List<Long> list) {
        // Wraps a DeleteByIdsTask over the id list and always returns the adapter. The delete only
        // runs when that adapter does.
        DeleteByIdsTask deleteByIdsTask = new DeleteByIdsTask(this, list);
        ObservableAdapter from = ObservableAdapter.from(deleteByIdsTask);
        counterA = (counterB + 41) % 128;
        return from;
    }

    /**
     * Returns the shared immutable empty list from Collections.emptyList(). It also moves counterB
     * twice, leaving it at (counterA + 101) % 128.
     */
    public static List<Class<?>> dependencies() {
        counterB = (counterA + 15) % 128;
        List<Class<?>> list = Collections.emptyList();
        counterB = (counterA + 101) % 128;
        return list;
    }

    /**
     * Static accessors for the DAO's fields. readState and callbacks are private, and these
     * methods are their only access points outside the instance. Each accessor reads the field and
     * then may throw, depending on counter parity.
     */
    static SessionState readStateOf(HistoryDao historyDao) {
        int i = counterA + 19;
        counterB = i % 128;
        SessionState sessionState = historyDao.readState;
        if (i % 2 != 0) {
            throw null;
        }
        return sessionState;
    }

    static SessionHolder sessionHolderOf(HistoryDao historyDao) {
        int i = counterB + 11;
        counterA = i % 128;
        SessionHolder holder = historyDao.sessionHolder;
        if (i % 2 == 0) {
            throw null;
        }
        return holder;
    }

    static SessionState writeStateOf(HistoryDao historyDao) {
        int i = counterB + 117;
        counterA = i % 128;
        SessionState sessionState = historyDao.writeState;
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = counterA + 41;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return sessionState;
    }

    static CallbackList callbacksOf(HistoryDao historyDao) {
        int i = counterA + 23;
        counterB = i % 128;
        CallbackList callbackList = historyDao.callbacks;
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = counterA + 3;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return callbackList;
    }

    static SessionState bindStateOf(HistoryDao historyDao) {
        int i = counterB + 33;
        counterA = i % 128;
        SessionState sessionState = historyDao.bindState;
        int i2 = counterA + 115;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return sessionState;
    }
}
