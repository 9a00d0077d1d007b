/*
 * Immutable serializable value holding seven on/off key-fob capability flags, fixed at
 * construction and read back through plain getters. The no-argument constructor goes through a
 * private one that sets lock, unlock and enableStart to true and the rest to false. getBitmask
 * combines three of the flags into a small number. equals and hashCode both use all seven fields,
 * so equal instances hash alike.
 */
package model;

import java.io.Serializable;

public final class Keyfob
implements Serializable {
    private final boolean lock;
    private final boolean unlock;
    private final boolean enableStart;
    private final boolean remoteStart;
    private final boolean trunkRelease;
    private final boolean hatchRelease;
    private final boolean panic;

    public Keyfob(boolean lock, boolean unlock, boolean enableStart, boolean remoteStart, boolean trunkRelease, boolean hatchRelease, boolean panic) {
        this.lock = lock;
        this.unlock = unlock;
        this.enableStart = enableStart;
        this.remoteStart = remoteStart;
        this.trunkRelease = trunkRelease;
        this.hatchRelease = hatchRelease;
        this.panic = panic;
    }

    /**
     * The byte value is ignored; the parameter only gives this constructor a signature distinct
     * from the public no-argument one.
     */
    private Keyfob(byte marker) {
        this(true, true, true, false, false, false, false);
    }

    public final boolean getLock() {
        return this.lock;
    }

    public final boolean getUnlock() {
        return this.unlock;
    }

    public final boolean getEnableStart() {
        return this.enableStart;
    }

    public final boolean getRemoteStart() {
        return this.remoteStart;
    }

    public final boolean getTrunkRelease() {
        return this.trunkRelease;
    }

    public final boolean getHatchRelease() {
        return this.hatchRelease;
    }

    public final boolean getPanic() {
        return this.panic;
    }

    // Counts remote start, trunk or hatch release (together as one) and panic.
    public final int getBitmask() {
        // The result ranges from 0 to 3; for example, trunk and hatch both true plus panic gives
        // 2, because the two releases add only one.
        int count = this.remoteStart ? 1 : 0;
        if (this.trunkRelease || this.hatchRelease) {
            count++;
        }
        if (this.panic) {
            count++;
        }
        return count;
    }

    /**
     * Produces the default fob through the private constructor, so it equals new Keyfob(true,
     * true, true, false, false, false, false).
     */
    public Keyfob() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument also fails instanceof and returns false; because the class is final, no
        // subclass can make equality asymmetric.
        if (!(object instanceof Keyfob)) {
            return false;
        }
        Keyfob other = (Keyfob) object;
        if (this.lock != other.lock) {
            return false;
        }
        if (this.unlock != other.unlock) {
            return false;
        }
        if (this.enableStart != other.enableStart) {
            return false;
        }
        if (this.remoteStart != other.remoteStart) {
            return false;
        }
        if (this.trunkRelease != other.trunkRelease) {
            return false;
        }
        if (this.hatchRelease != other.hatchRelease) {
            return false;
        }
        return this.panic == other.panic;
    }

    @Override
    public final int hashCode() {
        // Each flag is folded in as 0 or 1 with multiplier 31, so the flags must keep this order.
        // For the default fob, lock, unlock and enableStart add 887503681, 28629151 and 923521,
        // giving 917056353.
        int result = this.lock ? 1 : 0;
        result = result * 31 + (this.unlock ? 1 : 0);
        result = result * 31 + (this.enableStart ? 1 : 0);
        result = result * 31 + (this.remoteStart ? 1 : 0);
        result = result * 31 + (this.trunkRelease ? 1 : 0);
        result = result * 31 + (this.hatchRelease ? 1 : 0);
        result = result * 31 + (this.panic ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The output lists all seven flags in declaration order, as in Keyfob(lock=true,
        // unlock=true, ...).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Keyfob(lock=");
        stringBuilder.append(this.lock);
        stringBuilder.append(", unlock=");
        stringBuilder.append(this.unlock);
        stringBuilder.append(", enableStart=");
        stringBuilder.append(this.enableStart);
        stringBuilder.append(", remoteStart=");
        stringBuilder.append(this.remoteStart);
        stringBuilder.append(", trunkRelease=");
        stringBuilder.append(this.trunkRelease);
        stringBuilder.append(", hatchRelease=");
        stringBuilder.append(this.hatchRelease);
        stringBuilder.append(", panic=");
        stringBuilder.append(this.panic);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
