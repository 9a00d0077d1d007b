/*
 * Type token that keeps Map<Long, List<VehicleDataValue>>[] past erasure.
 */
package o;

import java.util.List;
import java.util.Map;

final class MapArrayTypeToken extends TypeRef<Map<Long, List<VehicleDataValue>>[]> {
}
