/*
 * Holds the values of one sharing row as the DAO writes and reads them. Every field except id is
 * final and set in the constructor. The id is mutable because the DAO's read path builds the
 * entity first and sets the id from the id_s column afterwards. Each boolean maps to a column
 * stored as 1 or 0.
 */
package o;

/**
 * One stored sharing of a vehicle with a driver, a row of the sharing table. The id is given by
 * the database on insert; dates are milliseconds since the epoch.
 */
public final class SharingEntity {
    private final String vin;
    private final String uuid;
    /**
     * Null until it is set; the insert adapter binds a null id as SQL NULL.
     */
    private Long id;
    /**
     * Stored as text in the sharing_s column.
     */
    private final String sharing;
    private final boolean locationEnabled;
    private final boolean notify;
    /**
     * Null means no date; it is bound as NULL and read back as null, never as zero.
     */
    private final Long startDate;
    private final Long endDate;
    private final boolean lockUnlock;
    private final boolean enableStart;
    private final boolean remoteStart;
    private final boolean trunkRelease;
    private final boolean hatchRelease;

    /**
     * The parameters follow the same order in which querySharings passes the columns, so changing
     * this order means changing that call too.
     */
    public SharingEntity(String vin, String uuid, String sharing, boolean locationEnabled, boolean notify,
            Long startDate, Long endDate, boolean lockUnlock, boolean enableStart, boolean remoteStart,
            boolean trunkRelease, boolean hatchRelease) {
        this.vin = vin;
        this.uuid = uuid;
        this.sharing = sharing;
        this.locationEnabled = locationEnabled;
        this.notify = notify;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lockUnlock = lockUnlock;
        this.enableStart = enableStart;
        this.remoteStart = remoteStart;
        this.trunkRelease = trunkRelease;
        this.hatchRelease = hatchRelease;
    }

    public final String getVin() {
        return this.vin;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getSharing() {
        return this.sharing;
    }

    public final boolean isLocationEnabled() {
        return this.locationEnabled;
    }

    public final boolean isNotify() {
        return this.notify;
    }

    public final Long getStartDate() {
        return this.startDate;
    }

    public final Long getEndDate() {
        return this.endDate;
    }

    public final boolean isLockUnlock() {
        return this.lockUnlock;
    }

    public final boolean isEnableStart() {
        return this.enableStart;
    }

    public final boolean isRemoteStart() {
        return this.remoteStart;
    }

    public final boolean isTrunkRelease() {
        return this.trunkRelease;
    }

    public final boolean isHatchRelease() {
        return this.hatchRelease;
    }
}
