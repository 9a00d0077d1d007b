/*
 * Gives callers the history DAO's read queries directly and turns each write into a value tied to
 * the database scheduler. The constructor pulls the DAO once. Lookups pass the DAO's result
 * straight back. The write methods (insert, setHistorySynced, replaceHistoryForVin,
 * replaceHistoryForUuid and deleteAll) pair their DAO result with ThreadPools.databaseExecutor()
 * in an AssumeRoleResultStaxUnmarshaller, then let an installed global hook replace it. For the
 * two replace methods, the DAO call sits in private static save methods, reachable through the
 * public static methods at the end. Two static counters are shared by all instances and updated on
 * each call.
 */
package o;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;

/**
 * Holds the history DAO taken from the database. Lookups return the DAO's results unchanged.
 * Inserts, saves, syncs and deletes are wrapped with the scheduler from ThreadPools.databaseExecutor(), and the
 * hook's result replaces them when a hook is installed.
 */
public final class LocalHistoryStore {

    // Control-flow counters; an unexpected parity leads to a deliberate runtime trap.
    private static int read;
    /**
     * read starts at 0 and write at 1. Both are static, so calls on any store update the same
     * pair. Each method derives a value from one counter and stores it modulo 128 into a counter,
     * so later values depend on the order of earlier calls.
     */
    private static int write = 1;
    /**
     * Final and set once in the constructor, so every call on one store goes to the same DAO. The
     * static save methods reach it through the store passed to them, not through this.
     */
    private final HistoryTableDao historyDao;

    /**
     * A null database fails the check before historyDao() is called, so a store is never built
     * around a missing database.
     */
    public LocalHistoryStore(RepositoryDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.historyDao = database.historyDao();
    }

    /**
     * The counter steps around the query do not feed into the result; only the vin check and the
     * DAO query decide what is returned.
     */
    public final withPackedPolicySize<List<HistoryEntry>> getHistoryByVin(String vin) {
        int start = read;
        int startMix = (start ^ 0x72) + ((start & 0x72) << 1);
        int entry = ((startMix | 0xffffffff) << 1) - ~startMix;
        write = entry % 128;
        int entryParity = entry % 2;
        // A null vin is rejected here, before the DAO is queried.
        Intrinsics.checkNotNullParameter(vin, "vin");
        withPackedPolicySize<List<HistoryEntry>> history = this.historyDao.getHistoryByVin(vin);
        int exit = read + 92 - 1;
        write = exit % 128;
        int exitParity = exit % 2;
        return history;
    }

    public final withPackedPolicySize<List<HistoryEntry>> getHistoryByUuid(String uuid) {
        int startSum = write + 126;
        int entry = (startSum & ~0) + (startSum | 0xffffffff);
        read = entry % 128;
        int entryParity = entry % 2;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // The DAO's value is returned as is, with no scheduler or hook attached, unlike the write
        // methods below.
        withPackedPolicySize<List<HistoryEntry>> history = this.historyDao.getHistoryByUuid(uuid);
        int current = read;
        int exit = (current ^ 0x6a) + ((current & 0x6a) << 1) - 1;
        write = exit % 128;
        if (exit % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return history;
    }

    /**
     * Each step wraps the value from the step before: DAO value, then scheduler wrapper, then the
     * optional hook. Reordering them would change what the hook receives.
     */
    public final AssumeRoleResult insert(HistoryEntry history) {
        int start = write;
        int entry = (start & 0x4f) + (start | 0x4f);
        read = entry % 128;
        Intrinsics.checkNotNullParameter(history, "history");
        // Reached only after the null check on history, so a null entry never gets to the DAO.
        AssumeRoleResult insert = this.historyDao.insert(history);
        if (entry % 2 != 0) {
            int trap = 29 / 0;
        }
        int current = write;
        int low = current & 7;
        int beforeScheduler = low - ~-(-(current ^ 7 | low)) - 1;
        read = beforeScheduler % 128;
        ThreadPools schedulers = ThreadPools.INSTANCE;
        // Fetched on every call rather than kept in a field, so whichever scheduler ThreadPools
        // returns at call time is the one used.
        Scheduler scheduler = ThreadPools.databaseExecutor();
        // A null scheduler stops the method here with the message "scheduler is null", before any
        // wrapper is built.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        if (beforeScheduler % 2 != 0) {
            int trap = 80 / 0;
        }
        // Pairs the DAO value with the scheduler. This wrapper, not the raw DAO value, is what
        // callers get when no hook is installed.
        AssumeRoleResult completable = new AssumeRoleResultStaxUnmarshaller(insert, scheduler);
        // The hook is a static field read once per call, so installing or clearing it affects only
        // calls made afterwards.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.IconCompatParcelizer;
        int beforeHookSum = write + 69 - 1;
        int beforeHook = ~beforeHookSum + ((beforeHookSum & ~0) << 1);
        read = beforeHook % 128;
        if (beforeHook % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // With a hook set, Hooks.read receives the wrapper, and its return value, cast back to
        // AssumeRoleResult, replaces it. With none, the wrapper is returned untouched.
        if (hook != null) {
            int hookSum = read + 127 - 1;
            int hookEntry = ((hookSum | 0xffffffff) << 1) - ~hookSum;
            write = hookEntry % 128;
            int hookParity = hookEntry % 2;
            completable = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                    completable);
            int afterHookBase = write;
            int afterHook = (afterHookBase & ~0x6b | ~afterHookBase & 0x6b) - ~((afterHookBase & 0x6b) << 1) - 1;
            read = afterHook % 128;
            int afterHookParity = afterHook % 2;
        }
        // Checks the final value, which may have come from the hook, so a hook returning null
        // fails here with the quoted expression text instead of handing null to the caller.
        Intrinsics.checkNotNullExpressionValue(completable,
                "historyDao.insert(histor\u2026dulers.DatabaseScheduler)");
        int exitBase = write;
        int exitLow = exitBase & 0x67;
        int exitHigh = -(-(exitBase ^ 0x67 | exitLow));
        int exit = ((exitLow | exitHigh) << 1) - (exitHigh ^ exitLow);
        read = exit % 128;
        if (exit % 2 != 0) {
            ((LocalHistoryStore) null).hashCode();
        }
        return completable;
    }

