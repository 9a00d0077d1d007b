/*
 * Holds the item ids returned by a discover call and renders them as text for logs.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverVehicleDataResponse {
    public List<Long> items;

    public DiscoverVehicleDataResponse() {
        this.items = new ArrayList();
    }

    public DiscoverVehicleDataResponse(List<Long> list) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.items = list;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DiscoverVehicleDataResponse{itemList=");
        // An ArrayList holding 1 and 2 prints as DiscoverVehicleDataResponse{itemList=[1, 2]}, and
        // a null list prints as itemList=null.
        stringBuilder.append(this.items);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
