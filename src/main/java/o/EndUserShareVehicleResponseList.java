/*
 * Fixes getStartDate's type argument to List<GrpcErrorDetailJson> and adds no members of its own.
 */
package o;

import java.util.List;

public final class EndUserShareVehicleResponseList extends getStartDate<List<GrpcErrorDetailJson>> {
}