    /**
     * Takes no arguments, so the DAO query runs at once and its result is returned without a
     * scheduler or hook.
     */
    public final AssumeRoleWithWebIdentityRequest<List<HistoryEntry>> getHistoryToSync() {
        // With the starting values read 0 and write 1, a first call here computes 1 + 7 = 8 and
        // stores 8 in read.
        int entry = write + 7;
        read = entry % 128;
        int entryParity = entry % 2;
        AssumeRoleWithWebIdentityRequest<List<HistoryEntry>> history = this.historyDao.getHistoryToSync();
        int current = read;
        int flipped = current & ~0x33 | ~current & 0x33;
        int carry = -(-((current & 0x33) << 1));
        int exit = (flipped ^ carry) + ((carry & flipped) << 1);
        write = exit % 128;
        if (exit % 2 == 0) {
            int trap = 41 / 0;
        }
        return history;
    }

    /**
     * Turns the entries into their ids and builds a single DAO update for all of them, then wraps
     * it as insert does.
     */
    public final AssumeRoleResult setHistorySynced(List<HistoryEntry> historyList) {
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        Iterable<HistoryEntry> entries = historyList;
        // Ids keep the list's order and duplicates stay as they come. For entries with ids 5, null
        // and 9 the list becomes [5, 9].
        ArrayList<Long> ids = new ArrayList<>();
        int startSum = read + 60;
        int entry = (startSum & ~0) + (startSum | 0xffffffff);
        write = entry % 128;
        int entryParity = entry % 2;
        Collection<Long> collection = ids;
        Iterator<HistoryEntry> iterator = entries.iterator();
        int loopSum = write + 43 - 1;
        int loopEntry = ~loopSum + ((loopSum & ~0) << 1);
        read = loopEntry % 128;
        int loopParity = loopEntry % 2;
        // Collect the non-null ids of the given entries.
        while (iterator.hasNext()) {
            int itemEntry = write + 88 - 1;
            read = itemEntry % 128;
            int itemParity = itemEntry % 2;
            // Only the list itself was checked, so a null element in historyList fails at getId()
            // here.
            HistoryEntry history = iterator.next();
            Long id = history.getId();
            int current = read;
            int checked = (current & 0x15) - ~-(-(current | 0x15)) - 1;
            write = checked % 128;
            int checkedParity = checked % 2;
            // Entries whose getId() is null are skipped rather than failing the call, so they are
            // left out of the update.
            if (id == null) {
                continue;
            }
            int addEntry = write + 48 - 0 - 1;
            read = addEntry % 128;
            int addParity = addEntry % 2;
            collection.add(id);
            int added = write;
            int addExit = ((added | 0x19) << 1) - (added ^ 0x19);
            read = addExit % 128;
            int addExitParity = addExit % 2;
        }
        // The cast is of the same ArrayList built above. An empty input, or one with only null
        // ids, still reaches the DAO, with an empty list.
        List<Long> idList = (List<Long>) collection;
        AssumeRoleResult sync = this.historyDao.setHistorySynced(idList);
        int current = write;
        int low = current & 0x39;
        int beforeScheduler = low - ~-(-(current ^ 0x39 | low)) - 1;
        read = beforeScheduler % 128;
        ThreadPools schedulers = ThreadPools.INSTANCE;
        Scheduler scheduler = ThreadPools.databaseExecutor();
        if (beforeScheduler % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Same wrapping as insert: the DAO value is paired with the database scheduler before the
        // hook may replace it.
        AssumeRoleResult completable = new AssumeRoleResultStaxUnmarshaller(sync, scheduler);
        int built = write;
        int builtLow = built & 0x3d;
        int beforeHook = ((built ^ 0x3d | builtLow) << 1) - ((built | 0x3d) & ~builtLow);
        read = beforeHook % 128;
        int beforeHookParity = beforeHook % 2;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.IconCompatParcelizer;
        // The hook, when present, gets the scheduler wrapper and its result becomes the returned
        // value.
        if (hook != null) {
            int hookBase = read;
            int hookLow = hookBase & 0x25;
            int hookHigh = -(-(hookBase | 0x25));
            int hookEntry = (hookLow ^ hookHigh) + ((hookHigh & hookLow) << 1);
            write = hookEntry % 128;
            completable = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                    completable);
            if (hookEntry % 2 == 0) {
                ((LocalHistoryStore) null).hashCode();
            }
            int afterHookBase = write;
            int afterHookFlip = afterHookBase ^ 0x27;
            int afterHookCarry = (afterHookBase & 0x27) << 1;
            int afterHook = ((afterHookFlip | afterHookCarry) << 1) - (afterHookCarry ^ afterHookFlip);
            read = afterHook % 128;
            int afterHookParity = afterHook % 2;
        }
        // As in insert, a null returned by the hook fails here rather than reaching the caller.
        Intrinsics.checkNotNullExpressionValue(completable,
                "historyDao.setHistorySyn\u2026dulers.DatabaseScheduler)");
        int exitBase = read;
        int exitCarry = (exitBase ^ 0x65 | exitBase & 0x65) << 1;
        int exitFlip = -(~exitBase & 0x65 | exitBase & ~0x65);
        int exit = (exitCarry & exitFlip) + (exitFlip | exitCarry);
        write = exit % 128;
        int exitParity = exit % 2;
        return completable;
    }

