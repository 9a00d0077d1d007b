/*
 * Holds a vehicle's name, license plate and color in final fields, any of which may be null.
 * Equality, hashing and the text form are all derived from those three values, so two instances
 * with matching fields behave as the same value.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleSettings {

	private final String name;
	private final String licensePlate;
	private final String color;

	public VehicleSettings(String name, String licensePlate, String color) {
		this.name = name;
		this.licensePlate = licensePlate;
		this.color = color;
	}

	public final String getName() {
		return name;
	}

	public final String getLicensePlate() {
		return licensePlate;
	}

	public final String getColor() {
		return color;
	}

	@Override
	public final boolean equals(Object otherObj) {
		if (this == otherObj) {
			return true;
		}
		if (!(otherObj instanceof VehicleSettings)) {
			return false;
		}
		VehicleSettings other = (VehicleSettings) otherObj;
		// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null fields
		// compare without throwing.
		if (!Intrinsics.areEqual((Object) name, (Object) other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) licensePlate, (Object) other.licensePlate)) {
			return false;
		}
		return Intrinsics.areEqual((Object) color, (Object) other.color);
	}

	@Override
	public final int hashCode() {
		// Each null field adds 0, so an instance with all three fields null hashes to
		// (0*31+0)*31+0 = 0.
		int hash = name == null ? 0 : name.hashCode();
		hash = hash * 31 + (licensePlate == null ? 0 : licensePlate.hashCode());
		hash = hash * 31 + (color == null ? 0 : color.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		// Null fields print as the text "null".
		String stringRet = ("VehicleSettings(name=" + name + ", licensePlate=" + licensePlate + ", color=" + color + ")");
		return stringRet;
	}
}
