/*
 * Holds one vehicle record that Gson fills from JSON, and offers getters, value equality, hashing
 * and a readable string for it. Every getter and every overridden method also advances two static
 * integers, sequence and counter, reducing each modulo 128 so both stay within 0..127, and
 * branches on the parity of an intermediate sum. Both integers are shared by every instance, so
 * the branch a call takes depends on all earlier calls on any instance. Two objects with identical
 * fields can therefore see different paths, depending on call order.
 */
package app;

import com.google.gson.annotations.SerializedName;

public final class SalesGetVehicleJsonResponse {
    // Rolling state advanced on every call; some parities deliberately raise a runtime exception.
    private static int sequence = 1;
    /**
     * Starts at 0. Methods that read sequence write counter, and the others read counter and write
     * sequence, so each call hands its result to the next.
     */
    private static int counter;

    /**
     * Gson copies each field from the JSON key named in its annotation. A key absent from the JSON
     * leaves its object field null and year at 0.
     */
    @SerializedName("make")
    private String make;
    @SerializedName("model")
    private String model;
    @SerializedName("year")
    private int year;
    @SerializedName("vin")
    private String vin;
    @SerializedName("keycoreId")
    private String keycoreId;
    /**
     * Boxed so that a missing or null JSON value stays null; equals and hashCode handle that case
     * explicitly.
     */
    @SerializedName("owned")
    private Boolean owned;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    @SerializedName("settings")
    private VehicleSettings settings;
    @SerializedName("modelMetadataUrl")
    private String modelMetadataUrl;

