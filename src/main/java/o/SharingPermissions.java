/*
 * Holds five permission flags that never change after construction. equals and hashCode are both
 * computed from all five flags, so two instances with the same flags count as equal. This lets
 * SharingDetail compare its permissions by content.
 */
package o;

import java.io.Serializable;

/**
 * What a driver may do with a shared vehicle.
 */
public final class SharingPermissions implements Serializable {
    private final boolean lock;
    private final boolean unlock;
    private final boolean useTrunk;
    private final boolean start;
    private final boolean reshare;

    public SharingPermissions(boolean lock, boolean unlock, boolean useTrunk, boolean start, boolean reshare) {
        this.lock = lock;
        this.unlock = unlock;
        this.useTrunk = useTrunk;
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
        return this.useTrunk;
    }

    public final boolean canStart() {
        return this.start;
    }

    public final boolean canReshare() {
        return this.reshare;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test returns false for null and for any other type before the cast.
        if (!(other instanceof SharingPermissions)) {
            return false;
        }
        SharingPermissions permissions = (SharingPermissions) other;
        return this.lock == permissions.lock && this.unlock == permissions.unlock
                && this.useTrunk == permissions.useTrunk && this.start == permissions.start
                && this.reshare == permissions.reshare;
    }

    @Override
    public final int hashCode() {
        // Hashes the five flags in a fixed order over the same fields that equals compares, so
        // equal objects always give equal hashes.
        return java.util.Arrays.hashCode(new boolean[] {this.lock, this.unlock, this.useTrunk, this.start, this.reshare});
    }
}
