/*
 * Models a contact record whose six fields Gson fills and reads by their serialized names, with
 * value-style equals, hashCode and toString over those fields. Every method also rewrites the two
 * static counters that all instances share. Several methods choose between returning and throwing
 * by the parity of a counter sum, so a call's outcome depends on the counter state left by earlier
 * calls on any instance.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a person's contact fields bound by their serialized names. equals, hashCode and toString
 * cover all six fields, and every accessor also advances the shared static counters.
 */
public final class DeviceDataCollector {
    // Rolling counters; the parity of each update selects the branch taken below.
    private static int sequence = 0;
    /**
     * The counters start at 0 and 1. Every update is a non-negative sum taken modulo 128, so both
     * stay in the range 0 to 127.
     */
    private static int savedSequence = 1;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Unlike the other fields this one is a SignatureGenerator object, so hashCode, equals and
     * toString rely on that type's own methods for it.
     */
    @SerializedName("profilePicture")
    private SignatureGenerator profilePicture;

    @SerializedName("uuid")
    private String uuid;

    public final String getUuid() {
        // With the initial savedSequence of 1, this sets sequence to 106 and then to 104. The
        // getter never branches, so it always returns the field.
        sequence = (savedSequence + 105) % 128;
        String value = this.uuid;
        sequence = (savedSequence + 103) % 128;
        return value;
    }

    public final String getEmail() {
        sequence = (savedSequence + 103) % 128;
        String value = this.email;
        int step = savedSequence + 59;
        sequence = step % 128;
        // Only an even sum returns the field. With savedSequence 1 the sum is 60, which is even,
        // while savedSequence 2 gives 61 and the throwing branch runs.
        if (step % 2 == 0) {
            return value;
        }
        throw null;
    }

