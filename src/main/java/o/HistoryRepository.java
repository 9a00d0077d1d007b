/*
 * Keeps vehicle and driver history in a local store, with a cloud store and WorkManager jobs
 * behind it. The observe methods return the local stream for a vin or uuid, with a subscribe
 * consumer attached that is bound to the same key. The sync methods fetch a list from the cloud
 * and pass it to a mapper that replaces the local entries for that key. addHistory inserts locally
 * and chains an upload-job step. uploadPendingHistory reads unsynced local entries and sends
 * non-empty batches to the cloud, and onBatchUploaded marks a batch synced when it is given TRUE.
 * The private static helpers do each step's work, and the public static invoke methods forward to
 * them with the repository passed in explicitly.
 */
package o;

import androidx.work.WorkManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.CompletableSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;

/**
 * Implements HistoryApi by delegating to the injected stores and job scheduler. Apart from the
 * shared static counters, the only state is the three final references, so instances differ only
 * in their collaborators.
 */
@TimingInfo
public final class HistoryRepository implements HistoryApi {
    // Opaque branch selectors rolled forward by every method; their parity picks the path taken.
    private static int paritySeed = 1;
    /**
     * Each value is the remainder of a sum modulo 128. Most steps read one of the two fields and
     * write the other, so the two values pass back and forth between methods.
     */
    private static int parityState;
    /**
     * The remote source, read by the two sync methods and by uploadBatch when it sends pending
     * entries.
     */
    private final CloudHistoryStore cloudHistoryDataStore;
    /**
     * The local source of truth: the observe streams read from it, and sync, add, upload
     * confirmation and clear write to it.
     */
    private final LocalHistoryStore localHistoryDataStore;
    /**
     * Passed to HistoryJobs whenever a download or upload job is enqueued; the repository never
     * queries it.
     */
    private final WorkManager workManager;

    /**
     * Each dependency is checked for null before it is assigned, so a null argument fails at
     * construction with its parameter name.
     */
    @getRootCause
    public HistoryRepository(CloudHistoryStore cloudHistoryDataStore, LocalHistoryStore localHistoryDataStore, WorkManager workManager) {
        Intrinsics.checkNotNullParameter(cloudHistoryDataStore, "cloudHistoryDataStore");
        Intrinsics.checkNotNullParameter(localHistoryDataStore, "localHistoryDataStore");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.cloudHistoryDataStore = cloudHistoryDataStore;
        this.localHistoryDataStore = localHistoryDataStore;
        this.workManager = workManager;
    }

