/*
 * Holds one vehicle record read from JSON, with each private field bound by the annotation to the
 * JSON key named in it. Getters return single fields, and equals, hashCode and toString all walk
 * the fields in the order make, model, year, vin, owned, keycoreId, pictureUrl, settings,
 * modelMetadataUrl, keyfob. Every member also reads and rewrites the two static ints, so their
 * values depend on the calls made so far on any instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields have no initializers and no setters here, so their values come from whatever fills the
 * annotated fields by key.
 */
public final class EndUserGetVehicleJsonResponse {
    /**
     * The annotation value is the JSON key, so renaming the field keeps the binding but editing
     * the string changes which key is read.
     */
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "owned")
    private boolean owned;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "modelMetadataUrl")
    private String modelMetadataUrl;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "pictureUrl")
    private String pictureUrl;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "model")
    private String model;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "keyfob")
    private Keyfob keyfob;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "settings")
    private VehicleSettings settings;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "make")
    private String make;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "keycoreId")
    private String keycoreId;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "vin")
    private String vin;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "year")
    private int year;
    // Shared counters advanced on every call; for some of their parities the members throw.
    private static int counter = 1;
    /**
     * Starts at 0; like counter it is only ever assigned a sum taken mod 128, so both stay in
     * 0..127 and the additions cannot overflow.
     */
    private static int stash;

    /**
     * Trace with stash 0: i is 77 and counter becomes 77; i2 is 77 + 27 = 104, so stash becomes
     * 104 before make is returned.
     */
    public final String getMake() {
        int i = stash + 77;
        counter = i % 128;
        String str = this.make;
        int i2 = counter + 27;
        stash = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    /**
     * Takes the model field into a local first and returns that local after the counter updates.
     */
    public final String getModel() {
        int i = counter + 11;
        stash = i % 128;
        String str = this.model;
        int i2 = stash + 61;
        counter = i2 % 128;
        return str;
    }

    /**
     * The year is copied to a local before the counter arithmetic, so the returned value is the
     * field as read at entry.
     */
    public final int getYear() {
        int i = counter + 123;
        stash = i % 128;
        int i2 = this.year;
        int i3 = counter + 61;
        stash = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 44 / 0;
        }
        return i2;
    }

    /**
     * Both branches read the same vin field; only the parity of counter + 11 separates them.
     */
    public final String getVin() {
        int i = counter + 11;
        stash = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.vin;
            int i2 = 89 / 0;
        } else {
            str = this.vin;
        }
        int i3 = counter + 123;
        stash = i3 % 128;
        return str;
    }

    public final boolean isOwned() {
        int i = stash + 113;
        counter = i % 128;
        boolean z = this.owned;
        int i2 = stash + 75;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return z;
    }

    /**
     * Either path yields keycoreId; the test is on stash + 51, computed before counter is
     * overwritten.
     */
    public final String getKeycoreId() {
        int i = stash + 51;
        counter = i % 128;
        if (i % 2 == 0) {
            String str = this.keycoreId;
            int i2 = 91 / 0;
            return str;
        }
        return this.keycoreId;
    }

    public final String getPictureUrl() {
        int i = stash + 57;
        counter = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.pictureUrl;
        } else {
            str = this.pictureUrl;
            int i2 = 31 / 0;
        }
        int i3 = counter + 111;
        stash = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 95 / 0;
        }
        return str;
    }

    /**
     * Returns settings unchanged, which may be null, as hashCode and toString allow.
     */
    public final VehicleSettings getSettings() {
        int i = stash + 113;
        counter = i % 128;
        VehicleSettings vehicleSettings = this.settings;
        int i2 = stash + 35;
        counter = i2 % 128;
        return vehicleSettings;
    }

    public final String getModelMetadataUrl() {
        int i = stash + 73;
        counter = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.modelMetadataUrl;
        } else {
            str = this.modelMetadataUrl;
            int i2 = 24 / 0;
        }
        return str;
    }

    /**
     * The keyfob may be null; hashCode maps that case to 0.
     */
    public final Keyfob getKeyfob() {
        int i = stash + 9;
        counter = i % 128;
        Keyfob vehicleKeyfob = this.keyfob;
        int i2 = stash + 95;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 59 / 0;
        }
        return vehicleKeyfob;
    }

    /**
     * Compares the fields one by one in declaration-independent order and leaves at the first
     * mismatch, so cheaper string checks run before the settings and keyfob comparisons.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        int i = counter + 63;
        stash = i % 128;
        // Identity is checked first, so an object equals itself without any field being read.
        if (this == other) {
            int i2 = stash + 19;
            counter = i2 % 128;
            int i3 = counter + 71;
            stash = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return true;
        }
        // The instanceof test also covers null other, since instanceof is false for null.
        if (!(other instanceof EndUserGetVehicleJsonResponse)) {
            int i2 = stash + 47;
            counter = i2 % 128;
            int i3 = counter + 19;
            stash = i3 % 128;
            return false;
        }
        EndUserGetVehicleJsonResponse response = (EndUserGetVehicleJsonResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so null fields compare without a NullPointerException.
        if (!Intrinsics.areEqual((Object) this.make, (Object) response.make)) {
            int i2 = stash + 49;
            counter = i2 % 128;
            return i2 % 2 == 0;
        }
        if (!Intrinsics.areEqual((Object) this.model, (Object) response.model)) {
            int i2 = counter + 33;
            stash = i2 % 128;
            int i3 = counter + 55;
            stash = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 6 / 0;
            }
            return false;
        }
        // Year and owned are primitives and are compared with != rather than areEqual.
        if (this.year != response.year) {
            int i2 = counter + 77;
            stash = i2 % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.vin, (Object) response.vin)) {
            int i2 = counter + 85;
            stash = i2 % 128;
            int i3 = counter + 17;
            stash = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return false;
        }
        if (this.owned != response.owned) {
            int i2 = stash + 47;
            counter = i2 % 128;
            int i3 = stash + 1;
            counter = i3 % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.keycoreId, (Object) response.keycoreId)) {
            int i2 = stash + 97;
            counter = i2 % 128;
            int i3 = stash + 61;
            counter = i3 % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pictureUrl, (Object) response.pictureUrl)) {
            int i2 = counter + 125;
            stash = i2 % 128;
            int i3 = stash + 91;
            counter = i3 % 128;
            return false;
        }
        // Settings and keyfob are compared through their own equals methods, so equality is only
        // as deep as those classes define it.
        if (!Intrinsics.areEqual(this.settings, response.settings)) {
            int i2 = stash + 21;
            counter = i2 % 128;
            return i2 % 2 == 0;
        }
        if (!Intrinsics.areEqual((Object) this.modelMetadataUrl, (Object) response.modelMetadataUrl)) {
            int i2 = stash + 1;
            counter = i2 % 128;
            int i3 = counter + 55;
            stash = i3 % 128;
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return false;
        }
        if (!Intrinsics.areEqual(this.keyfob, response.keyfob)) {
            int i2 = stash + 73;
            counter = i2 % 128;
            return i2 % 2 == 0;
        }
        // Reached only when all ten fields match.
        int i2 = counter + 47;
        stash = i2 % 128;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = stash + 101;
        counter = i % 128;
        // make, model, vin and keycoreId are dereferenced directly, so a null in any of them
        // throws here, unlike the later nullable fields.
        int hashCode = this.make.hashCode();
        int hashCode2 = this.model.hashCode();
        int i2 = stash + 119;
        counter = i2 % 128;
        int i3 = this.year;
        int hashCode3 = this.vin.hashCode();
        int i4 = stash + 101;
        counter = i4 % 128;
        // owned contributes 1 when true and 0 when false; the later check only reassigns 1 to a
        // value that is already 1.
        int ownedHash = this.owned ? 1 : 0;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (ownedHash != 0) {
            int i5 = counter + 57;
            stash = i5 % 128;
            ownedHash = 1;
        }
        int hashCode4 = this.keycoreId.hashCode();
        String str = this.pictureUrl;
        int i6 = stash + 67;
        counter = i6 % 128;
        int hashCode5;
        // pictureUrl, settings, modelMetadataUrl and keyfob are null-checked, and a null one
        // contributes 0 to the chain.
        if (str != null) {
            hashCode5 = str.hashCode();
            int i7 = counter + 11;
            stash = i7 % 128;
        } else {
            int i7 = stash + 113;
            counter = i7 % 128;
            int i8 = counter + 115;
            stash = i8 % 128;
            hashCode5 = 0;
        }
        VehicleSettings vehicleSettings = this.settings;
        int hashCode6;
        if (vehicleSettings == null) {
            int i7 = counter + 29;
            stash = i7 % 128;
            int i8 = stash + 63;
            counter = i8 % 128;
            hashCode6 = 0;
        } else {
            hashCode6 = vehicleSettings.hashCode();
            int i7 = stash + 11;
            counter = i7 % 128;
        }
        String str2 = this.modelMetadataUrl;
        int hashCode7;
        if (str2 != null) {
            hashCode7 = str2.hashCode();
            int i7 = stash + 65;
            counter = i7 % 128;
        } else {
            int i7 = counter + 121;
            stash = i7 % 128;
            int i8 = stash + 17;
            counter = i8 % 128;
            hashCode7 = 0;
        }
        Keyfob vehicleKeyfob = this.keyfob;
        int hashCode8;
        if (vehicleKeyfob != null) {
            int i7 = counter + 29;
            stash = i7 % 128;
            hashCode8 = vehicleKeyfob.hashCode();
            if (i7 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i8 = stash + 57;
            counter = i8 % 128;
        } else {
            hashCode8 = 0;
        }
        // Worked example: with make hash 1, model hash 2 and year 3, i9 is (1 * 31 + 2) * 31 + 3 =
        // 1026, and each later field repeats the multiply-by-31-and-add step.
        int i9 = (hashCode * 31 + hashCode2) * 31 + i3;
        int i10 = counter + 21;
        stash = i10 % 128;
        int i11 = ((i9 * 31 + hashCode3) * 31 + ownedHash) * 31;
        int i12 = counter + 21;
        stash = i12 % 128;
        int i13 = ((i11 + hashCode4) * 31 + hashCode5) * 31 + hashCode6;
        int i14 = counter + 93;
        stash = i14 % 128;
        int result;
        if (i14 % 2 != 0) {
            result = (i13 << 31 >>> hashCode7) / 47 >> hashCode8;
        } else {
            // Finishes the chain with modelMetadataUrl and keyfob. Int overflow in these products
            // simply wraps, which is acceptable for a hash.
            result = (i13 * 31 + hashCode7) * 31 + hashCode8;
        }
        int i15 = counter + 91;
        stash = i15 % 128;
        if (i15 % 2 != 0) {
            int i16 = 84 / 0;
        }
        return result;
    }

    /**
     * Builds the Kotlin data-class style text EndUserGetVehicleJsonResponse(make=..., ...) listing
     * all ten fields in the same order as equals.
     */
    @Override // java.lang.Object
    public final String toString() {
        int i = counter + 121;
        stash = i % 128;
        // All fields are copied into locals before the builder starts, so the text reflects the
        // values read at entry.
        String str = this.make;
        String str2 = this.model;
        int i2 = this.year;
        String str3 = this.vin;
        boolean z = this.owned;
        String str4 = this.keycoreId;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        String str5 = this.pictureUrl;
        VehicleSettings vehicleSettings = this.settings;
        String str6 = this.modelMetadataUrl;
        Keyfob vehicleKeyfob = this.keyfob;
        // StringBuilder.append prints null references as the text null, so nullable fields need no
        // checks here.
        StringBuilder sb = new StringBuilder();
        int i3 = counter + 109;
        stash = i3 % 128;
        sb.append("EndUserGetVehicleJsonResponse(make=");
        sb.append(str);
        sb.append(", model=");
        sb.append(str2);
        int i4 = stash + 7;
        counter = i4 % 128;
        sb.append(", year=");
        sb.append(i2);
        sb.append(", vin=");
        sb.append(str3);
        if (i4 % 2 == 0) {
            int i5 = 93 / 0;
        }
        int i6 = stash + 21;
        counter = i6 % 128;
        sb.append(", owned=");
        sb.append(z);
        sb.append(", keycoreId=");
        sb.append(str4);
        int i7 = counter + 31;
        stash = i7 % 128;
        sb.append(", pictureUrl=");
        sb.append(str5);
        sb.append(", settings=");
        // settings and keyfob are rendered through their own toString methods.
        sb.append(vehicleSettings);
        int i8 = stash + 89;
        counter = i8 % 128;
        sb.append(", modelMetadataUrl=");
        sb.append(str6);
        sb.append(", keyfob=");
        sb.append(vehicleKeyfob);
        int i9 = stash + 125;
        counter = i9 % 128;
        String result;
        if (i9 % 2 != 0) {
            // Both branches close the parenthesis and produce the same string; only the parity of
            // stash + 125 differs between them.
            result = sb.append(")").toString();
        } else {
            result = sb.append(")").toString();
            int i10 = 96 / 0;
        }
        return result;
    }
}
