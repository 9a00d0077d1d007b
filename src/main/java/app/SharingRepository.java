/*
 * Combines a remote sharing store with a local one. The three cloud reads (drivers, sharings for a
 * vehicle, all sharings for a uuid) each write their result into the local store inside a success
 * callback. When one of them fails with NoConnectivityException, it is answered from the local
 * store instead; any other failure is passed on. syncSharings fetches all sharings for a uuid,
 * stores them, rebuilds the vehicle manager's shared vehicles from that list and reports a
 * Boolean. Invites, saves and removals go only to the cloud store, while getLocalSharings and
 * clearLocalSharings touch only the local store. The private static handlers are exposed through
 * public static call* bridges.
 */
package app;


import java.util.Iterator;
import java.util.List;

import o.AssumeRoleResult;
import o.AssumeRoleWithWebIdentityRequest;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.Sharing;
import o.TrueMapper;
import o.TimingInfo;
import o.cloneDate;
import io.reactivex.internal.functions.ObjectHelper;
import o.DriverSharingRepository;
import o.getRootCause;
import o.loadClass;
import o.numberOfDaysSinceEpoch;
import kotlin.jvm.internal.Intrinsics;
import o.withAssumedRoleUser;
import io.reactivex.functions.Function;
import o.withKey;

/**
 * Implements DriverSharingRepository. Its only instance state is the three collaborators set once
 * in the constructor, so any caching lives in the local store. The two static counters are shared
 * by every instance.
 */
@TimingInfo
public final class SharingRepository implements DriverSharingRepository {
    // Counters that drive the parity checks spread through the methods below.
    private static int branchState = 1;
    private static int branchCounter = 0;
    /**
     * Remote source. Every cloud read starts here, and inviteDriver, saveSharing and removeSharing
     * call it directly with no local step.
     */
    private final CloudSharingDataStore cloudSharingDataStore;
    /**
     * Written after each successful cloud read and read back on NoConnectivityException. The error
     * handlers cast it to LocalSharingDataStoreImpl, so a different implementation would throw
     * ClassCastException, but only on the offline path.
     */
    private final LocalSharingDataStore localSharingDataStore;
    /**
     * Used only by updateSharedVehicles to add each synced sharing. Removal goes through the
     * static VehicleManager.removeSharedVehicles instead of this instance.
     */
    private final VehicleManager vehicleManager;

    @getRootCause
    public SharingRepository(CloudSharingDataStore cloudSharingDataStore, LocalSharingDataStore localSharingDataStore, VehicleManager vehicleManager) {
        // Null collaborators are rejected here, so the methods below use the fields without
        // further checks.
        Intrinsics.checkNotNullParameter(cloudSharingDataStore, "cloudSharingDataStore");
        Intrinsics.checkNotNullParameter(localSharingDataStore, "localSharingDataStore");
        Intrinsics.checkNotNullParameter(vehicleManager, "vehicleManager");
        this.cloudSharingDataStore = cloudSharingDataStore;
        this.localSharingDataStore = localSharingDataStore;
        this.vehicleManager = vehicleManager;
    }

