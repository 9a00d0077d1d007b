/*
 * Serves sharing and driver records from a SharingDao that is fetched from the database at
 * construction. Queries return the dao's results directly. Writes wrap a dao call in an action
 * object, or in one case take the dao's own result, and turn it into an AssumeRoleResult paired
 * with the database executor scheduler. When a static Function hook is set, that result is passed
 * through it. The static helpers carry out the dao writes themselves. Two static counters are
 * advanced by bit arithmetic on each call, and in places their parity chooses between branches.
 */
package o;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;

public final class SharingRepository implements SharingDataSource {
    // Counters that only feed the branch conditions below
    private static int sequence = 1;
    /**
     * Starts at 0; each step writes one counter from the other, reduced modulo 128.
     */
    private static int savedSequence;
    /**
     * Fetched once in the constructor; every query and write, including those in the static
     * helpers, goes through this dao.
     */
    private final SharingDao dao;

    public SharingRepository(RepositoryDatabase database) {
        // Kotlin null check that throws, naming the parameter, before database.sharingDao() could
        // run on null.
        Intrinsics.checkNotNullParameter(database, "database");
        SharingDao sharingDao = database.sharingDao();
        this.dao = sharingDao;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<DriverEntity>> getDrivers() {
        int i = sequence;
        // (i & 2) + (i | 2) equals i + 2, because the AND and OR parts together count each bit of
        // both operands.
        int i2 = (i & 2) + (i | 2);
        // ((i2 | -1) << 1) is -2, and subtracting ~i2 adds i2 + 1, so i3 = sequence + 1. With
        // sequence still at its initial 1 this gives 2, which is even, so the dao query is
        // returned directly.
        int i3 = ((i2 | -1) << 1) - ~i2;
        savedSequence = i3 % 128;
        if (i3 % 2 == 0) {
            return this.dao.getDrivers();
        }
        AssumeRoleWithWebIdentityRequest<List<DriverEntity>> drivers = this.dao.getDrivers();
        Object[] objArr = null;
        int length = objArr.length;
        return drivers;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByUuid(String str) {
        int i = savedSequence;
        int i2 = i & 119;
        int i3 = -(-(i ^ 119 | i2));
        // i3 is i | 119, and adding it to i & 119 gives i + 119. From the initial savedSequence of
        // 0, this sets sequence to 119.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        // The uuid check comes after the counter step, so a null uuid still advances sequence
        // before the exception.
        Intrinsics.checkNotNullParameter(str, "uuid");
        AssumeRoleWithWebIdentityRequest<List<SharingEntity>> sharings = this.dao.getSharingsByUuid(str);
        int i6 = sequence;
        // 2 * (a | b) - (a ^ b) equals a + b, so savedSequence becomes sequence + 59. From 119
        // that is 178, and 178 % 128 = 50.
        int i7 = ((i6 | 59) << 1) - (i6 ^ 59);
        savedSequence = i7 % 128;
        int i8 = i7 % 2;
        return sharings;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<SharingEntity>> getSharingsByVin(String str) {
        int i = sequence;
        // 2 * (i | 19) minus i ^ 19 equals i + 19.
        int i2 = ((i ^ 19 | i & 19) << 1) - (~i & 19 | i & ~19);
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(str, "vin");
        AssumeRoleWithWebIdentityRequest<List<SharingEntity>> sharings = this.dao.getSharingsByVin(str);
        int i4 = sequence;
        // (i4 ^ 122) + ((i4 & 122) << 1) equals i4 + 122, so the result is sequence + 121. This
        // overwrites the savedSequence set a few lines above.
        int i5 = (i4 ^ 122) + ((i4 & 122) << 1) - 1;
        savedSequence = i5 % 128;
        int i6 = i5 % 2;
        return sharings;
    }

    public final AssumeRoleWithWebIdentityRequest<List<SharingEntity>> findSharing(String str, String str2) {
        int i = sequence + 58;
        // ~i + 2i equals i - 1, so savedSequence becomes sequence + 57.
        int i2 = ~i + ((i & ~0) << 1);
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(str, "vin");
        Intrinsics.checkNotNullParameter(str2, "uuid");
        SharingDao sharingDao = this.dao;
        int i4 = savedSequence;
        int i5 = (i4 ^ 126) + ((i4 & 126) << 1);
        // (i5 & ~0) + (i5 | -1) equals i5 - 1, so sequence becomes savedSequence + 125.
        int i6 = (i5 & ~0) + (i5 | -1);
        sequence = i6 % 128;
        int i7 = i6 % 2;
        // Looks up sharings matching both vin and uuid, in that argument order.
        AssumeRoleWithWebIdentityRequest<List<SharingEntity>> sharing = sharingDao.getSharing(str, str2);
        int i8 = sequence;
        int i9 = (i8 ^ 31) + ((i8 & 31) << 1);
        savedSequence = i9 % 128;
        if (i9 % 2 != 0) {
            ((SharingRepository) null).hashCode();
        }
        return sharing;
    }

    public final AssumeRoleResult replaceSharings(String str, List<SharingEntity> list) {
        int i = savedSequence;
        // (i & ~39 | ~i & 39) is i ^ 39, and adding twice i & 39 gives i + 39.
        int i2 = (i & ~39 | ~i & 39) + ((i & 39) << 1);
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            // Both arms check vin and list the same way, so a null argument throws whichever way
            // the parity falls.
            Intrinsics.checkNotNullParameter(str, "vin");
            Intrinsics.checkNotNullParameter(list, "sharings");
            int i3 = 36 / 0;
        } else {
            Intrinsics.checkNotNullParameter(str, "vin");
            Intrinsics.checkNotNullParameter(list, "sharings");
        }
        // No dao call happens in this method itself. The action receives this repository, the vin
        // and the list, and AssumeRoleResult.read builds the result from that action.
        setConditionKey action = new setConditionKey(this, str, list);
        AssumeRoleResult result = AssumeRoleResult.read(action);
        int i4 = sequence;
        int i5 = i4 & 19;
        int i6 = -(-(i4 ^ 19 | i5));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        savedSequence = i7 % 128;
        Scheduler scheduler;
        if (i7 % 2 == 0) {
            ThreadPools threadPools = ThreadPools.INSTANCE;
            scheduler = ThreadPools.databaseExecutor();
        } else {
            ThreadPools threadPools2 = ThreadPools.INSTANCE;
            scheduler = ThreadPools.databaseExecutor();
            int i8 = 98 / 0;
        }
        // RxJava's ObjectHelper throws NullPointerException with this message if databaseExecutor
        // returned null.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Pairs the result with the scheduler; this object is returned unless the hook replaces
        // it.
        AssumeRoleResult readAndWrite = new AssumeRoleResultStaxUnmarshaller(result, scheduler);
        int i9 = sequence;
        int i10 = i9 ^ 57;
        int i11 = ((i9 & 57 | i10) << 1) - ~-i10 - 1;
        savedSequence = i11 % 128;
        int i12 = i11 % 2;
        // Static Function hook; when it is non-null, its output replaces readAndWrite and is cast
        // back to AssumeRoleResult, so a hook returning another type makes the cast throw.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        if (hook != null) {
            int i13 = savedSequence;
            int i14 = i13 & 25;
            int i15 = i14 + (i13 ^ 25 | i14);
            sequence = i15 % 128;
            int i16 = i15 % 2 == 0 ? 1 : 0;
            readAndWrite = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, readAndWrite);
            if (i16 != 0) {
                int i17 = 91 / 0;
            }
        }
        // Kotlin check that throws if readAndWrite is null after the hook, using the source
        // expression text as the message.
        Intrinsics.checkNotNullExpressionValue(readAndWrite, "fromAction { sharingDao.…dulers.DatabaseScheduler)");
        int i18 = sequence;
        // Same additive pattern as above, giving sequence + 35.
        int i19 = (i18 ^ 35) + ((i18 & 35) << 1);
        savedSequence = i19 % 128;
        if (i19 % 2 == 0) {
            return readAndWrite;
        }
        ((SharingRepository) null).hashCode();
        return readAndWrite;
    }

