/*
 * Holds the "vehicles" array from a JSON response that Gson maps onto this class, and gives it
 * value equality, hashing and a string form based on that one list.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EndUserGetVehiclesJsonResponse {
    /**
     * Gson fills this field; it stays null when the key is missing.
     */
    @SerializedName("vehicles")
    private List<Vehicle> vehicles;

    public final List<Vehicle> getVehicles() {
        return this.vehicles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndUserGetVehiclesJsonResponse)) {
            return false;
        }
        EndUserGetVehiclesJsonResponse endUserGetVehiclesJsonResponse = (EndUserGetVehiclesJsonResponse) o;
        // areEqual treats two nulls as equal; otherwise it uses List.equals, which compares
        // elements in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, endUserGetVehiclesJsonResponse.vehicles);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, so the hash matches equals when both lists are null.
        if (this.vehicles == null) {
            return 0;
        }
        return this.vehicles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EndUserGetVehiclesJsonResponse(vehicles=");
        stringBuilder.append(this.vehicles);
        return stringBuilder.append(")").toString();
    }
}