    // Deferred body of replaceHistoryForVin(String, List).
    private static final void saveVinHistory(LocalHistoryStore action, String vin, List historyList) {
        int start = read;
        int startMix = ((start | 0x1c) << 1) - (start ^ 0x1c);
        int entry = ((startMix | 0xffffffff) << 1) - ~startMix;
        write = entry % 128;
        // The arguments are checked again here because the public static read(LocalHistoryStore,
        // String, List) reaches this method directly.
        Intrinsics.checkNotNullParameter(action, "this$0");
        Intrinsics.checkNotNullParameter(vin, "$vin");
        if (entry % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Intrinsics.checkNotNullParameter(historyList, "$historyList");
        // The DAO comes from the store argument because this method is static and has no this.
        HistoryTableDao dao = action.historyDao;
        int current = read;
        int low = current & 0x3d;
        int high = -(-(current ^ 0x3d | low));
        int beforeSave = ((low | high) << 1) - (high ^ low);
        write = beforeSave % 128;
        int beforeSaveParity = beforeSave % 2;
        // Only after all three arguments pass their checks is the DAO asked to replace the history
        // stored for vin with historyList.
        dao.replaceHistoryForVin(vin, historyList);
        int exit = read + 12 - 0 - 1;
        write = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Checks its arguments eagerly but does not call the DAO itself. The DAO call is only in
     * saveVinHistory, and this method hands saveAction to AssumeRoleResult.read.
     */
    public final AssumeRoleResult replaceHistoryForVin(String vin, List<HistoryEntry> historyList) {
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        // withType receives the store, the vin and the list in the same order that saveVinHistory
        // and the static read method take them.
        withType saveAction = new withType(this, vin, historyList);
        int start = read;
        int startMix = ((start | 0x4a) << 1) - (start ^ 0x4a);
        int entry = ~startMix + ((startMix & ~0) << 1);
        write = entry % 128;
        int entryParity = entry % 2;
        AssumeRoleResult save = AssumeRoleResult.read(saveAction);
        ThreadPools schedulers = ThreadPools.INSTANCE;
        // Scheduler and hook handling match insert, so the save is tied to the database scheduler
        // as well.
        Scheduler scheduler = ThreadPools.databaseExecutor();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleResult completable = new AssumeRoleResultStaxUnmarshaller(save, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.IconCompatParcelizer;
        int beforeHook = read + 118 - 1;
        write = beforeHook % 128;
        if (beforeHook % 2 == 0) {
            int trap = 2 / 0;
        }
        if (hook != null) {
            int hookBase = read;
            int hookLow = hookBase & 7;
            int hookEntry = hookLow + (hookBase ^ 7 | hookLow);
            write = hookEntry % 128;
            int hookParity = hookEntry % 2;
            completable = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                    completable);
            int afterHookBase = write;
            int afterHook = (afterHookBase & 0x53) + (afterHookBase | 0x53);
            read = afterHook % 128;
            int afterHookParity = afterHook % 2;
        }
        // A null left after the optional hook fails here with the quoted expression text.
        Intrinsics.checkNotNullExpressionValue(completable,
                "fromAction { historyDao.\u2026dulers.DatabaseScheduler)");
        int exitBase = write;
        int exit = (exitBase ^ 0x1d) + ((exitBase & 0x1d) << 1);
        read = exit % 128;
        int exitParity = exit % 2;
        return completable;
    }

    // Deferred body of replaceHistoryForUuid(String, List).
    private static final void saveUuidHistory(LocalHistoryStore action, String uuid, List historyList) {
        int entry = read + 21;
        write = entry % 128;
        Intrinsics.checkNotNullParameter(action, "this$0");
        Intrinsics.checkNotNullParameter(uuid, "$uuid");
        // The checks use the names this$0, $uuid and $historyList, so a failure message names
        // those rather than the public method's parameters.
        Intrinsics.checkNotNullParameter(historyList, "$historyList");
        if (entry % 2 == 0) {
            ((LocalHistoryStore) null).hashCode();
        }
        int current = read;
        int low = current & 7;
        int flipped = (current | 7) & ~low;
        int carry = low << 1;
        int beforeSave = (flipped ^ carry) + ((flipped & carry) << 1);
        write = beforeSave % 128;
        // Replaces the history stored for uuid with historyList through the store's DAO. Nothing
        // is returned, so any outcome beyond an exception is not seen by the caller.
        action.historyDao.replaceHistoryForUuid(uuid, historyList);
        if (beforeSave % 2 == 0) {
            ((LocalHistoryStore) null).hashCode();
        }
    }

    /**
     * Works like replaceHistoryForVin with uuid in place of vin. ActionTask carries the store, the
     * uuid and the list, and the DAO call lives in saveUuidHistory.
     */
    public final AssumeRoleResult replaceHistoryForUuid(String uuid, List<HistoryEntry> historyList) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        ActionTask saveAction = new ActionTask(this, uuid, historyList);
        int start = write;
        int entry = (start ^ 0x2e) + ((start & 0x2e) << 1) - 1;
        read = entry % 128;
        // AssumeRoleResult.read receives the packaged action; no DAO method is called in this
        // method's own body.
        AssumeRoleResult save = AssumeRoleResult.read(saveAction);
        ThreadPools schedulers = ThreadPools.INSTANCE;
        Scheduler scheduler = ThreadPools.databaseExecutor();
        if (entry % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The result of AssumeRoleResult.read is paired with the database scheduler, as in the
        // other write methods.
        AssumeRoleResult completable = new AssumeRoleResultStaxUnmarshaller(save, scheduler);
        int built = write;
        int builtLow = built & 0x1d;
        int beforeHook = builtLow + (built ^ 0x1d | builtLow);
        read = beforeHook % 128;
        int beforeHookParity = beforeHook % 2;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.IconCompatParcelizer;
        // A present hook may replace the wrapper; its return value is what gets checked and
        // returned.
        if (hook != null) {
            int hookBase = read;
            int hookEntry = (hookBase & ~0x25 | ~hookBase & 0x25) - ~((hookBase & 0x25) << 1) - 1;
            write = hookEntry % 128;
            completable = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                    completable);
            if (hookEntry % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int afterHookBase = write;
            int afterHook = (afterHookBase ^ 0x37) + ((afterHookBase & 0x37) << 1);
            read = afterHook % 128;
            int afterHookParity = afterHook % 2;
        }
        // A null final value, possibly from the hook, fails here with the quoted expression text.
        Intrinsics.checkNotNullExpressionValue(completable,
                "fromAction { historyDao.\u2026dulers.DatabaseScheduler)");
        int exitBase = read;
        int exit = ((exitBase | 0x17) << 1) - (exitBase ^ 0x17);
        write = exit % 128;
        int exitParity = exit % 2;
        return completable;
    }

    /**
     * Needs no input, so it goes straight from the DAO call to the scheduler wrapper and the
     * optional hook, the same chain as insert.
     */
    public final AssumeRoleResult deleteAll() {
        int start = read;
        int flipped = start ^ 0x5d;
        int doubled = (start & 0x5d | flipped) << 1;
        int negated = -flipped;
        int entry = ((doubled | negated) << 1) - (doubled ^ negated);
        write = entry % 128;
        int entryParity = entry % 2;
        // The DAO is asked for one value covering its delete; the store passes it no filter.
        AssumeRoleResult deleteAll = this.historyDao.deleteAll();
        ThreadPools schedulers = ThreadPools.INSTANCE;
        Scheduler scheduler = ThreadPools.databaseExecutor();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // As in insert, the wrapper built here is the result unless a hook replaces it.
        AssumeRoleResult completable = new AssumeRoleResultStaxUnmarshaller(deleteAll, scheduler);
        int built = write;
        int builtLow = built & 0x27;
        int beforeHook = builtLow - ~(built ^ 0x27 | builtLow) - 1;
        read = beforeHook % 128;
        int beforeHookParity = beforeHook % 2;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.IconCompatParcelizer;
        if (hook != null) {
            int hookBase = read;
            int hookEntry = (hookBase & ~0x5d | ~hookBase & 0x5d) + ((0x5d & hookBase) << 1);
            write = hookEntry % 128;
            int hookParity = hookEntry % 2;
            completable = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook,
                    completable);
            int afterHookBase = read;
            int afterHook = (afterHookBase & 0x7d) + (afterHookBase | 0x7d);
            write = afterHook % 128;
            int afterHookParity = afterHook % 2;
        }
        // Checks whatever value survives the hook step before it is returned.
        Intrinsics.checkNotNullExpressionValue(completable,
                "historyDao.deleteAll()\n \u2026dulers.DatabaseScheduler)");
        int exitBase = read;
        int exitMix = ((exitBase | 0x1a) << 1) - (exitBase ^ 0x1a);
        int exit = (exitMix & ~0) + (exitMix | 0xffffffff);
        write = exit % 128;
        int exitParity = exit % 2;
        return completable;
    }

    /**
     * A public static entry to saveUuidHistory. Its arguments pass through unchanged, so the null
     * checks happen inside the save method.
     */
    public static void onOptionsItemSelected(LocalHistoryStore action, String uuid, List historyList) {
        int start = read;
        int low = start & 0x35;
        int high = start | 0x35;
        int entry = (low & high) + (high | low);
        write = entry % 128;
        int entryParity = entry % 2;
        // Passes the store as the first argument, which is where saveUuidHistory gets the DAO
        // from.
        saveUuidHistory(action, uuid, historyList);
        int current = read;
        int exitLow = current & 0x51;
        int exitHigh = -(-(current ^ 0x51 | exitLow));
        int exit = (exitLow ^ exitHigh) + ((exitHigh & exitLow) << 1);
        write = exit % 128;
        if (exit % 2 == 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * A public static entry to saveVinHistory with the arguments in the same order. It shares its
     * name with the read field, which Java keeps apart because one is a method and the other a
     * field.
     */
    public static void read(LocalHistoryStore action, String vin, List historyList) {
        int start = read;
        int flipped = start & ~0x69 | ~start & 0x69;
        int carry = -(-((start & 0x69) << 1));
        int entry = ((flipped | carry) << 1) - (carry ^ flipped);
        write = entry % 128;
        int entryParity = entry % 2;
        // Null arguments pass through here and are caught by the checks inside saveVinHistory.
        saveVinHistory(action, vin, historyList);
        int current = write;
        int exit = (current & 0x2f) + (current | 0x2f);
        read = exit % 128;
        int exitParity = exit % 2;
    }
}