    public final AssumeRoleResult insertSharings(String str, List<SharingEntity> list) {
        int i = sequence;
        // (i & 113) + (i | 113) equals i + 113.
        int i2 = (i & 113) + (i | 113);
        savedSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "uuid");
            Intrinsics.checkNotNullParameter(list, "sharings");
            int i3 = 42 / 0;
        } else {
            Intrinsics.checkNotNullParameter(str, "uuid");
            Intrinsics.checkNotNullParameter(list, "sharings");
        }
        // getValues receives this repository, the uuid and the list; the dao is not called
        // directly here.
        getValues action = new getValues(this, str, list);
        AssumeRoleResult result = AssumeRoleResult.read(action);
        int i4 = sequence;
        int i5 = (i4 ^ 3) + ((i4 & 3) << 1);
        savedSequence = i5 % 128;
        Scheduler scheduler;
        if (i5 % 2 != 0) {
            ThreadPools threadPools = ThreadPools.INSTANCE;
            scheduler = ThreadPools.databaseExecutor();
            ((SharingRepository) null).hashCode();
        } else {
            ThreadPools threadPools2 = ThreadPools.INSTANCE;
            scheduler = ThreadPools.databaseExecutor();
        }
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleResult readAndWrite = new AssumeRoleResultStaxUnmarshaller(result, scheduler);
        int i6 = sequence;
        // The sum equals i6 + 20, and the trailing - 1 gives sequence + 19.
        int i7 = (i6 ^ 20) + ((i6 & 20) << 1) - 1;
        savedSequence = i7 % 128;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        if (i7 % 2 != 0) {
            int i8 = 75 / 0;
        }
        if (hook != null) {
            readAndWrite = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, readAndWrite);
            int i9 = sequence;
            // (i9 & 55) - ~(i9 | 55) - 1 equals (i9 & 55) + (i9 | 55), which is sequence + 55.
            int i10 = (i9 & 55) - ~(i9 | 55) - 1;
            savedSequence = i10 % 128;
            int i11 = i10 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(readAndWrite, "fromAction { sharingDao.…dulers.DatabaseScheduler)");
        // For example, a savedSequence of 10 gives 105, which is odd, so the method returns at the
        // first return.
        int i12 = savedSequence + 95;
        sequence = i12 % 128;
        if (i12 % 2 != 0) {
            return readAndWrite;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return readAndWrite;
    }

    public final AssumeRoleResult deleteAllSharings() {
        // For example, a sequence of 1 gives 104, which is even, so the first arm runs.
        int i = sequence + 103;
        savedSequence = i % 128;
        AssumeRoleResult result;
        Scheduler scheduler;
        if (i % 2 == 0) {
            // Unlike the other writes, the dao itself supplies the AssumeRoleResult through
            // write(), with no action object and no parameters to check.
            result = this.dao.write();
            ThreadPools threadPools = ThreadPools.INSTANCE;
            scheduler = ThreadPools.databaseExecutor();
        } else {
            result = this.dao.write();
            ThreadPools threadPools2 = ThreadPools.INSTANCE;
            scheduler = ThreadPools.databaseExecutor();
            int i2 = 43 / 0;
        }
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleResult readAndWrite = new AssumeRoleResultStaxUnmarshaller(result, scheduler);
        int i3 = savedSequence;
        int i4 = (i3 & 81) + (i3 | 81);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        if (hook != null) {
            int i6 = savedSequence;
            int i7 = i6 & 85;
            int i8 = -(-(i6 | 85));
            // The XOR plus the doubled AND of i6 & 85 and i6 | 85 equals their sum, which is i6 +
            // 85.
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            sequence = i9 % 128;
            int i10 = i9 % 2;
            readAndWrite = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, readAndWrite);
            int i11 = sequence;
            int i12 = i11 ^ 91;
            int i13 = (i11 & 91) << 1;
            // i12 plus i13 in XOR-and-carry form is i11 + 91, because i11 ^ 91 and twice i11 & 91
            // add up to that.
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            savedSequence = i14 % 128;
            int i15 = i14 % 2;
        }
        // The message differs from the other writes because it quotes this method's own source
        // expression.
        Intrinsics.checkNotNullExpressionValue(readAndWrite, "sharingDao.deleteAllShar…dulers.DatabaseScheduler)");
        int i16 = savedSequence;
        int i17 = (i16 & 97) + (i16 | 97);
        sequence = i17 % 128;
        if (i17 % 2 != 0) {
            return readAndWrite;
        }
        ((SharingRepository) null).hashCode();
        return readAndWrite;
    }

    public final AssumeRoleResult removeDrivers(List<DriverEntity> list) {
        // Here the list is checked before any counter step, unlike the other write methods.
        Intrinsics.checkNotNullParameter(list, "drivers");
        // fromJson receives this repository and the drivers list; deletion happens outside this
        // method.
        fromJson action = new fromJson(this, list);
        int i = sequence;
        int i2 = i & 61;
        int i3 = (i | 61) & ~i2;
        int i4 = -(-(i2 << 1));
        // i3 is i ^ 61 and i4 is twice i & 61, so their sum is i + 61.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        savedSequence = i5 % 128;
        int i6 = i5 % 2;
        AssumeRoleResult result = AssumeRoleResult.read(action);
        ThreadPools threadPools = ThreadPools.INSTANCE;
        Scheduler scheduler = ThreadPools.databaseExecutor();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AssumeRoleResult readAndWrite = new AssumeRoleResultStaxUnmarshaller(result, scheduler);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        int i7 = sequence;
        int i8 = i7 & 95;
        // 2 * (i7 | 95) minus i7 ^ 95 equals i7 + 95.
        int i9 = ((i7 ^ 95 | i8) << 1) - ((i7 | 95) & ~i8);
        savedSequence = i9 % 128;
        if (i9 % 2 != 0) {
            ((SharingRepository) null).hashCode();
        }
        if (hook != null) {
            int i10 = sequence;
            int i11 = (i10 ^ 62) + ((i10 & 62) << 1);
            // i10 + 62, then minus 1 from the (i11 | -1) term, gives sequence + 61.
            int i12 = (i11 & ~0) + (i11 | -1);
            savedSequence = i12 % 128;
            readAndWrite = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, readAndWrite);
            if (i12 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        Intrinsics.checkNotNullExpressionValue(readAndWrite, "fromAction { sharingDao.…dulers.DatabaseScheduler)");
        int i13 = sequence;
        int i14 = i13 & 59;
        // i14 - ~x - 1 equals i14 + x, with x = i13 | 59, so the result is i13 + 59.
        int i15 = i14 - ~(i13 ^ 59 | i14) - 1;
        savedSequence = i15 % 128;
        int i16 = i15 % 2;
        return readAndWrite;
    }

    /**
     * Static entry that deletes the given drivers now through removeAllDrivers, taking the
     * repository as an explicit argument.
     */
    public static void deleteDrivers(SharingRepository sharingRepository, List list) {
        int i = savedSequence;
        int i2 = (i ^ 79 | i & 79) << 1;
        int i3 = -(~i & 79 | i & ~79);
        // 2 * (i | 79) plus -(i ^ 79) equals i + 79.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            removeAllDrivers(sharingRepository, list);
            ((SharingRepository) null).hashCode();
        } else {
            removeAllDrivers(sharingRepository, list);
        }
        int i5 = savedSequence;
        int i6 = i5 & 13;
        // The first term is i5 ^ 13 and the rest adds twice i5 & 13, giving savedSequence + 13.
        int i7 = ((i5 | 13) & ~i6) - ~-(-(i6 << 1)) - 1;
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 22 / 0;
        }
    }

    /**
     * Static entry that runs removeSharings, which calls dao.replaceSharings with the vin and
     * list.
     */
    public static void read(SharingRepository sharingRepository, String str, List list) {
        int i = sequence;
        int i2 = i & 37;
        int i3 = (i ^ 37 | i2) << 1;
        int i4 = -((i | 37) & ~i2);
        // i3 is 2 * (i | 37) and i4 is -(i ^ 37), so the combined value is i + 37.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        savedSequence = i5 % 128;
        if (i5 % 2 == 0) {
            removeSharings(sharingRepository, str, list);
        } else {
            removeSharings(sharingRepository, str, list);
            int i6 = 96 / 0;
        }
        int i7 = sequence;
        int i8 = i7 | 47;
        // 2 * (i7 | 47) minus (i7 ^ 47) equals sequence + 47.
        int i9 = (i8 << 1) - (~(i7 & 47) & i8);
        savedSequence = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 26 / 0;
        }
    }

    /**
     * Static entry that runs deleteSharingsFor, whose dao call inserts the list under the uuid.
     */
    public static void write(SharingRepository sharingRepository, String str, List list) {
        // Adds 99 net, so a savedSequence of 29 gives 128, which wraps to 0.
        int i = savedSequence + 100 - 1;
        sequence = i % 128;
        int i2 = i % 2;
        deleteSharingsFor(sharingRepository, str, list);
        int i3 = sequence;
        int i4 = i3 & 87;
        int i5 = -(-(i3 ^ 87 | i4));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        savedSequence = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Null-checks the repository and the list, then removes those drivers through the repository's
     * dao.
     */
    private static final void removeAllDrivers(SharingRepository sharingRepository, List list) {
        int i = sequence;
        int i2 = (i ^ 5 | i & 5) << 1;
        int i3 = -(~i & 5 | i & ~5);
        int i4 = (i2 & i3) + (i3 | i2);
        savedSequence = i4 % 128;
        SharingDao sharingDao;
        if (i4 % 2 == 0) {
            Intrinsics.checkNotNullParameter(sharingRepository, "this$0");
            Intrinsics.checkNotNullParameter(list, "$drivers");
            sharingDao = sharingRepository.dao;
        } else {
            Intrinsics.checkNotNullParameter(sharingRepository, "this$0");
            Intrinsics.checkNotNullParameter(list, "$drivers");
            sharingDao = sharingRepository.dao;
            int i5 = 68 / 0;
        }
        sharingDao.deleteDrivers(list);
        int i6 = savedSequence;
        int i7 = i6 & 59;
        int i8 = i6 | 59;
        // 2 * (a | b) minus a ^ b, with a = i6 & 59 and b = i6 | 59, equals i6 + 59.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        sequence = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Calls dao.insertSharings with the uuid and the list after null-checking the repository, uuid
     * and list. The checks are interleaved with counter steps, so a failing check still leaves
     * earlier counter updates in place.
     */
    private static final void deleteSharingsFor(SharingRepository sharingRepository, String str, List list) {
        int i = savedSequence + 28 - 1;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(sharingRepository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$uuid");
        // Reads the sequence value just written, so the two steps give savedSequence + 27 + 17.
        int i3 = sequence + 18 - 1;
        savedSequence = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(list, "$sharings");
        SharingDao sharingDao = sharingRepository.dao;
        int i5 = savedSequence;
        // 2 * (i5 | 27) minus i5 ^ 27 equals i5 + 27.
        int i6 = ((i5 | 27) << 1) - (~i5 & 27 | i5 & ~27);
        sequence = i6 % 128;
        int i7 = i6 % 2;
        sharingDao.insertSharings(str, list);
        int i8 = savedSequence;
        int i9 = (i8 & ~41 | ~i8 & 41) + ((i8 & 41) << 1);
        sequence = i9 % 128;
        if (i9 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Calls dao.replaceSharings with the vin and the list once the repository, vin and list pass
     * their null checks.
     */
    private static final void removeSharings(SharingRepository sharingRepository, String str, List list) {
        int i = savedSequence + 45;
        sequence = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(sharingRepository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$vin");
        Intrinsics.checkNotNullParameter(list, "$sharings");
        int i3 = savedSequence;
        int i4 = i3 & 101;
        // i4 - ~y - 1 equals i4 + y, with y = i3 | 101, which is savedSequence + 101.
        int i5 = i4 - ~(i3 ^ 101 | i4) - 1;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        sharingRepository.dao.replaceSharings(str, list);
        int i7 = sequence;
        int i8 = i7 & 57;
        int i9 = -(-(i7 | 57));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        savedSequence = i10 % 128;
        if (i10 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