    /**
     * Returns the local vin history stream with a subscribe-time consumer attached. The data comes
     * only from the local store, and this method itself makes no cloud call. The consumer is built
     * with this repository and the vin, so it can act on the same key the stream was opened for.
     */
    @Override
    public final withPackedPolicySize<List<HistoryEntry>> observeVinHistory(String vin) {
        Intrinsics.checkNotNullParameter(vin, "vin");
        withPackedPolicySize<List<HistoryEntry>> history = localHistoryDataStore.getHistoryByVin(vin);
        VinSubscribeConsumer onSubscribe = new VinSubscribeConsumer(this, vin);
        int i = paritySeed;
        // (i & ~3 | ~i & 3) is i ^ 3, and x - ~y - 1 equals x + y, so the sum is (i ^ 3) + 2*(i &
        // 3) = i + 3. With paritySeed at its initial 1 this gives 4, stored as parityState 4.
        int i1 = (i & ~3 | ~i & 3) - ~((i & 3) << 1) - 1;
        parityState = i1 % 128;
        int i2 = i1 % 2;
        // No-op request and cancel handlers, so the subscribe consumer is the only behaviour this
        // call adds to the stream.
        io.reactivex.functions.LongConsumer onRequest = Functions.EMPTY_LONG_CONSUMER;
        io.reactivex.functions.Action onCancel = Functions.EMPTY_ACTION;
        // Builds a new stream around history; the stream returned by the local store is not used
        // again after this.
        withPackedPolicySize<List<HistoryEntry>> result = history.IconCompatParcelizer(onSubscribe, onRequest, onCancel);
        int i3 = paritySeed;
        int i4 = (i3 | 0x13) << 1;
        int i5 = -(i3 ^ 0x13);
        // This is 2*(a|b) - (a^b), which equals a + b. Here a is 2*(i|0x13) and b is -(i^0x13), so
        // the result is i + 19.
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        parityState = i6 % 128;
        int i7 = i6 % 2;
        // Throws if the wrapped stream is null; the quoted text is used only in the exception
        // message and does not change the result.
        Intrinsics.checkNotNullExpressionValue(result,
                "localHistoryDataStore.ge\u2026adJob(workManager, vin) }");
        int i8 = paritySeed + 109 - 1;
        // ~x + 2x equals x - 1, so i9 is paritySeed + 107. A seed of 1 gives 108.
        int i9 = ~i8 + ((i8 & ~0) << 1);
        parityState = i9 % 128;
        if (i9 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    /**
     * Receives the repository explicitly as this$0, reads only its workManager, and enqueues a
     * download job for the given vin through HistoryJobs.
     */
    private static final void enqueueVinJob(HistoryRepository historyRepository, String vin) {
        int i = parityState;
        int i1 = i & 0x4d;
        int i2 = i ^ 0x4d | i1;
        // i1 + i2, with i1 = i & 77 and i2 = i | 77, adds up to i + 77, since (a & b) + (a | b) =
        // a + b.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        paritySeed = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(historyRepository, "this$0");
        Intrinsics.checkNotNullParameter(vin, "$vin");
        HistoryJobs jobs = HistoryJobs.INSTANCE;
        int i5 = paritySeed;
        int i6 = i5 & 0x63;
        int i7 = ((i5 | 0x63) & ~i6) - ~(i6 << 1) - 1;
        parityState = i7 % 128;
        // Both outcomes of this test make the same enqueueVinDownload call with the repository's
        // workManager and the vin passed in.
        if (i7 % 2 != 0) {
            HistoryJobs.enqueueVinDownload(historyRepository.workManager, vin);
            Object obj = null;
            obj.hashCode();
            return;
        }
        HistoryJobs.enqueueVinDownload(historyRepository.workManager, vin);
    }

    /**
     * Fetches vin history from the cloud and attaches VinHistoryStoreMapper so that fetched lists
     * lead to a local replace. The Boolean-typed result comes from write applied to the mapped
     * chain.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> syncVinHistory(String vin) {
        int i = paritySeed;
        // (a|b)*2 - (a^b) equals a + b, so i1 is paritySeed + 89; a seed of 1 gives 90.
        int i1 = ((i | 0x59) << 1) - (i ^ 0x59);
        parityState = i1 % 128;
        AssumeRoleWithWebIdentityRequest request;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(vin, "vin");
            // Both branches make the same cloud call. The result of IconCompatParcelizer becomes
            // the request that jarFileOf wraps.
            request = cloudHistoryDataStore.getHistory(vin).IconCompatParcelizer();
        } else {
            Intrinsics.checkNotNullParameter(vin, "vin");
            request = cloudHistoryDataStore.getHistory(vin).IconCompatParcelizer();
            Object[] objArr = null;
            int length = objArr.length;
        }
        VinHistoryStoreMapper mapper = new VinHistoryStoreMapper(this, vin);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // jarFileOf holds the cloud request and the mapper together as a single AssumeRoleResult,
        // which is the value the hook and write then work on.
        AssumeRoleResult result = new jarFileOf<>(request, mapper);
        // A global hook field. When it is set, the wrapper is passed through read and replaced by
        // what read returns; when it is null, the wrapper is used unchanged.
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        int i2 = parityState;
        int i3 = (i2 ^ 0x34) + ((i2 & 0x34) << 1) - 0 - 1;
        paritySeed = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (assemblyHook != null) {
            result = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                    result);
            int i4 = parityState;
            int i5 = ((i4 ^ 0x73 | i4 & 0x73) << 1) - (~i4 & 0x73 | i4 & ~0x73);
            paritySeed = i5 % 128;
            int i6 = i5 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(result,
                "cloudHistoryDataStore.ge\u2026istoryList)\n            }");
        // write converts the AssumeRoleResult into the AssumeRoleWithWebIdentityRequest<Boolean>
        // the interface declares. addHistory, syncUuidHistory and clearHistory end with the same
        // conversion.
        AssumeRoleWithWebIdentityRequest<Boolean> synced = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(result);
        int i7 = parityState + 16 - 0 - 1;
        paritySeed = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return synced;
    }

    /**
     * Writes a fetched list to the local store under vin and returns the replaceHistoryForVin
     * result as a CompletableSource. The cloud store is not touched.
     */
    private static final CompletableSource storeVinHistory(HistoryRepository historyRepository, String vin, List list) {
        int i = parityState;
        // (a & b) + (a | b) equals a + b, so i1 is parityState + 46 - 1, that is parityState + 45.
        int i1 = (i & 0x2e) + (i | 0x2e) - 0 - 1;
        paritySeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(historyRepository, "this$0");
        Intrinsics.checkNotNullParameter(vin, "$vin");
        int i3 = parityState;
        int i4 = ((i3 | 0x36) << 1) - (i3 ^ 0x36) - 0 - 1;
        paritySeed = i4 % 128;
        LocalHistoryStore historyStore;
        if (i4 % 2 != 0) {
            // A null list is rejected with the name historyList on both paths, before the local
            // store field is read.
            Intrinsics.checkNotNullParameter(list, "historyList");
            historyStore = historyRepository.localHistoryDataStore;
        } else {
            Intrinsics.checkNotNullParameter(list, "historyList");
            historyStore = historyRepository.localHistoryDataStore;
            int i5 = 89 / 0;
        }
        int i6 = parityState;
        int i7 = i6 & 0x2b;
        int i8 = (i6 ^ 0x2b | i7) << 1;
        int i9 = -((i6 | 0x2b) & ~i7);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        paritySeed = i10 % 128;
        boolean z = i10 % 2 == 0;
        // The returned source is kept as is and returned at the end; the parity steps that follow
        // do not alter it.
        CompletableSource size = historyStore.replaceHistoryForVin(vin, list);
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
        int i11 = parityState;
        int i12 = i11 | 0x3b;
        int i13 = i12 << 1;
        int i14 = -(~(i11 & 0x3b) & i12);
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        paritySeed = i15 % 128;
        if (i15 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return size;
    }

    /**
     * The uuid counterpart of observeVinHistory: the local getHistoryByUuid stream plus a consumer
     * bound to this repository and the uuid, with no-op request and cancel handlers.
     */
    @Override
    public final withPackedPolicySize<List<HistoryEntry>> observeUuidHistory(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        withPackedPolicySize<List<HistoryEntry>> history = localHistoryDataStore.getHistoryByUuid(uuid);
        UuidSubscribeConsumer onSubscribe = new UuidSubscribeConsumer(this, uuid);
        int i = parityState;
        int i1 = i & 0x11;
        int i2 = (i ^ 0x11 | i1) << 1;
        int i3 = -((i | 0x11) & ~i1);
        // i2 is 2*(i|17) and i3 is -(i^17), so by the 2*(a|b) - (a^b) = a + b identity, i4 is i +
        // 17.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        paritySeed = i4 % 128;
        int i5 = i4 % 2;
        io.reactivex.functions.LongConsumer onRequest = Functions.EMPTY_LONG_CONSUMER;
        io.reactivex.functions.Action onCancel = Functions.EMPTY_ACTION;
        withPackedPolicySize<List<HistoryEntry>> result = history.IconCompatParcelizer(onSubscribe, onRequest, onCancel);
        Intrinsics.checkNotNullExpressionValue(result,
                "localHistoryDataStore.ge\u2026rJob(workManager, uuid) }");
        int i6 = paritySeed;
        int i7 = (i6 ^ 1 | i6 & 1) << 1;
        int i8 = -(~i6 & 1 | i6 & ~1);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        parityState = i9 % 128;
        int i10 = i9 % 2;
        int i11 = parityState;
        // 2*(s|0x78) - (s^0x78) is s + 120, so i12 is s + 119.
        int i12 = ((i11 | 0x78) << 1) - (i11 ^ 0x78) - 1;
        paritySeed = i12 % 128;
        int i13 = i12 % 2;
        return result;
    }

    /**
     * The uuid counterpart of enqueueVinJob: it enqueues enqueueUuidDownload on the repository's
     * workManager for the given uuid.
     */
    private static final void enqueueUuidJob(HistoryRepository historyRepository, String uuid) {
        int i = paritySeed;
        int i1 = i & 0x33;
        int i2 = i ^ 0x33 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        parityState = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(historyRepository, "this$0");
        Intrinsics.checkNotNullParameter(uuid, "$uuid");
        HistoryJobs jobs = HistoryJobs.INSTANCE;
        int i5 = paritySeed;
        int i6 = (i5 ^ 0x3f | i5 & 0x3f) << 1;
        int i7 = -(~i5 & 0x3f | i5 & ~0x3f);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        parityState = i8 % 128;
        // Both branches make the same enqueueUuidDownload call with identical arguments.
        if (i8 % 2 == 0) {
            HistoryJobs.enqueueUuidDownload(historyRepository.workManager, uuid);
        } else {
            HistoryJobs.enqueueUuidDownload(historyRepository.workManager, uuid);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i9 = paritySeed;
        int i10 = i9 & 0x49;
        int i11 = (i9 | 0x49) & ~i10;
        int i12 = -(-(i10 << 1));
        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
        parityState = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * Fetches driver history for the uuid through getHistoryForDriver and attaches
     * UuidHistoryStoreMapper. Otherwise it follows the same wrap, hook and write steps as
     * syncVinHistory.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> syncUuidHistory(String uuid) {
        int i = parityState + 45 - 1;
        // (i | -1) is -1, so the expression is -2 - ~i = i - 1. The net value is parityState + 43;
        // for example, 0 gives 43.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        paritySeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        AssumeRoleWithWebIdentityRequest request = cloudHistoryDataStore.getHistoryForDriver(uuid).IconCompatParcelizer();
        UuidHistoryStoreMapper mapper = new UuidHistoryStoreMapper(this, uuid);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleResult result = new jarFileOf<>(request, mapper);
        int i3 = paritySeed;
        int i4 = i3 & 0x6f;
        int i5 = -(-(i3 ^ 0x6f | i4));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        parityState = i6 % 128;
        int i7 = i6 % 2;
        // The same hook field the add and sync paths read; uploadPendingHistory and uploadBatch
        // read setForceShowIcon instead.
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        if (assemblyHook != null) {
            int i8 = parityState + 110 - 1;
            paritySeed = i8 % 128;
            int i9 = i8 % 2;
            result = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                    result);
            int i10 = parityState;
            int i11 = (i10 ^ 0x21 | i10 & 0x21) << 1;
            int i12 = -(~i10 & 0x21 | i10 & ~0x21);
            int i13 = (i11 & i12) + (i12 | i11);
            paritySeed = i13 % 128;
            int i14 = i13 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(result,
                "cloudHistoryDataStore.ge\u2026istoryList)\n            }");
        AssumeRoleWithWebIdentityRequest<Boolean> synced = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(result);
        int i15 = paritySeed;
        int i16 = (i15 & 0x2c) + (i15 | 0x2c) - 1;
        parityState = i16 % 128;
        int i17 = i16 % 2;
        return synced;
    }

    /**
     * Saves a fetched uuid list to the local store only and returns the replaceHistoryForUuid
     * result as a CompletableSource.
     */
    private static final CompletableSource storeUuidHistory(HistoryRepository historyRepository, String uuid,
            List list) {
        int i = paritySeed;
        int i1 = (i & 0x44) + (i | 0x44);
        // (i & 68) + (i | 68) is i + 68, and ~x + 2x is x - 1, so i2 is paritySeed + 67.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        parityState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(historyRepository, "this$0");
        Intrinsics.checkNotNullParameter(uuid, "$uuid");
        int i4 = paritySeed;
        int i5 = i4 ^ 0x53;
        int i6 = (i4 & 0x53 | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        parityState = i8 % 128;
        int i9 = i8 % 2;
        // Checked after the repository and uuid, so a null list is reported only when both of
        // those are non-null.
        Intrinsics.checkNotNullParameter(list, "historyList");
        // Writes under the uuid key through replaceHistoryForUuid, mirroring storeVinHistory's use
        // of replaceHistoryForVin.
        CompletableSource size = historyRepository.localHistoryDataStore.replaceHistoryForUuid(uuid, list);
        int i10 = parityState;
        int i11 = i10 & ~0x7b | ~i10 & 0x7b;
        int i12 = (i10 & 0x7b) << 1;
        int i13 = (i11 & i12) + (i12 | i11);
        paritySeed = i13 % 128;
        if (i13 % 2 == 0) {
            int i14 = 88 / 0;
        }
        return size;
    }

    /**
     * Inserts the entry locally first, and withKey then combines the insert result with an
     * UploadJobSource built for this repository. The cloud store is not called directly here.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> addHistory(HistoryEntry history) {
        Intrinsics.checkNotNullParameter(history, "history");
        AssumeRoleResult saved = localHistoryDataStore.insert(history);
        UploadJobSource next = new UploadJobSource(this);
        ObjectHelper.requireNonNull(next, "next is null");
        AssumeRoleResult result = new withKey(saved, next);
        int i = parityState + 104;
        // ~i + 2i is i - 1, so i1 is parityState + 103; parityState 0 gives 103.
        int i1 = ~i + ((i & ~0) << 1);
        paritySeed = i1 % 128;
        int i2 = i1 % 2;
        // Applied the same way as in syncVinHistory: when set, the hook replaces the combined
        // result with its own output.
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        if (assemblyHook != null) {
            int i3 = parityState;
            int i4 = i3 & 0x45;
            int i5 = i4 + (i3 ^ 0x45 | i4);
            paritySeed = i5 % 128;
            int i6 = i5 % 2;
            result = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                    result);
            int i7 = parityState;
            int i8 = i7 & ~0x3b | ~i7 & 0x3b;
            int i9 = -(-((i7 & 0x3b) << 1));
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            paritySeed = i10 % 128;
            int i11 = i10 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(result,
                "localHistoryDataStore.sa\u2026nComplete()\n            }");
        AssumeRoleWithWebIdentityRequest<Boolean> request = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(result);
        int i12 = parityState;
        int i13 = i12 ^ 0x1d;
        int i14 = (i12 & 0x1d) << 1;
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        paritySeed = i15 % 128;
        if (i15 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return request;
    }

    /**
     * Enqueues an upload job that takes no key, then calls read on the observer. read runs only
     * after enqueueUpload has returned, and on both branches.
     */
    private static final void enqueueUploadJob(HistoryRepository historyRepository, withAssumedRoleUser observer) {
        int i = paritySeed;
        int i1 = (i & 0x12) + (i | 0x12);
        // (i & 18) + (i | 18) is i + 18, then ~x + 2x gives x - 1, so i2 is paritySeed + 17.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        parityState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(historyRepository, "this$0");
        Intrinsics.checkNotNullParameter(observer, "observer");
        HistoryJobs jobs = HistoryJobs.INSTANCE;
        int i4 = paritySeed;
        int i5 = i4 & 0x35;
        int i6 = i4 ^ 0x35 | i5;
        int i7 = (i5 & i6) + (i6 | i5);
        parityState = i7 % 128;
        if (i7 % 2 == 0) {
            HistoryJobs.enqueueUpload(historyRepository.workManager);
            observer.read();
        } else {
            HistoryJobs.enqueueUpload(historyRepository.workManager);
            observer.read();
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Reads the entries still awaiting sync from the local store and wraps them with
     * UploadBatchMapper in sanityCheckLastPos. Unlike the sync methods, it reads the
     * setForceShowIcon hook and returns the wrapper without calling write.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> uploadPendingHistory() {
        AssumeRoleWithWebIdentityRequest pending = localHistoryDataStore.getHistoryToSync();
        UploadBatchMapper mapper = new UploadBatchMapper(this);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest request = new sanityCheckLastPos<>(pending, mapper);
        int i = parityState;
        int i1 = i & 0x5d;
        // i2 is i ^ 0x5d and i3 is 2*(i & 0x5d), so i4 is i + 93.
        int i2 = (i | 0x5d) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        paritySeed = i4 % 128;
        int i5 = i4 % 2;
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (assemblyHook != null) {
            int i6 = parityState;
            // (a & b) - ~(a | b) - 1 equals a + b, so i7 is parityState + 35.
            int i7 = (i6 & 0x23) - ~(i6 | 0x23) - 1;
            paritySeed = i7 % 128;
            if (i7 % 2 == 0) {
                request = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                        request);
                Object obj = null;
                obj.hashCode();
            } else {
                request = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                        request);
            }
        }
        Intrinsics.checkNotNullExpressionValue(request,
                "localHistoryDataStore.ge\u2026          }\n            }");
        int i8 = parityState;
        int i9 = ((i8 | 0x2f) << 1) - (i8 ^ 0x2f);
        paritySeed = i9 % 128;
        int i10 = i9 % 2;
        return request;
    }

    /**
     * Handles one list of pending entries. A non-empty list goes to the cloud through checkHistory
     * with BatchUploadedConsumer attached; an empty list gives a request built from Boolean.TRUE
     * and makes no cloud call. Either request is returned as withNameQualifier through a cast.
     */
    private static final withNameQualifier uploadBatch(HistoryRepository historyRepository, List list) {
        int i = paritySeed;
        int i1 = ((i | 3) << 1) - (i ^ 3);
        parityState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(historyRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "historyList");
        int i3 = paritySeed;
        int i4 = (i3 & ~0x45 | ~i3 & 0x45) - ~-(-((i3 & 0x45) << 1)) - 1;
        parityState = i4 % 128;
        int i5 = i4 % 2;
        // Encodes emptiness as 1 for an empty list and 0 otherwise, which the branch test below
        // relies on.
        int empty = list.isEmpty() ? 1 : 0;
        AssumeRoleWithWebIdentityRequest request;
        // Taken when the list is not empty.
        if (((empty | 0xffffffff) & ~(empty & ~0) & 1 | empty & ~1) != 0) {
            AssumeRoleWithWebIdentityRequest uploaded = historyRepository.cloudHistoryDataStore.checkHistory(list);
            // The consumer receives this same list, so the entries passed to onBatchUploaded are
            // the ones that were sent.
            BatchUploadedConsumer onSuccess = new BatchUploadedConsumer(historyRepository, list);
            ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
            request = new loadClass<>(uploaded, onSuccess);
            int i6 = parityState;
            int i7 = i6 & 0x73;
            int i8 = i7 - ~(i6 ^ 0x73 | i7) - 1;
            paritySeed = i8 % 128;
            // The upload-side hook, as in uploadPendingHistory; when it is set, it replaces the
            // wrapped request.
            Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            if (i8 % 2 == 0) {
                int i9 = 10 / 0;
            }
            if (assemblyHook != null) {
                int i10 = paritySeed;
                int i11 = (i10 ^ 0x72) + ((i10 & 0x72) << 1) - 0 - 1;
                parityState = i11 % 128;
                int i12 = i11 % 2;
                request = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                        request);
                int i13 = parityState;
                int i14 = ((i13 | 0x50) << 1) - (i13 ^ 0x50);
                int i15 = (i14 & ~0) + (i14 | 0xffffffff);
                paritySeed = i15 % 128;
                int i16 = i15 % 2;
            }
            int i17 = parityState;
            int i18 = ((i17 ^ 0x4f | i17 & 0x4f) << 1) - ~-(~i17 & 0x4f | i17 & ~0x4f) - 1;
            paritySeed = i18 % 128;
            int i19 = i18 % 2;
        } else {
            // Nothing to send, so checkHistory is skipped and the request is built from
            // Boolean.TRUE.
            request = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(Boolean.TRUE);
            int i6 = paritySeed;
            int i7 = i6 | 0x6f;
            int i8 = (i7 << 1) - (~(i6 & 0x6f) & i7);
            parityState = i8 % 128;
            int i9 = i8 % 2;
        }
        // Both branches leave request as an AssumeRoleWithWebIdentityRequest; the cast narrows it
        // to the declared return type.
        withNameQualifier qualifier = (withNameQualifier) request;
        int i20 = paritySeed;
        int i21 = (i20 & 0x35) + (i20 | 0x35);
        parityState = i21 % 128;
        int i22 = i21 % 2;
        return qualifier;
    }

    /**
     * Acts on the Boolean outcome of a batch upload. Only TRUE leads to setHistorySynced for the
     * batch's entries; FALSE makes no store call.
     */
    private static final void onBatchUploaded(HistoryRepository historyRepository, List list, Boolean success) {
        int i = parityState;
        int i1 = i & 0x3f;
        int i2 = i1 - ~-(-(i ^ 0x3f | i1)) - 1;
        paritySeed = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(historyRepository, "this$0");
            Intrinsics.checkNotNullParameter(list, "$historyList");
        } else {
            Intrinsics.checkNotNullParameter(historyRepository, "this$0");
            Intrinsics.checkNotNullParameter(list, "$historyList");
            int i3 = 48 / 0;
        }
        int i4 = paritySeed;
        int i5 = i4 & 0x47;
        int i6 = (i4 | 0x47) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        parityState = i8 % 128;
        boolean uploaded;
        if (i8 % 2 == 0) {
            // A null success fails here, with the name success, before it is unboxed.
            Intrinsics.checkNotNullExpressionValue(success, "success");
            uploaded = success.booleanValue();
        } else {
            Intrinsics.checkNotNullExpressionValue(success, "success");
            boolean value = success;
            Object obj = null;
            obj.hashCode();
            uploaded = value;
        }
        if (uploaded) {
            // setHistorySynced receives the same list that was uploaded, and read is called on its
            // result right here inside this handler.
            AssumeRoleResult result = historyRepository.localHistoryDataStore.setHistorySynced(list);
            result.read();
            int i9 = paritySeed;
            int i10 = (i9 & ~0x4b | ~i9 & 0x4b) - ~((i9 & 0x4b) << 1) - 1;
            parityState = i10 % 128;
            int i11 = i10 % 2;
        }
        int i12 = paritySeed + 126 - 1;
        parityState = i12 % 128;
        if (i12 % 2 != 0) {
            int i13 = 33 / 0;
        }
    }

    /**
     * Deletes every local entry with deleteAll and converts the result through write. The cloud
     * store and WorkManager are not touched.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> clearHistory() {
        int i = parityState;
        // (i ^ 47) + 2*(i & 47) equals i + 47.
        int i1 = (i ^ 0x2f) + ((i & 0x2f) << 1);
        paritySeed = i1 % 128;
        if (i1 % 2 == 0) {
            AssumeRoleResult result = localHistoryDataStore.deleteAll();
            AssumeRoleWithWebIdentityRequest<Boolean> request = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(result);
            int i2 = 91 / 0;
            return request;
        }
        AssumeRoleResult result = localHistoryDataStore.deleteAll();
        return OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(result);
    }

    /**
     * Public static entry that forwards to the private uploadBatch with the repository passed
     * explicitly, and returns its result unchanged.
     */
    public static withNameQualifier invokeUploadBatch(HistoryRepository historyRepository, List list) {
        int i = parityState;
        int i1 = i & 0x7b;
        int i2 = -(-(i ^ 0x7b | i1));
        // i2 is i | 0x7b, and i1 + i2 is i + 123.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        paritySeed = i3 % 128;
        withNameQualifier qualifier;
        if (i3 % 2 != 0) {
            qualifier = uploadBatch(historyRepository, list);
        } else {
            qualifier = uploadBatch(historyRepository, list);
            int i4 = 37 / 0;
        }
        int i5 = paritySeed;
        int i6 = i5 ^ 0x39;
        // i6 is i ^ 57, so 2*(i|57) - (i^57) gives i + 57.
        int i7 = ((i5 & 0x39 | i6) << 1) - i6;
        parityState = i7 % 128;
        int i8 = i7 % 2;
        return qualifier;
    }

    /**
     * Public static forwarder to enqueueUuidJob; both branches make the same call.
     */
    public static void invokeEnqueueUuidJob(HistoryRepository historyRepository, String uuid) {
        int i = parityState;
        int i1 = (i & 0x24) + (i | 0x24);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        paritySeed = i2 % 128;
        if (i2 % 2 == 0) {
            enqueueUuidJob(historyRepository, uuid);
            Object obj = null;
            obj.hashCode();
        } else {
            enqueueUuidJob(historyRepository, uuid);
        }
    }

    /**
     * Public static forwarder to enqueueUploadJob with the same repository and observer.
     */
    public static void invokeEnqueueUploadJob(HistoryRepository historyRepository, withAssumedRoleUser observer) {
        int i = paritySeed;
        // (i ^ 0x6f) + 2*(i & 0x6f) is i + 111.
        int i1 = (i & ~0x6f | ~i & 0x6f) - ~((i & 0x6f) << 1) - 1;
        parityState = i1 % 128;
        if (i1 % 2 != 0) {
            enqueueUploadJob(historyRepository, observer);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        enqueueUploadJob(historyRepository, observer);
    }

    /**
     * Public static forwarder that returns the CompletableSource from storeVinHistory as is.
     */
    public static CompletableSource invokeStoreVinHistory(HistoryRepository historyRepository, String vin, List list) {
        int i = parityState;
        int i1 = i ^ 0x5f;
        int i2 = (i & 0x5f | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 & i3) + (i2 | i3);
        paritySeed = i4 % 128;
        int i5 = i4 % 2;
        CompletableSource size = storeVinHistory(historyRepository, vin, list);
        int i6 = parityState;
        int i7 = i6 & 0xf;
        int i8 = i7 + (i6 ^ 0xf | i7);
        paritySeed = i8 % 128;
        if (i8 % 2 != 0) {
            return size;
        }
        int i9 = 6 / 0;
        return size;
    }

    /**
     * Public static forwarder to onBatchUploaded that passes the list and the Boolean through
     * unchanged.
     */
    public static void invokeOnBatchUploaded(HistoryRepository historyRepository, List list, Boolean success) {
        int i = paritySeed;
        int i1 = i & 0x5d;
        int i2 = i1 + (i ^ 0x5d | i1);
        parityState = i2 % 128;
        if (i2 % 2 != 0) {
            onBatchUploaded(historyRepository, list, success);
            Object obj = null;
            obj.hashCode();
        } else {
            onBatchUploaded(historyRepository, list, success);
        }
        int i3 = paritySeed;
        int i4 = i3 & 0xf;
        int i5 = (i3 ^ 0xf | i4) << 1;
        int i6 = -((i3 | 0xf) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        parityState = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int i8 = 3 / 0;
    }

    /**
     * Public static forwarder to storeUuidHistory; both paths return that method's
     * CompletableSource.
     */
    public static CompletableSource invokeStoreUuidHistory(HistoryRepository historyRepository, String uuid, List list) {
        int i = parityState;
        int i1 = i & 0x2d;
        int i2 = (i ^ 0x2d | i1) << 1;
        int i3 = -((i | 0x2d) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        paritySeed = i4 % 128;
        if (i4 % 2 == 0) {
            CompletableSource size = storeUuidHistory(historyRepository, uuid, list);
            int i5 = 50 / 0;
            return size;
        }
        return storeUuidHistory(historyRepository, uuid, list);
    }

    /**
     * Public static forwarder to enqueueVinJob with the repository and vin passed through.
     */
    public static void invokeEnqueueVinJob(HistoryRepository historyRepository, String vin) {
        int i = paritySeed;
        int i1 = i ^ 0xf;
        int i2 = ((i & 0xf | i1) << 1) - ~-i1 - 1;
        parityState = i2 % 128;
        int i3 = i2 % 2;
        enqueueVinJob(historyRepository, vin);
        int i4 = paritySeed;
        int i5 = (i4 ^ 0x27 | i4 & 0x27) << 1;
        int i6 = -(~i4 & 0x27 | i4 & ~0x27);
        int i7 = (i5 & i6) + (i6 | i5);
        parityState = i7 % 128;
        if (i7 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