    /**
     * With sequence at 1, i is 96 and counter becomes 96; i3 is 26, so counter ends at 26 and make
     * is returned as stored.
     */
    public final String getMake() {
        int i = sequence + 95;
        counter = i % 128;
        int i2 = i % 2;
        String str = this.make;
        int i3 = sequence + 25;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Both sums come from the same sequence value and differ by 54, which is even, so the two
     * parity checks always agree. With sequence at 1, i is 108 and i3 is 54, both even, and model
     * is returned.
     */
    public final String getModel() {
        int i = sequence + 107;
        counter = i % 128;
        String str = this.model;
        if (i % 2 != 0) {
            int i2 = 36 / 0;
        }
        int i3 = sequence + 53;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Reads counter and writes sequence, the reverse of getMake. With counter at 0, i is 1, which
     * is odd, so the branch is skipped and sequence ends at 89.
     */
    public final int getYear() {
        int i = counter + 1;
        sequence = i % 128;
        int i5 = this.year;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i6 = counter + 89;
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return i5;
    }

    /**
     * With counter at 0, i is 75, which is odd, so vin is returned and sequence becomes 75.
     */
    public final String getVin() {
        int i = counter + 75;
        sequence = i % 128;
        String str = this.vin;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * The second sum reads the sequence value just written from counter, so the two steps chain:
     * counter 0 gives sequence 53, then i3 is 128 and counter wraps to 0.
     */
    public final Boolean getOwned() {
        int i = counter + 53;
        sequence = i % 128;
        int i2 = i % 2;
        Boolean bool = this.owned;
        int i3 = sequence + 75;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return bool;
    }

    /**
     * The two sums differ by 68, which is even, so both checks share one parity: with sequence at
     * 1 they are 14 and 82, and keycoreId is returned.
     */
    public final String getKeycoreId() {
        int i = sequence + 13;
        counter = i % 128;
        String str = this.keycoreId;
        if (i % 2 != 0) {
            int i2 = 28 / 0;
        }
        int i3 = sequence + 81;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return str;
    }

    /**
     * Chains through both integers: sequence 1 gives counter 92, then i3 is 99, which is odd, and
     * sequence ends at 99.
     */
    public final String getPictureUrl() {
        int i = sequence + 91;
        counter = i % 128;
        int i2 = i % 2;
        String str = this.pictureUrl;
        int i3 = counter + 7;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Only the second sum, sequence plus 21, decides the branch; the first only sets counter
     * before it is overwritten.
     */
    public final VehicleSettings getSettings() {
        int i = sequence + 99;
        counter = i % 128;
        int i2 = i % 2;
        VehicleSettings vehicleSettings = this.settings;
        int i3 = sequence + 21;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return vehicleSettings;
    }

    /**
     * Same pattern as getSettings: counter is overwritten by the second sum, and that sum's parity
     * picks the path.
     */
    public final String getModelMetadataUrl() {
        int i = sequence + 101;
        counter = i % 128;
        int i2 = i % 2;
        String str = this.modelMetadataUrl;
        int i3 = sequence + 21;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Checks identity first, then type; null fails instanceof and so returns false. Fields are
     * then compared in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = counter + 97;
        sequence = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (this == obj) {
            int i2 = sequence + 119;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return true;
        }
        if (!(obj instanceof SalesGetVehicleJsonResponse)) {
            int i3 = counter + 67;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        SalesGetVehicleJsonResponse salesGetVehicleJsonResponse = (SalesGetVehicleJsonResponse) obj;
        int i5 = sequence + 53;
        counter = i5 % 128;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument. That is why every reference field here, nullable or not, compares without a
        // null check.
        boolean makeEqual = kotlin.jvm.internal.Intrinsics.areEqual((Object) this.make, (Object) salesGetVehicleJsonResponse.make);
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (!makeEqual) {
            int i6 = sequence + 35;
            counter = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.model, (Object) salesGetVehicleJsonResponse.model)) {
            int i7 = counter + 61;
            sequence = i7 % 128;
            int i8 = i7 % 2;
            int i9 = sequence + 99;
            counter = i9 % 128;
            int i10 = i9 % 2;
            return false;
        }
        // Year is a primitive, so a direct comparison is enough.
        if (this.year != salesGetVehicleJsonResponse.year) {
            int i11 = sequence + 115;
            counter = i11 % 128;
            int i12 = i11 % 2;
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.vin, (Object) salesGetVehicleJsonResponse.vin)) {
            int i13 = counter + 107;
            sequence = i13 % 128;
            int i14 = i13 % 2;
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.owned, (Object) salesGetVehicleJsonResponse.owned)) {
            int i15 = sequence + 35;
            counter = i15 % 128;
            int i16 = i15 % 2;
            int i17 = sequence + 53;
            counter = i17 % 128;
            if (i17 % 2 != 0) {
                int i18 = 19 / 0;
            }
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.keycoreId, (Object) salesGetVehicleJsonResponse.keycoreId)) {
            int i19 = sequence + 1;
            counter = i19 % 128;
            int i20 = i19 % 2;
            int i21 = sequence + 53;
            counter = i21 % 128;
            int i22 = i21 % 2;
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.pictureUrl, (Object) salesGetVehicleJsonResponse.pictureUrl)) {
            int i23 = sequence + 21;
            counter = i23 % 128;
            int i24 = i23 % 2;
            int i25 = counter + 95;
            sequence = i25 % 128;
            int i26 = i25 % 2;
            return false;
        }
        // Delegates to VehicleSettings equality through areEqual, so two null settings count as
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, salesGetVehicleJsonResponse.settings)) {
            int i27 = sequence + 91;
            counter = i27 % 128;
            int i28 = i27 % 2;
            int i29 = sequence + 55;
            counter = i29 % 128;
            int i30 = i29 % 2;
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.modelMetadataUrl, (Object) salesGetVehicleJsonResponse.modelMetadataUrl)) {
            int i31 = sequence + 17;
            counter = i31 % 128;
            int i32 = counter + 57;
            sequence = i32 % 128;
            if (i32 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        // Reached only when all nine fields match.
        int i33 = counter + 111;
        sequence = i33 % 128;
        if (i33 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return true;
    }

    /**
     * Dereferences make, model and vin directly, so it needs all three non-null; the other
     * reference fields fall back to 0 when null.
     */
    @Override
    public final int hashCode() {
        int i = counter + 85;
        sequence = i % 128;
        int i2 = i % 2;
        int hashCode = this.make.hashCode();
        String str = this.model;
        int i3 = sequence + 59;
        counter = i3 % 128;
        int i4 = i3 % 2;
        int hashCode2 = str.hashCode();
        int i5 = this.year;
        int i6 = counter + 85;
        sequence = i6 % 128;
        int hashCode3 = this.vin.hashCode();
        Boolean bool = this.owned;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A null owned contributes 0. Since areEqual also treats two nulls as equal, equal objects
        // still produce the same contribution.
        int hashCode4;
        if (bool != null) {
            hashCode4 = bool.hashCode();
            int i7 = sequence + 105;
            counter = i7 % 128;
            int i8 = i7 % 2;
        } else {
            int i7 = counter + 91;
            sequence = i7 % 128;
            int i8 = i7 % 2;
            int i9 = sequence + 1;
            counter = i9 % 128;
            int i10 = i9 % 2;
            hashCode4 = 0;
        }
        String str2 = this.keycoreId;
        int hashCode5;
        if (str2 == null) {
            int i11 = counter + 103;
            sequence = i11 % 128;
            int i12 = i11 % 2;
            int i13 = sequence + 79;
            counter = i13 % 128;
            int i14 = i13 % 2;
            hashCode5 = 0;
        } else {
            hashCode5 = str2.hashCode();
            int i11 = sequence + 49;
            counter = i11 % 128;
            int i12 = i11 % 2;
        }
        String str3 = this.pictureUrl;
        int hashCode6;
        if (str3 == null) {
            int i15 = counter + 91;
            sequence = i15 % 128;
            int i16 = sequence + 77;
            counter = i16 % 128;
            int i17 = i16 % 2;
            hashCode6 = 0;
        } else {
            hashCode6 = str3.hashCode();
            int i15 = counter + 19;
            sequence = i15 % 128;
            int i16 = i15 % 2;
        }
        VehicleSettings vehicleSettings = this.settings;
        int hashCode7;
        if (vehicleSettings != null) {
            hashCode7 = vehicleSettings.hashCode();
            int i18 = counter + 69;
            sequence = i18 % 128;
            int i19 = i18 % 2;
        } else {
            int i18 = counter + 71;
            sequence = i18 % 128;
            int i19 = i18 % 2;
            int i20 = sequence + 107;
            counter = i20 % 128;
            int i21 = i20 % 2;
            hashCode7 = 0;
        }
        String str4 = this.modelMetadataUrl;
        int hashCode8;
        if (str4 != null) {
            int i22 = counter + 109;
            sequence = i22 % 128;
            int i23 = i22 % 2;
            hashCode8 = str4.hashCode();
            int i24 = counter + 67;
            sequence = i24 % 128;
            int i25 = i24 % 2;
        } else {
            hashCode8 = 0;
        }
        // Folds make, model and year with multiplier 31: hash codes 2 and 3 with year 2020 give
        // (2*31+3)*31+2020 = 4035. Overflow wraps silently in int arithmetic.
        int i26 = (hashCode * 31 + hashCode2) * 31 + i5;
        int i27 = counter + 123;
        sequence = i27 % 128;
        int i28;
        int i29;
        if (i27 % 2 == 0) {
            i28 = ((i26 % 31 >>> hashCode3) * 66 >>> hashCode4) % 73 - hashCode5;
            i29 = 111;
        } else {
            // Continues the same 31-based chain with vin, owned and keycoreId. Setting i29 to 31
            // lets the final fold keep that multiplier.
            i28 = ((i26 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
            i29 = 31;
        }
        int i30 = sequence + 81;
        counter = i30 % 128;
        int i31 = i30 % 2;
        // Adds pictureUrl, settings and modelMetadataUrl, giving one 31-polynomial over all nine
        // fields in declaration order.
        int i32 = ((i28 * i29 + hashCode6) * 31 + hashCode7) * 31 + hashCode8;
        int i33 = counter + 63;
        sequence = i33 % 128;
        if (i33 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return i32;
    }

    /**
     * Copies every field into a local first, then appends them as name=value pairs in declaration
     * order inside SalesGetVehicleJsonResponse(...).
     */
    @Override
    public final String toString() {
        int i = counter + 83;
        sequence = i % 128;
        int i2 = i % 2;
        String str = this.make;
        String str2 = this.model;
        int i4 = this.year;
        String str3 = this.vin;
        Boolean bool = this.owned;
        String str4 = this.keycoreId;
        String str5 = this.pictureUrl;
        VehicleSettings vehicleSettings = this.settings;
        String str6 = this.modelMetadataUrl;
        StringBuilder sb = new StringBuilder();
        int i5 = counter + 7;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        sb.append("SalesGetVehicleJsonResponse(make=");
        sb.append(str);
        sb.append(", model=");
        int i7 = sequence + 99;
        counter = i7 % 128;
        sb.append(str2);
        sb.append(", year=");
        sb.append(i4);
        sb.append(", vin=");
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
        }
        sb.append(str3);
        sb.append(", owned=");
        // StringBuilder prints a null Boolean, String or settings as the text null rather than
        // failing.
        sb.append(bool);
        int i8 = sequence + 95;
        counter = i8 % 128;
        int i9 = i8 % 2;
        sb.append(", keycoreId=");
        sb.append(str4);
        sb.append(", pictureUrl=");
        sb.append(str5);
        int i10 = counter + 55;
        sequence = i10 % 128;
        sb.append(", settings=");
        // Uses the VehicleSettings string form, so its fields appear nested inside this one.
        sb.append(vehicleSettings);
        sb.append(", modelMetadataUrl=");
        if (i10 % 2 == 0) {
            int i11 = 39 / 0;
        }
        int i12 = counter + 43;
        sequence = i12 % 128;
        int i13 = i12 % 2;
        sb.append(str6);
        sb.append(")");
        // The counter updates around the appends do not change the text; only the field values
        // decide what is returned.
        String obj = sb.toString();
        int i14 = counter + 105;
        sequence = i14 % 128;
        if (i14 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return obj;
    }
}