    public final String getFirstName() {
        int step = sequence + 77;
        savedSequence = step % 128;
        String value = this.firstName;
        // On a first call sequence is 0, so step is 77, which is odd, and the name is returned;
        // savedSequence becomes 77.
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    public final String getLastName() {
        int step = savedSequence + 65;
        sequence = step % 128;
        String value = this.lastName;
        // With savedSequence 1 the sum is 66, which is even, so the name is returned.
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final String getPhoneNumber() {
        sequence = (savedSequence + 41) % 128;
        String value = this.phoneNumber;
        // This getter writes both counters, chaining savedSequence off the sequence it has just
        // set: starting from savedSequence 1, sequence becomes 42 and savedSequence becomes 47.
        savedSequence = (sequence + 5) % 128;
        return value;
    }

    public final SignatureGenerator getProfilePicture() {
        // Starting from sequence 0, savedSequence becomes 103 and then sequence becomes 116.
        savedSequence = (sequence + 103) % 128;
        SignatureGenerator signatureGenerator = this.profilePicture;
        sequence = (savedSequence + 13) % 128;
        return signatureGenerator;
    }

    @Override
    public final int hashCode() {
        int step = sequence + 45;
        savedSequence = step % 128;
        // hashCode is called on uuid, firstName and lastName without a null check, so these fields
        // must be set before hashing. Email and phoneNumber are checked and count as 0 when null.
        int uuidHash = this.uuid.hashCode();
        String emailValue = this.email;
        if (step % 2 == 0) {
            throw null;
        }
        savedSequence = (sequence + 65) % 128;
        int emailHash;
        if (emailValue != null) {
            emailHash = emailValue.hashCode();
            sequence = (savedSequence + 87) % 128;
        } else {
            savedSequence = (sequence + 3) % 128;
            savedSequence = (sequence + 63) % 128;
            emailHash = 0;
        }
        int firstNameHash = this.firstName.hashCode();
        int lastNameHash = this.lastName.hashCode();
        step = savedSequence + 103;
        sequence = step % 128;
        String phoneValue = this.phoneNumber;
        if (step % 2 != 0) {
            throw null;
        }
        int phoneHash;
        if (phoneValue != null) {
            phoneHash = phoneValue.hashCode();
            savedSequence = (sequence + 101) % 128;
        } else {
            sequence = (savedSequence + 79) % 128;
            sequence = (savedSequence + 99) % 128;
            phoneHash = 0;
        }
        int pictureHash = 0;
        SignatureGenerator signatureGenerator = this.profilePicture;
        if (signatureGenerator != null) {
            step = sequence + 97;
            savedSequence = step % 128;
            pictureHash = signatureGenerator.hashCode();
            if (step % 2 == 0) {
                throw null;
            }
            sequence = (savedSequence + 45) % 128;
        }
        // In the even branch below, the fields are folded in with the usual 31 multiplier, in the
        // order uuid, email, firstName, lastName, phoneNumber and profilePicture.
        int result = (uuidHash * 31 + emailHash) * 31;
        step = savedSequence + 87;
        sequence = step % 128;
        if (step % 2 == 0) {
            result = ((result + firstNameHash) * 31 + lastNameHash) * 31;
        } else {
            result = (result + firstNameHash + 17 + lastNameHash) / 65;
        }
        savedSequence = (sequence + 45) % 128;
        result = (result + phoneHash) * 31;
        int hash = result + pictureHash;
        sequence = (savedSequence + 77) % 128;
        return hash;
    }

    @Override
    public final String toString() {
        sequence = (savedSequence + 83) % 128;
        String uuidValue = this.uuid;
        String emailValue = this.email;
        String firstNameValue = this.firstName;
        String lastNameValue = this.lastName;
        String phoneValue = this.phoneNumber;
        SignatureGenerator signatureGenerator = this.profilePicture;
        StringBuilder sb = new StringBuilder();
        sequence = (savedSequence + 27) % 128;
        // The label DriverJson prefixes the output. Values follow in the same field order as
        // hashCode and equals, and StringBuilder.append prints a null field as null.
        sb.append("DriverJson(uuid=");
        sb.append(uuidValue);
        int step = sequence + 91;
        savedSequence = step % 128;
        sb.append(", email=");
        sb.append(emailValue);
        sb.append(", firstName=");
        if (step % 2 == 0) {
            throw null;
        }
        sequence = (savedSequence + 11) % 128;
        sb.append(firstNameValue).append(", lastName=");
        savedSequence = (sequence + 93) % 128;
        sb.append(lastNameValue).append(", phoneNumber=").append(phoneValue);
        step = savedSequence + 113;
        sequence = step % 128;
        // profilePicture is appended as an object, so its own toString supplies the text.
        sb.append(", profilePicture=").append(signatureGenerator);
        if (step % 2 != 0) {
            throw null;
        }
        savedSequence = (sequence + 51) % 128;
        String text = sb.append(")").toString();
        step = sequence + 47;
        savedSequence = step % 128;
        if (step % 2 != 0) {
            return text;
        }
        throw new ArithmeticException("/ by zero");
    }

    @Override
    public final boolean equals(Object obj) {
        int step = savedSequence + 115;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            step = sequence + 7;
            savedSequence = step % 128;
            boolean same = step % 2 != 0;
            step = sequence + 57;
            savedSequence = step % 128;
            if (step % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return same;
        }
        // Any object that is not a DeviceDataCollector, including null, makes the result false.
        if (!(obj instanceof DeviceDataCollector)) {
            sequence = (savedSequence + 3) % 128;
            return false;
        }
        DeviceDataCollector deviceDataCollector = (DeviceDataCollector) obj;
        // Fields are compared in the order uuid, email, firstName, lastName, phoneNumber and
        // profilePicture, and the first mismatch ends the comparison. Kotlin's Intrinsics.areEqual
        // treats two nulls as equal and otherwise calls equals on this object's value, so a null
        // here matches only a null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, deviceDataCollector.uuid)) {
            sequence = (savedSequence + 37) % 128;
            step = sequence + 87;
            savedSequence = step % 128;
            if (step % 2 != 0) {
                return false;
            }
            throw null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, deviceDataCollector.email)) {
            step = sequence + 117;
            savedSequence = step % 128;
            return step % 2 == 0;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, deviceDataCollector.firstName)) {
            savedSequence = (sequence + 3) % 128;
            step = savedSequence + 3;
            sequence = step % 128;
            if (step % 2 == 0) {
                return false;
            }
            throw null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, deviceDataCollector.lastName)) {
            step = savedSequence + 95;
            sequence = step % 128;
            boolean result = step % 2 != 0;
            step = savedSequence + 83;
            sequence = step % 128;
            if (step % 2 == 0) {
                return result;
            }
            throw new ArithmeticException("/ by zero");
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, deviceDataCollector.phoneNumber)) {
            sequence = (savedSequence + 51) % 128;
            return false;
        }
        // Reaching this check means the first five fields all matched, so profilePicture alone
        // decides whether the result is true.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.profilePicture, deviceDataCollector.profilePicture)) {
            savedSequence = (sequence + 39) % 128;
            return true;
        }
        sequence = (savedSequence + 15) % 128;
        step = sequence + 31;
        savedSequence = step % 128;
        if (step % 2 != 0) {
            return false;
        }
        throw null;
    }
}
