package o;

import java.io.Serializable;
import java.util.Objects;

/**
 * How a vehicle is shared with a driver: for good, on a recurring schedule, or for a time span
 * (validFrom to validUntil, milliseconds since the epoch), with what permissions, and whether the
 * sharing is enabled and accepted by the driver.
 */
public final class SharingDetail implements Serializable {
    public enum Type {
        PERMANENT,
        RECURRING,
        TEMPORARY;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /**
             * The type a back-end value names, in any letter case.
             */
            public final Type fromValue(String value) {
                return Type.valueOf(value.toUpperCase(java.util.Locale.ROOT));
            }
        }
    }

    private final Type type;
    private final boolean enabled;
    private final SharingPermissions permissions;
    private final boolean accepted;
    private Long validFrom;
    private Long validUntil;

    public SharingDetail(Type type, boolean enabled, SharingPermissions permissions, boolean accepted) {
        this.type = type;
        this.enabled = enabled;
        this.permissions = permissions;
        this.accepted = accepted;
    }

    public final Type getType() {
        return this.type;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final SharingPermissions getPermissions() {
        return this.permissions;
    }

    public final boolean isAccepted() {
        return this.accepted;
    }

    public final Long getValidFrom() {
        return this.validFrom;
    }

    public final void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }

    public final Long getValidUntil() {
        return this.validUntil;
    }

    public final void setValidUntil(Long validUntil) {
        this.validUntil = validUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SharingDetail)) {
            return false;
        }
        SharingDetail detail = (SharingDetail) other;
        return this.type == detail.type && this.enabled == detail.enabled && this.accepted == detail.accepted
                && Objects.equals(this.permissions, detail.permissions) && Objects.equals(this.validFrom, detail.validFrom)
                && Objects.equals(this.validUntil, detail.validUntil);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.enabled, this.permissions, this.accepted, this.validFrom, this.validUntil);
    }
}
