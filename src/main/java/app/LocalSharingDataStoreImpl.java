/*
 * Converts the app's Driver and Sharing values to and from the repository's entities, and hands
 * each save, read and clear to the local repository. Writes of sharings go through toEntities.
 * Reads pair the repository's result with a converter in cloneDate, using toSharings for sharings.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import o.AssumeRoleResult;
import o.AssumeRoleWithWebIdentityRequest;
import o.DriverEntity;
import o.Sharing;
import o.SharingDetail;
import o.SharingEntity;
import o.SharingPermissions;
import o.cloneDate;

/**
 * Keeps drivers and sharings in the sharing and driver tables through the local sharing
 * repository. A sharing's detail is stored in the table's columns: the type in sharing_s,
 * enabled and accepted in location_enabled_s and notify_s, the validity in start_date_s and
 * end_date_s, and the permissions lock, unlock, start, trunk and reshare in lock_unlock_s,
 * remote_start_s, enable_start_s, trunk_release_s and hatch_release_s.
 */
public final class LocalSharingDataStoreImpl implements LocalSharingDataStore {
    private final o.SharingRepository local;

    public LocalSharingDataStoreImpl(o.SharingRepository local) {
        this.local = local;
    }

    @Override
    public final AssumeRoleResult saveDrivers(List<Driver> drivers) {
        List<DriverEntity> entities = new ArrayList<>(drivers.size());
        for (Driver driver : drivers) {
            entities.add(new DriverEntity(driver.getUuid(), driver.getEmail(), driver.getFirstName(), driver.getLastName(),
                    driver.getPhoneNumber(), driver.getProfilePicture()));
        }
        // The whole converted list goes to the repository's removeDrivers in one call, and that
        // call's result is returned as it is.
        return this.local.removeDrivers(entities);
    }

    @Override
    public final AssumeRoleResult saveSharingsForVehicle(String vin, List<Sharing> sharings) {
        // Hands the vin and the converted list to replaceSharings; saveAllSharings below passes
        // the uuid to insertSharings instead.
        return this.local.replaceSharings(vin, toEntities(sharings));
    }

    @Override
    public final AssumeRoleResult saveAllSharings(String uuid, List<Sharing> sharings) {
        return this.local.insertSharings(uuid, toEntities(sharings));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharings(String vin, String uuid) {
        // Pairs the repository's lookup by vin and uuid with toSharings, which turns the entities
        // it yields into Sharing values.
        return new cloneDate<>(this.local.findSharing(vin, uuid), LocalSharingDataStoreImpl::toSharings);
    }

    @Override
    public final AssumeRoleResult clear() {
        return this.local.deleteAllSharings();
    }

    /**
     * Builds a Driver from each DriverEntity field by field, in the same order saveDrivers uses,
     * in a list sized to the entity count.
     */
    public final AssumeRoleWithWebIdentityRequest<List<Driver>> getDrivers() {
        return new cloneDate<>(this.local.getDrivers(), entities -> {
            List<Driver> drivers = new ArrayList<>(entities.size());
            for (DriverEntity entity : entities) {
                drivers.add(new Driver(entity.getUuid(), entity.getEmail(), entity.getFirstName(), entity.getLastName(),
                        entity.getPhoneNumber(), entity.getProfilePicture()));
            }
            return drivers;
        });
    }

    public final AssumeRoleWithWebIdentityRequest<List<Sharing>> getSharingsForVehicle(String vin) {
        return new cloneDate<>(this.local.getSharingsByVin(vin), LocalSharingDataStoreImpl::toSharings);
    }

    public final AssumeRoleWithWebIdentityRequest<List<Sharing>> getAllSharings(String uuid) {
        return new cloneDate<>(this.local.getSharingsByUuid(uuid), LocalSharingDataStoreImpl::toSharings);
    }

    /**
     * Flattens each sharing into one entity row: the type is stored by its enum name, the dates as
     * given, and five permission flags in the order canLock, canStart, canUnlock, canUseTrunk,
     * canReshare. A sharing with a null detail or null permissions throws NullPointerException.
     */
    private static List<SharingEntity> toEntities(List<Sharing> sharings) {
        List<SharingEntity> entities = new ArrayList<>(sharings.size());
        for (Sharing sharing : sharings) {
            SharingDetail detail = sharing.getSharingDetail();
            SharingPermissions permissions = detail.getPermissions();
            // The entity constructor's argument order is its column order; swapping two of the
            // booleans still compiles but stores the wrong flag.
            entities.add(new SharingEntity(sharing.getVin(), sharing.getUuid(), detail.getType().name(), detail.isEnabled(),
                    detail.isAccepted(), detail.getValidFrom(), detail.getValidUntil(), permissions.canLock(),
                    permissions.canStart(), permissions.canUnlock(), permissions.canUseTrunk(), permissions.canReshare()));
        }
        return entities;
    }

    /**
     * Rebuilds each sharing: the type comes from the stored name through fromValue, and the five
     * permission flags are read as lockUnlock, remoteStart, trunkRelease, enableStart and
     * hatchRelease. The validity dates are set through setters afterwards, because the detail
     * constructor takes none.
     */
    private static List<Sharing> toSharings(List<SharingEntity> entities) {
        List<Sharing> sharings = new ArrayList<>(entities.size());
        for (SharingEntity entity : entities) {
            SharingPermissions permissions = new SharingPermissions(entity.isLockUnlock(), entity.isRemoteStart(),
                    entity.isTrunkRelease(), entity.isEnableStart(), entity.isHatchRelease());
            SharingDetail detail = new SharingDetail(SharingDetail.Type.Companion.fromValue(entity.getSharing()),
                    entity.isLocationEnabled(), permissions, entity.isNotify());
            detail.setValidFrom(entity.getStartDate());
            detail.setValidUntil(entity.getEndDate());
            sharings.add(new Sharing(entity.getVin(), entity.getUuid(), detail));
        }
        return sharings;
    }
}