    /**
     * Builds the drivers request in layers: the cloud request, then a success wrapper (loadClass)
     * around a DriversLoadedConsumer bound to this repository, then an optional hook, then an
     * error wrapper (numberOfDaysSinceEpoch) using handleEndUserGetDriversError, then the hook
     * again. The other cloud reads repeat this shape with their own consumer and error function.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers() {
        AssumeRoleWithWebIdentityRequest drivers = this.cloudSharingDataStore.getDrivers();
        DriversLoadedConsumer onSuccess = new DriversLoadedConsumer(this);
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        // Success wrapper: the cloud request is paired with the consumer. The null check just
        // above makes a missing consumer fail at assembly time rather than later.
        AssumeRoleWithWebIdentityRequest withSuccess = new loadClass<>(drivers, onSuccess);
        int i = branchCounter + 63;
        branchState = i % 128;
        // A process-wide hook, read fresh on each call. When it is set, read(hook, request) may
        // substitute the assembled request; when it is null, the request passes through unchanged.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (i % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        if (hook != null) {
            int i2 = branchCounter + 113;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            withSuccess = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, withSuccess);
            int i4 = branchState + 51;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // The error wrapper is applied to the success-wrapped request rather than the raw cloud
        // one, so the fallback sits outermost in the returned chain.
        Function onError = handleEndUserGetDriversError();
        ObjectHelper.requireNonNull(onError, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest withFallback = new numberOfDaysSinceEpoch<>(withSuccess, onError);
        Function hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        int i6 = branchCounter + 39;
        branchState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 77 / 0;
        }
        if (hook2 != null) {
            int i8 = branchState + 45;
            branchCounter = i8 % 128;
            withFallback = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, withFallback);
            if (i8 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i9 = branchState + 75;
            branchCounter = i9 % 128;
            int i10 = i9 % 2;
        }
        // Guards against a hook that returns null, so callers never receive a null request.
        Intrinsics.checkNotNullExpressionValue(withFallback, "cloudSharingDataStore.en\u2026EndUserGetDriversError())");
        int i11 = branchCounter + 51;
        branchState = i11 % 128;
        if (i11 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return withFallback;
    }

    /**
     * Success handler for the drivers read. It stores the freshly loaded list in the local store,
     * which is what onDriversError later reads when the device is offline. The repository arrives
     * as an explicit parameter because the method is static.
     */
    private static final void onDriversLoaded(SharingRepository repository, List drivers) {
        int i = branchCounter + 101;
        branchState = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        LocalSharingDataStore localSharingDataStore = repository.localSharingDataStore;
        Intrinsics.checkNotNullExpressionValue(drivers, "drivers");
        int i3 = branchCounter + 95;
        branchState = i3 % 128;
        // read() is invoked on the object returned by saveDrivers inside this callback, so the
        // save step is triggered here rather than handed back to the caller.
        localSharingDataStore.saveDrivers(drivers).read();
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = branchCounter + 13;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 3 / 0;
        }
    }

    /**
     * Returns a new DriversErrorFunction bound to this repository on each call. The
     * offline-or-fail decision itself is in onDriversError.
     */
    private final Function<Throwable, AssumeRoleWithWebIdentityRequest<? extends List<Driver>>> handleEndUserGetDriversError() {
        DriversErrorFunction onError = new DriversErrorFunction(this);
        int i = branchState + 63;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return onError;
    }

    /**
     * Chooses the replacement for a failed drivers read. A NoConnectivityException yields the
     * locally stored drivers request. Any other throwable becomes a request built from it with
     * write, so the failure still reaches the subscriber.
     */
    private static final AssumeRoleWithWebIdentityRequest onDriversError(SharingRepository repository, Throwable throwable) {
        int i = branchState + 41;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
        AssumeRoleWithWebIdentityRequest<List<Driver>> result;
        // instanceof tests only the outer type. A different exception that merely wraps a
        // NoConnectivityException as its cause takes this failing branch, not the offline one.
        if (!(throwable instanceof NoConnectivityException)) {
            result = AssumeRoleWithWebIdentityRequest.write(throwable);
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single\u2026(throwable)\n            }");
            int i3 = branchState + 103;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i3 = branchCounter + 19;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // The offline answer comes from the concrete local implementation's getDrivers, which
            // is the same store onDriversLoaded writes to.
            result = ((LocalSharingDataStoreImpl) repository.localSharingDataStore).getDrivers();
            int i5 = branchState + 69;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = branchState + 89;
        branchCounter = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    /**
     * Sends the email-or-phone string straight to the cloud store. Nothing is cached and there is
     * no offline fallback, so connectivity failures reach the caller unchanged.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> inviteDriver(String emailOrPhoneNumber) {
        int i = branchState + 45;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(emailOrPhoneNumber, "emailOrPhoneNumber");
        AssumeRoleWithWebIdentityRequest<Boolean> result = this.cloudSharingDataStore.inviteDriver(emailOrPhoneNumber);
        int i3 = branchCounter + 73;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        return result;
    }

    /**
     * Same layering as getDrivers, but keyed by vin. Both the success consumer and the error
     * function capture the vin, so the save and the offline read use the same vehicle key.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin) {
        int i = branchState + 97;
        branchCounter = i % 128;
        Intrinsics.checkNotNullParameter(vin, "vin");
        if (i % 2 != 0) {
            int i2 = 89 / 0;
        }
        AssumeRoleWithWebIdentityRequest sharings = this.cloudSharingDataStore.getSharingsForVehicle(vin);
        // The vin is captured here so that onVehicleSharingsLoaded stores the list under the
        // vehicle that was asked for.
        VehicleSharingsLoadedConsumer onSuccess = new VehicleSharingsLoadedConsumer(this, vin);
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest withSuccess = new loadClass<>(sharings, onSuccess);
        int i3 = branchCounter + 107;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook != null) {
            int i5 = branchCounter + 81;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            withSuccess = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, withSuccess);
            int i7 = branchCounter + 9;
            branchState = i7 % 128;
            int i8 = i7 % 2;
        }
        // A new error function is built for each call, because it has to carry this call's vin.
        Function onError = handleGetSharingsForVehicleError(vin);
        ObjectHelper.requireNonNull(onError, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest withFallback = new numberOfDaysSinceEpoch<>(withSuccess, onError);
        Function hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        int i9 = branchCounter + 125;
        branchState = i9 % 128;
        int i10 = i9 % 2;
        if (hook2 != null) {
            int i11 = branchCounter + 37;
            branchState = i11 % 128;
            int i12 = i11 % 2;
            withFallback = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, withFallback);
            int i13 = branchState + 51;
            branchCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        // As in getDrivers, this ensures a hook cannot turn the returned request into null.
        Intrinsics.checkNotNullExpressionValue(withFallback, "cloudSharingDataStore.en\u2026ingsForVehicleError(vin))");
        int i15 = branchState + 89;
        branchCounter = i15 % 128;
        int i16 = i15 % 2;
        return withFallback;
    }

    /**
     * Success handler for a per-vehicle read. It writes the list under the given vin via
     * saveSharingsForVehicle and triggers the save with read() before returning.
     */
    private static final void onVehicleSharingsLoaded(SharingRepository repository, String vin, List sharings) {
        int i = branchState + 93;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(vin, "$vin");
        LocalSharingDataStore localSharingDataStore = repository.localSharingDataStore;
        int i3 = branchState + 81;
        branchCounter = i3 % 128;
        Intrinsics.checkNotNullExpressionValue(sharings, "sharings");
        // Storing under the vin lets onVehicleSharingsError later return this exact list when
        // offline for the same vehicle.
        localSharingDataStore.saveSharingsForVehicle(vin, sharings).read();
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
        int i5 = branchState + 83;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        int i7 = branchCounter + 55;
        branchState = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Binds this repository and the vin into a VehicleSharingsErrorFunction.
     * onVehicleSharingsError holds the branch logic.
     */
    private final Function<Throwable, AssumeRoleWithWebIdentityRequest<? extends List<Sharing>>> handleGetSharingsForVehicleError(String vin) {
        VehicleSharingsErrorFunction onError = new VehicleSharingsErrorFunction(this, vin);
        int i = branchState + 33;
        branchCounter = i % 128;
        int i2 = i % 2;
        return onError;
    }

    /**
     * Failure handler for a per-vehicle read, mirroring onDriversError. Offline failures read the
     * local sharings for the vin; all other throwables are wrapped with write and passed on.
     */
    private static final AssumeRoleWithWebIdentityRequest onVehicleSharingsError(SharingRepository repository, String vin, Throwable throwable) {
        int i = branchCounter + 31;
        branchState = i % 128;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(vin, "$vin");
        if (i % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
        AssumeRoleWithWebIdentityRequest<List<Sharing>> result;
        // Only an exact NoConnectivityException type match (or a subclass) selects the local copy.
        if (throwable instanceof NoConnectivityException) {
            int i2 = branchCounter + 21;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // This needs the local store to be a LocalSharingDataStoreImpl; otherwise the cast
            // throws here.
            result = ((LocalSharingDataStoreImpl) repository.localSharingDataStore).getSharingsForVehicle(vin);
            int i4 = branchCounter + 117;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                ((SharingRepository) null).hashCode();
            }
        } else {
            result = AssumeRoleWithWebIdentityRequest.write(throwable);
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single\u2026(throwable)\n            }");
            int i2 = branchState + 49;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i5 = branchState + 69;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * Reads only the local store, keyed by both vin and uuid. It never contacts the cloud store,
     * so it works offline but only sees what earlier saves stored.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<Sharing>> getLocalSharings(String vin, String uuid) {
        int i = branchState + 83;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        int i3 = branchCounter + 115;
        branchState = i3 % 128;
        AssumeRoleWithWebIdentityRequest<List<Sharing>> result = this.localSharingDataStore.getSharings(vin, uuid);
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * All sharings for a uuid, with the same layering as getDrivers. The uuid is captured in both
     * the success consumer and the error function.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // This is the same cloud call syncSharings uses. What differs is the handling around it: a
        // local save here versus a save plus a vehicle rebuild there.
        AssumeRoleWithWebIdentityRequest sharings = this.cloudSharingDataStore.getAllSharings(uuid);
        AllSharingsLoadedConsumer onSuccess = new AllSharingsLoadedConsumer(this, uuid);
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest withSuccess = new loadClass<>(sharings, onSuccess);
        int i = branchCounter + 67;
        branchState = i % 128;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (i % 2 == 0) {
            int i2 = 11 / 0;
        }
        if (hook != null) {
            int i3 = branchState + 21;
            branchCounter = i3 % 128;
            withSuccess = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, withSuccess);
            if (i3 % 2 != 0) {
                ((SharingRepository) null).hashCode();
            }
            int i4 = branchCounter + 73;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        }
        // The fallback function carries the uuid so the offline read asks the local store for the
        // same owner's sharings.
        Function onError = handleGetAllSharingsError(uuid);
        ObjectHelper.requireNonNull(onError, "resumeFunctionInCaseOfError is null");
        AssumeRoleWithWebIdentityRequest withFallback = new numberOfDaysSinceEpoch<>(withSuccess, onError);
        Function hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        int i6 = branchCounter + 75;
        branchState = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (hook2 != null) {
            withFallback = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, withFallback);
            int i7 = branchCounter + 67;
            branchState = i7 % 128;
            int i8 = i7 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(withFallback, "cloudSharingDataStore.en\u2026etAllSharingsError(uuid))");
        int i9 = branchState + 117;
        branchCounter = i9 % 128;
        if (i9 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return withFallback;
    }

    /**
     * Success handler for getAllSharings. It stores the list via saveAllSharings under the uuid
     * and triggers the save with read(). It does not update the vehicle manager; only
     * onSharingsSynced does that.
     */
    private static final void onAllSharingsLoaded(SharingRepository repository, String uuid, List sharings) {
        int i = branchState + 5;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(uuid, "$uuid");
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        LocalSharingDataStore localSharingDataStore = repository.localSharingDataStore;
        Intrinsics.checkNotNullExpressionValue(sharings, "sharings");
        int i5 = branchCounter + 99;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        // This is the same local method onSharingsSynced calls. There, though, the save is chained
        // before a vehicle update instead of run on its own.
        localSharingDataStore.saveAllSharings(uuid, sharings).read();
        int i7 = branchCounter + 75;
        branchState = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Binds this repository and the uuid into an AllSharingsErrorFunction. It is built on each
     * call.
     */
    private final Function<Throwable, AssumeRoleWithWebIdentityRequest<? extends List<Sharing>>> handleGetAllSharingsError(String uuid) {
        AllSharingsErrorFunction onError = new AllSharingsErrorFunction(this, uuid);
        int i = branchCounter + 51;
        branchState = i % 128;
        int i2 = i % 2;
        return onError;
    }

    /**
     * Failure handler for getAllSharings. A NoConnectivityException is answered with the local
     * getAllSharings for the uuid; anything else is rebuilt with write so the caller still sees
     * the error. It is also reachable through callOnAllSharingsError.
     */
    private static final AssumeRoleWithWebIdentityRequest onAllSharingsError(SharingRepository repository, String uuid, Throwable throwable) {
        int i = branchCounter + 69;
        branchState = i % 128;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(uuid, "$uuid");
        if (i % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        int i2 = branchCounter + 45;
        branchState = i2 % 128;
        Intrinsics.checkNotNullParameter((Object) throwable, "throwable");
        // The test is computed once, before branching. As elsewhere, it matches only the thrown
        // object's own type, not its cause.
        boolean offline = throwable instanceof NoConnectivityException;
        if (i2 % 2 == 0) {
            int i3 = 35 / 0;
        }
        AssumeRoleWithWebIdentityRequest<List<Sharing>> result;
        if (!offline) {
            result = AssumeRoleWithWebIdentityRequest.write(throwable);
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single\u2026(throwable)\n            }");
            int i4 = branchCounter + 121;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        } else {
            int i4 = branchCounter + 111;
            branchState = i4 % 128;
            // This relies on the local store being a LocalSharingDataStoreImpl, as in the other
            // offline branches.
            result = ((LocalSharingDataStoreImpl) repository.localSharingDataStore).getAllSharings(uuid);
            if (i4 % 2 == 0) {
                ((SharingRepository) null).hashCode();
            }
        }
        int i6 = branchCounter + 23;
        branchState = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 67 / 0;
        }
        return result;
    }

    /**
     * Refreshes everything for a uuid and reports only success as a Boolean. The cloud list is
     * saved locally and the shared vehicles are rebuilt in the success callback, then the list is
     * mapped away. Unlike getAllSharings, there is no error wrapper, so a NoConnectivityException
     * reaches the caller instead of being replaced by local data.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> syncSharings(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // Same cloud call as getAllSharings. The difference is SyncedSharingsConsumer, which
        // stores the list and also rebuilds the vehicle manager.
        AssumeRoleWithWebIdentityRequest sharings = this.cloudSharingDataStore.getAllSharings(uuid);
        SyncedSharingsConsumer onSuccess = new SyncedSharingsConsumer(this, uuid);
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest withSuccess = new loadClass<>(sharings, onSuccess);
        int i = branchCounter + 3;
        branchState = i % 128;
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (i % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        if (hook != null) {
            withSuccess = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, withSuccess);
            int i2 = branchState + 81;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // The mapper replaces the fetched list with a Boolean. The list is consumed only by the
        // success callback above; the caller never sees it.
        TrueMapper mapper = TrueMapper.INSTANCE;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate<>(withSuccess, mapper);
        Function hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        int i4 = branchState + 49;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        if (hook2 != null) {
            int i6 = branchCounter + 125;
            branchState = i6 % 128;
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, mapped);
            if (i6 % 2 == 0) {
                int i7 = 63 / 0;
            }
        }
        // Ensures the hook did not return null for the mapped request.
        Intrinsics.checkNotNullExpressionValue(mapped, "cloudSharingDataStore.en\u2026            .map { true }");
        int i8 = branchCounter + 25;
        branchState = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return mapped;
    }

    /**
     * Success handler for syncSharings. It chains the local save with a SharedVehiclesUpdate
     * through withKey, so the vehicle rebuild is ordered after the save, then runs the chain with
     * read(). Because this happens inside the success callback, a failure here surfaces through
     * the sync request rather than being reported separately.
     */
    private static final void onSharingsSynced(SharingRepository repository, String uuid, List sharings) {
        int i = branchCounter + 55;
        branchState = i % 128;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(uuid, "$uuid");
        LocalSharingDataStore localSharingDataStore = repository.localSharingDataStore;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Intrinsics.checkNotNullExpressionValue(sharings, "sharings");
        // The save result is kept rather than triggered at once, so it can be sequenced ahead of
        // the vehicle update.
        AssumeRoleResult saved = localSharingDataStore.saveAllSharings(uuid, sharings);
        SharedVehiclesUpdate next = new SharedVehiclesUpdate(repository, sharings);
        ObjectHelper.requireNonNull(next, "next is null");
        // The order matters: the save comes first and the update follows. Swapping the arguments
        // would rebuild the vehicles before the local data they mirror has been stored.
        AssumeRoleResult completable = new withKey(saved, next);
        int i2 = branchCounter + 37;
        branchState = i2 % 128;
        // This reads a different static hook field (IconCompatParcelizer) from the one the request
        // chains use, and it is applied to the combined save-then-update chain.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (hook != null) {
            int i3 = branchState + 123;
            branchCounter = i3 % 128;
            completable = (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, completable);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // Triggers the combined chain within this callback.
        completable.read();
        int i4 = branchState + 49;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Replaces the vehicle manager's shared vehicles with the given list: all existing shared
     * vehicles are removed first, then one is added per sharing, and finally the observer is
     * signalled. An empty list therefore leaves no shared vehicles and still signals the observer.
     * If an add throws, the loop stops before the observer is reached.
     */
    private static final void updateSharedVehicles(SharingRepository repository, List sharings, withAssumedRoleUser observer) {
        int i = branchCounter + 47;
        branchState = i % 128;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(observer, "observer");
        com.solraria.kaas.fcs.app.core.FCSApplication.Companion companion = com.solraria.kaas.fcs.app.core.FCSApplication.Companion;
        if (i % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        int i2 = branchState + 3;
        branchCounter = i2 % 128;
        // Removal happens before any additions. Doing it afterwards would wipe the vehicles just
        // added from this list.
        VehicleManager.removeSharedVehicles(com.solraria.kaas.fcs.app.core.FCSApplication.Companion.getInstance());
        Intrinsics.checkNotNullExpressionValue(sharings, "sharings");
        if (i2 % 2 != 0) {
            int i3 = 16 / 0;
        }
        // The list is walked in iteration order, so a duplicate sharing is passed to
        // addSharedVehicle once per occurrence.
        Iterator iterator = ((Iterable) sharings).iterator();
        int i4 = branchState + 9;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        while (iterator.hasNext()) {
            int i6 = branchCounter + 101;
            branchState = i6 % 128;
            Sharing sharing = (Sharing) iterator.next();
            VehicleManager vehicleManager = repository.vehicleManager;
            com.solraria.kaas.fcs.app.core.FCSApplication.Companion companion2 = com.solraria.kaas.fcs.app.core.FCSApplication.Companion;
            if (i6 % 2 == 0) {
                ((SharingRepository) null).hashCode();
            }
            // Additions go through the repository's vehicleManager instance, with the application
            // singleton from the application companion passed as the first argument.
            vehicleManager.addSharedVehicle(com.solraria.kaas.fcs.app.core.FCSApplication.Companion.getInstance(), sharing);
            int i7 = branchState + 47;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // Signals the observer only after every sharing has been added, so whatever waits on this
        // step sees the full rebuilt set.
        observer.read();
        int i9 = branchCounter + 79;
        branchState = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Discards the list and always returns TRUE, including for an empty list. A non-null argument
     * is required.
     */
    private static final Boolean mapToTrue(List sharings) {
        int i = branchCounter + 95;
        branchState = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(sharings, "it");
        Boolean result = Boolean.TRUE;
        int i3 = branchCounter + 51;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Passes the sharing straight to the cloud store and returns its result unchanged. Nothing is
     * written locally here, so getLocalSharings does not see it until a later read or sync stores
     * it.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Sharing> saveSharing(Sharing sharing) {
        int i = branchState + 71;
        branchCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(sharing, "sharing");
        AssumeRoleWithWebIdentityRequest<Sharing> result = this.cloudSharingDataStore.saveSharing(sharing);
        int i3 = branchCounter + 1;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 35 / 0;
        }
        return result;
    }

    /**
     * Removes the sharing for this vin and uuid in the cloud store only. Local copies remain until
     * a later cloud read, sync or clearLocalSharings replaces them.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> removeSharing(String vin, String uuid) {
        int i = branchCounter + 13;
        branchState = i % 128;
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 39;
        branchState = i2 % 128;
        AssumeRoleWithWebIdentityRequest<Boolean> result = this.cloudSharingDataStore.removeSharing(vin, uuid);
        if (i2 % 2 == 0) {
            ((SharingRepository) null).hashCode();
        }
        return result;
    }

    /**
     * Clears only the local store. The result of clear() is converted into a Boolean request by
     * the static write on OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.
     */
    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> clearLocalSharings() {
        int i = branchState + 49;
        branchCounter = i % 128;
        int i2 = i % 2;
        // clear() is only obtained here, not run. The conversion by write determines when it runs.
        AssumeRoleResult cleared = this.localSharingDataStore.clear();
        AssumeRoleWithWebIdentityRequest<Boolean> result = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(cleared);
        int i3 = branchState + 13;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Public static bridge to the private onAllSharingsError, letting code outside this class
     * invoke it with an explicit repository; it returns that handler's request as is.
     */
    public static AssumeRoleWithWebIdentityRequest callOnAllSharingsError(SharingRepository repository, String uuid, Throwable throwable) {
        int i = branchCounter + 61;
        branchState = i % 128;
        AssumeRoleWithWebIdentityRequest result = onAllSharingsError(repository, uuid, throwable);
        if (i % 2 == 0) {
            int i2 = 98 / 0;
        }
        int i3 = branchState + 41;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((SharingRepository) null).hashCode();
        }
        return result;
    }

    /**
     * Public static bridge to onDriversError; it takes the repository and throwable and returns
     * the chosen replacement request.
     */
    public static AssumeRoleWithWebIdentityRequest callOnDriversError(SharingRepository repository, Throwable throwable) {
        int i = branchState + 79;
        branchCounter = i % 128;
        int i2 = i % 2;
        AssumeRoleWithWebIdentityRequest result = onDriversError(repository, throwable);
        int i3 = branchState + 35;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return result;
    }

    /**
     * Public static bridge to mapToTrue, so a null list is rejected there and any non-null list
     * yields TRUE.
     */
    public static Boolean callMapToTrue(List sharings) {
        int i = branchState + 49;
        branchCounter = i % 128;
        Boolean result = mapToTrue(sharings);
        if (i % 2 != 0) {
            int i2 = 25 / 0;
        }
        return result;
    }

    /**
     * Public static bridge to onAllSharingsLoaded, which saves the list locally under the uuid.
     */
    public static void callOnAllSharingsLoaded(SharingRepository repository, String uuid, List sharings) {
        int i = branchState + 5;
        branchCounter = i % 128;
        onAllSharingsLoaded(repository, uuid, sharings);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 95;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public static bridge to onDriversLoaded, which writes the drivers list into the local store.
     */
    public static void callOnDriversLoaded(SharingRepository repository, List drivers) {
        int i = branchState + 1;
        branchCounter = i % 128;
        int i2 = i % 2;
        onDriversLoaded(repository, drivers);
        int i3 = branchState + 49;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Public static bridge to onVehicleSharingsError, which returns the local list for the vin
     * when offline and otherwise passes the failure on.
     */
    public static AssumeRoleWithWebIdentityRequest callOnVehicleSharingsError(SharingRepository repository, String vin, Throwable throwable) {
        int i = branchState + 103;
        branchCounter = i % 128;
        int i2 = i % 2;
        AssumeRoleWithWebIdentityRequest result = onVehicleSharingsError(repository, vin, throwable);
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 8 / 0;
        }
        return result;
    }

    /**
     * Public static bridge to onSharingsSynced, which runs the save-then-rebuild chain for the
     * uuid.
     */
    public static void callOnSharingsSynced(SharingRepository repository, String uuid, List sharings) {
        int i = branchState + 87;
        branchCounter = i % 128;
        onSharingsSynced(repository, uuid, sharings);
        if (i % 2 != 0) {
            ((SharingRepository) null).hashCode();
        }
        int i2 = branchCounter + 65;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public static bridge to onVehicleSharingsLoaded, which stores the list under the vin.
     */
    public static void callOnVehicleSharingsLoaded(SharingRepository repository, String vin, List sharings) {
        int i = branchState + 111;
        branchCounter = i % 128;
        onVehicleSharingsLoaded(repository, vin, sharings);
        if (i % 2 != 0) {
            ((SharingRepository) null).hashCode();
        }
        int i2 = branchState + 15;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public static bridge to updateSharedVehicles. It forwards the observer unchanged, so
     * completion is still signalled only after all vehicles are added.
     */
    public static void callUpdateSharedVehicles(SharingRepository repository, List sharings, withAssumedRoleUser observer) {
        int i = branchState + 85;
        branchCounter = i % 128;
        updateSharedVehicles(repository, sharings, observer);
        if (i % 2 != 0) {
            ((SharingRepository) null).hashCode();
        }
    }
}
