/*
 * Holds a vehicle's name, license plate and color, each annotated with
 * UnsupportedIdentityProviderException under its own key, and gives these three strings value
 * semantics through equals, hashCode and toString. The getters only read the fields; no member
 * here assigns them. Alongside its real work, every member advances the static counters state and
 * cursor with arithmetic that amounts to adding a constant and reducing modulo 128. Because of
 * this, calls on one instance change the counters that every other instance reads.
 */
package o;

public final class EndUserUpdateVehicleSettingsResponse {

  // Running counters updated by every member; the parity of each new value decides the branch taken.
  private static int state = 1;
  /**
   * Both counters are static, so all instances and threads share them; each update adds a
   * non-negative amount and takes % 128, so both stay within 0 to 127.
   */
  private static int cursor;

  @UnsupportedIdentityProviderException(state = "name")
  private String name;

  @UnsupportedIdentityProviderException(state = "licensePlate")
  private String licensePlate;

  @UnsupportedIdentityProviderException(state = "color")
  private String color;

  /**
   * Specifies the name of the vehicle
   *
   * @return The vehicle name.
   */
  public final String getName() {
    int i = state;
    // (i ^ 55) + ((i & 55) << 1) equals i + 55, since XOR adds without carries and the shifted AND
    // supplies them: with state 1 this is 54 + 2 = 56, so cursor becomes 56.
    int i2 = (i ^ 55) + ((i & 55) << 1);
    cursor = i2 % 128;
    String str = name;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return str;
  }

  /**
   * Specifies the license plate of the vehicle
   *
   * @return The license plate of the vehicle.
   */
  public final String getLicensePlate() {
    int i = state;
    // (i & 55) + (i | 55) is another form of i + 55, because AND plus OR counts every set bit of
    // both operands once.
    int i2 = (i & 55) + (i | 55);
    cursor = i2 % 128;
    int i3 = i2 % 2;
    String str = licensePlate;
    if (i3 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i4 = state;
    int i5 = (i4 & 71) + (i4 | 71);
    cursor = i5 % 128;
    int i6 = i5 % 2;
    return str;
  }

  /**
   * Specifies the vehicle color
   *
   * @return The color of the vehicle.
   */
  public final String getColor() {
    int i = state;
    int i2 = (i & 1) + (i | 1);
    cursor = i2 % 128;
    int i3 = i2 % 2;
    String str = color;
    if (i3 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i4 = state;
    int i5 = i4 + 127 - 1;
    // ~i5 + (i5 << 1) equals i5 - 1, since ~x is -x - 1; with state 1, i5 is 127 and cursor
    // becomes 126.
    int i6 = ~i5 + (i5 << 1);
    cursor = i6 % 128;
    int i7 = i6 % 2;
    return str;
  }

  @Override
  public final boolean equals(Object o2) {
    int i = state;
    int i2 = (i & 125) + (i | 125);
    cursor = i2 % 128;
    if (i2 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    // The identity check returns before any field is compared.
    if (this == o2) {
      int i3 = state;
      int i4 = (i3 & 89) + (i3 | 89);
      cursor = i4 % 128;
      int i5 = i4 % 2;
      int i6 = state + 104 - 1;
      cursor = i6 % 128;
      int i7 = i6 % 2;
      return true;
    }
    if (!(o2 instanceof EndUserUpdateVehicleSettingsResponse)) {
      int i13 = cursor;
      int i14 = (i13 & 39) + (i13 | 39);
      state = i14 % 128;
      int i15 = i14 % 2;
      int i16 = cursor;
      int i17 = (i16 & 80) + (i16 | 80) - 1;
      state = i17 % 128;
      if (i17 % 2 == 0) {
        Object obj2 = null;
        obj2.hashCode();
      }
      return false;
    }
    EndUserUpdateVehicleSettingsResponse o = (EndUserUpdateVehicleSettingsResponse) o2;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
    // compare without throwing.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, o.name)) {
      int i4 = state + 11;
      cursor = i4 % 128;
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(licensePlate, o.licensePlate)) {
      int i4 = state;
      int i5 = (i4 & 35) + (i4 | 35);
      cursor = i5 % 128;
      return i5 % 2 != 0;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(color, o.color)) {
      int i7 = cursor;
      int i8 = (i7 & 57) + (i7 | 57);
      state = i8 % 128;
      boolean z = i8 % 2 == 0;
      int i9 = state;
      int i10 = (i9 & 29) + (i9 | 29);
      cursor = i10 % 128;
      if (i10 % 2 == 0) {
        return z;
      }
      int i6 = 68 / 0;
      return z;
    }
    // Reached only when name, license plate and color all match.
    int i11 = state;
    int i12 = (i11 ^ 77) + ((i11 & 77) << 1);
    cursor = i12 % 128;
    if (i12 % 2 == 0) {
      return true;
    }
    Object obj = null;
    obj.hashCode();
    return true;
  }

  @Override
  public final int hashCode() {
    int i = state;
    int i2 = (i & 67) + (i | 67);
    cursor = i2 % 128;
    int i3 = i2 % 2;
    // The combined hash is (name * 31 + licensePlate) * 31 + color over the field hashes; hashes
    // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
    int hashCode = (name.hashCode() * 31) + licensePlate.hashCode();
    int i5 = cursor;
    int i6 = (i5 ^ 77) + ((i5 & 77) << 1);
    state = i6 % 128;
    int i7 = i6 % 2;
    int hashCode2 = (hashCode * 31) + color.hashCode();
    int i8 = state;
    int i9 = i8 + 16 + 0 - 1;
    cursor = i9 % 128;
    int i10 = i9 % 2;
    return hashCode2;
  }

  @Override
  public final String toString() {
    int i = state;
    // Twice the OR minus the XOR is the sum, so this is i + 107.
    int i2 = ((i | 108) << 1) - (i ^ 108) - 1;
    cursor = i2 % 128;
    int i4 = i2 % 2;
    // The fields are copied into locals first, so the text uses the values read at entry.
    String str = name;
    String str2 = licensePlate;
    String str3 = color;
    StringBuilder sb = new StringBuilder();
    int i3 = cursor;
    int i5 = (i3 & 32) + (i3 | 32) - 0 - 1;
    state = i5 % 128;
    int i6 = i5 % 2;
    // Name "Car", plate "AB1" and color "red" yield EndUserUpdateVehicleSettingsResponse(name=Car,
    // licensePlate=AB1, color=red); StringBuilder prints a null field as null.
    sb.append("EndUserUpdateVehicleSettingsResponse(name=");
    sb.append(str);
    int i7 = cursor;
    int i8 = (i7 ^ 99) + ((i7 & 99) << 1);
    state = i8 % 128;
    int i18 = i8 % 2;
    sb.append(", licensePlate=");
    sb.append(str2);
    int i9 = cursor;
    int i10 = ((i9 | 66) << 1) - (i9 ^ 66) - 1;
    state = i10 % 128;
    boolean z = i10 % 2 == 0;
    sb.append(", color=");
    if (z) {
      Object obj = null;
      obj.hashCode();
    }
    sb.append(str3);
    sb.append(")");
    int i11 = state;
    int i12 = ((i11 | 10) << 1) - (i11 ^ 10) - 0 - 1;
    cursor = i12 % 128;
    String sb2 = sb.toString();
    if (i12 % 2 != 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
    int i13 = cursor;
    int i14 = (i13 ^ 95) + ((i13 & 95) << 1);
    state = i14 % 128;
    if (i14 % 2 != 0) {
      return sb2;
    }
    Object obj3 = null;
    obj3.hashCode();
    return sb2;
  }
}
