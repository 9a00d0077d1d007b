/*
 * Holds a sharing detail in the shape Gson reads from and writes to the back end. Each field's
 * JSON key is fixed by @SerializedName, so renaming a Java field does not change the wire format.
 * Type, enabled, permissions and accepted are set once in the constructor. The two validity bounds
 * are text and can be set afterwards.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * A sharing's detail as the back end sends and takes it; validity bounds are whole seconds.
 */
public final class SharingDetailDto {
    @SerializedName("type")
    private final String type;
    /**
     * Maps to the JSON key "enabled"; renaming the field keeps the key the same.
     */
    @SerializedName("enabled")
    private final boolean enabled;
    @SerializedName("permissions")
    private final SharingPermissionsDto permissions;
    @SerializedName("accepted")
    private final boolean accepted;
    /**
     * Held as text here, unlike the Long in SharingDetail; it stays null unless it is set or
     * present in the JSON.
     */
    @SerializedName("validFrom")
    private String validFrom;
    @SerializedName("validUntil")
    private String validUntil;

    public SharingDetailDto(String type, boolean enabled, SharingPermissionsDto permissions, boolean accepted) {
        this.type = type;
        this.enabled = enabled;
        this.permissions = permissions;
        this.accepted = accepted;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final SharingPermissionsDto getPermissions() {
        return this.permissions;
    }

    public final boolean isAccepted() {
        return this.accepted;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public final String getValidUntil() {
        return this.validUntil;
    }

    public final void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }
}
