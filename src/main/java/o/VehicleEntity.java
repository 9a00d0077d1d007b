/*
 * Every field but id is final and set once in the constructor, so changing a value such as the
 * name means building a new instance. VehicleSettingsViewModel does this by copying each other
 * field across and then calling setId with the old id. The getters only hand back the stored
 * references; nothing here checks or derives a value.
 */
package o;

import java.io.Serializable;

import model.Keyfob;

/**
 * One stored vehicle, a row of the vehicle table. The id is given by the database on insert; the
 * keyfob holds which remote commands the vehicle allows and may be absent.
 */
public final class VehicleEntity implements Serializable {
    private final String make;
    private final String model;
    private final int year;
    private final String vin;
    private final Boolean owned;
    private final String keycoreId;
    private final String pictureUrl;
    private final String name;
    private final String licensePlate;
    private final String color;
    private final String modelMetadataUrl;
    private final Keyfob permissions;
    /**
     * Null until setId is called; the constructor takes no id, so a freshly built entity has none.
     */
    private Long id;

    public VehicleEntity(String make, String model, int year, String vin, Boolean owned, String keycoreId,
            String pictureUrl, String name, String licensePlate, String color, String modelMetadataUrl,
            Keyfob permissions) {
        this.make = make;
        this.model = model;
        this.year = year;
        this.vin = vin;
        this.owned = owned;
        this.keycoreId = keycoreId;
        this.pictureUrl = pictureUrl;
        this.name = name;
        this.licensePlate = licensePlate;
        this.color = color;
        this.modelMetadataUrl = modelMetadataUrl;
        this.permissions = permissions;
    }

    public final String getMake() {
        return this.make;
    }

    public final String getModel() {
        return this.model;
    }

    public final int getYear() {
        return this.year;
    }

    public final String getVin() {
        return this.vin;
    }

    /**
     * Boxed, so it may be null as well as true or false; unboxing it without a check can throw
     * NullPointerException.
     */
    public final Boolean getOwned() {
        return this.owned;
    }

    public final String getKeycoreId() {
        return this.keycoreId;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLicensePlate() {
        return this.licensePlate;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getModelMetadataUrl() {
        return this.modelMetadataUrl;
    }

    public final Keyfob getPermissions() {
        return this.permissions;
    }

    public final Long getId() {
        return this.id;
    }

    /**
     * The one mutator, needed because the id is not a constructor argument; a rebuilt copy gets
     * the original's id through it.
     */
    public final void setId(Long id) {
        this.id = id;
    }
}
