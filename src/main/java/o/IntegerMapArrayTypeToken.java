/*
 * Type token that keeps the full generic type Map<Integer, Integer>[] past erasure.
 */
package o;

import java.util.Map;

final class IntegerMapArrayTypeToken extends TypeRef<Map<Integer, Integer>[]> {
}
