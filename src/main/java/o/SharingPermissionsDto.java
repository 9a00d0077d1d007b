/*
 * Holds permissions in the shape Gson reads from and writes to the back end, with each JSON key
 * fixed by @SerializedName. It has no equals override, so two instances are equal only when they
 * are the same object.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * A sharing's permissions as the back end sends and takes them.
 */
public final class SharingPermissionsDto {
    @SerializedName("lock")
    private final boolean lock;
    @SerializedName("unlock")
    private final boolean unlock;
    /**
     * Its JSON key is "trunk", but it is exposed as canUseTrunk, matching useTrunk in
     * SharingPermissions.
     */
    @SerializedName("trunk")
    private final boolean trunk;
    @SerializedName("start")
    private final boolean start;
    @SerializedName("reshare")
    private final boolean reshare;

    public SharingPermissionsDto(boolean lock, boolean unlock, boolean trunk, boolean start, boolean reshare) {
        this.lock = lock;
        this.unlock = unlock;
        this.trunk = trunk;
        this.start = start;
        this.reshare = reshare;
    }

    public final boolean canLock() {
        return this.lock;
    }

    public final boolean canUnlock() {
        return this.unlock;
    }

    public final boolean canUseTrunk() {
        return this.trunk;
    }

    public final boolean canStart() {
        return this.start;
    }

    public final boolean canReshare() {
        return this.reshare;
    }
}
