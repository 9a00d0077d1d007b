/*
 * Request with final fields holding a type code and item ids, annotated to serialize with
 * BaseSdkLogApi; the no-argument constructor uses type 3 and an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

@SerializeWith(using = BaseSdkLogApi.class)
public final class VehicleDataRequest {
    public final int type;
    public final List<Long> items;

    public VehicleDataRequest() {
        this(3, new ArrayList());
    }

    public VehicleDataRequest(int type, List<Long> list) {
        this.type = type;
        this.items = list;
    }
}
